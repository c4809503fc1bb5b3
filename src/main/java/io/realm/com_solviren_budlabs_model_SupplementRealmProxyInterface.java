package io.realm;

/**
 * Accessors Realm's proxy implements for Supplement. The products are a list of plain Integer ids,
 * not links to Product rows.
 */
public interface com_solviren_budlabs_model_SupplementRealmProxyInterface {
    public Integer realmGet$id();
    public String realmGet$name();
    public RealmList<Integer> realmGet$products();
    public void realmSet$id(Integer value);
    public void realmSet$name(String value);
    public void realmSet$products(RealmList<Integer> value);
}
