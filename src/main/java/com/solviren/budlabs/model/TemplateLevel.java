/*
 * Describes one level of a template's supplements. JSON supplies the level id and product ids,
 * which Realm does not store. The stored form instead links a `GrowerLevel` and a list of
 * `Product` objects, filled in by `Template.addOrUpdate`. The id-based getters therefore return
 * data only on parsed instances, and the object getters only on stored ones.
 */
package com.solviren.budlabs.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.com_solviren_budlabs_model_TemplateLevelRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Collection;
import java.util.List;

public class TemplateLevel extends RealmObject implements com_solviren_budlabs_model_TemplateLevelRealmProxyInterface {
    private GrowerLevel growerLevel;
    @SerializedName("id")
    @Ignore
    private Integer id;
    @SerializedName("products")
    @Ignore
    private List<Integer> productsIds;
    private RealmList<Product> productsList;

    public TemplateLevel() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads the ignored field directly, so it returns null on a stored level.
     */
    public Integer getId() {
        return id;
    }

    public void setProducts(RealmList<Product> products) {
        realmSet$productsList(products);
    }

    public Integer getLevelID() {
        return getId();
    }
    public GrowerLevel getGrowerLevel() {
        return realmGet$growerLevel();
    }

    /**
     * Raw ids from JSON, used to look up stored products.
     */
    public List<Integer> getProductIDs() {
        return productsIds;
    }
    public List<Product> getProducts() {
        return realmGet$productsList();
    }

    /**
     * Appends to the existing list, which must already exist, as it does on a stored level.
     */
    public void addProducts(Collection<Product> ps) {
        realmGet$productsList().addAll(ps);
    }

    public void setGrowerLevel(GrowerLevel growerLevel) {
        realmSet$growerLevel(growerLevel);
    }

    @Override
    public GrowerLevel realmGet$growerLevel() {
        return growerLevel;
    }

    @Override
    public RealmList<Product> realmGet$productsList() {
        return productsList;
    }

    @Override
    public void realmSet$growerLevel(GrowerLevel growerLevel) {
        this.growerLevel = growerLevel;
    }

    @Override
    public void realmSet$productsList(RealmList productsList) {
        this.productsList = productsList;
    }
}
