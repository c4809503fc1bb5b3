package io.realm;

import com.solviren.budlabs.model.GrowerLevel;
import com.solviren.budlabs.model.Product;

/**
 * Accessors Realm's proxy implements for TemplateLevel: the link to its GrowerLevel and the list of
 * linked products.
 */
public interface com_solviren_budlabs_model_TemplateLevelRealmProxyInterface {
    public GrowerLevel realmGet$growerLevel();
    public RealmList<Product> realmGet$productsList();
    public void realmSet$growerLevel(GrowerLevel value);
    public void realmSet$productsList(RealmList<Product> value);
}
