package io.realm;

/**
 * Accessors Realm's proxy implements for Shop, one get/set pair per stored field. The id is a
 * boxed Integer and can be null.
 */
public interface com_solviren_budlabs_model_ShopRealmProxyInterface {
    public Integer realmGet$id();
    public String realmGet$name();
    public String realmGet$address();
    public String realmGet$phone();
    public String realmGet$email();
    public double realmGet$latitude();
    public double realmGet$longitude();
    public void realmSet$id(Integer value);
    public void realmSet$name(String value);
    public void realmSet$address(String value);
    public void realmSet$phone(String value);
    public void realmSet$email(String value);
    public void realmSet$latitude(double value);
    public void realmSet$longitude(double value);
}
