/*
 * A Realm-stored product category, mapped from JSON, holding a list of products.
 * addOrUpdateCategories merges a downloaded list into the database. Each category is upserted by
 * id through addOrUpdate, which rebuilds its product list through Product.addOrUpdate. Categories
 * and products missing from the download are then deleted, and new products are flagged unless the
 * database had no products before. addOrUpdateForMigration instead picks products from an already
 * loaded list by the category's productIds. All of these write to the given Realm, so they must
 * run inside a write transaction on it.
 */
package com.solviren.budlabs.model;

import com.solviren.budlabs.model.controller.DataController;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.List;

public class Category extends RealmObject {
    @PrimaryKey
    @SerializedName("id")
    public Integer id;
    @SerializedName("name")
    public String name;
    @SerializedName("order")
    private Integer order;

    @SerializedName("products")
    private RealmList<Product> products;
    /**
     * Filled only from JSON "productIDs" and not stored by Realm; addOrUpdateForMigration needs it
     * non-null.
     */
    @Ignore
    @SerializedName("productIDs")
    private List<Integer> productIds;

    public Category() {
    }

    public Integer getOrder() {
        return order;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<Product> getProducts() {
        return products;
    }

    /**
     * Keeps products flagged new that have no ProductVisited record under the same id.
     */
    public List<Product> getNewProducts() {
        List<Product> newProducts = new ArrayList<>();
        for (int i = 0; i < products.size(); i++) {
            if (products.get(i).isNew()) {
                if (DataController.getItemForId(products.get(i).getId(), ProductVisited.class) == null) {
                    newProducts.add(products.get(i));
                }
            }
        }
        return newProducts;
    }

    public List<Integer> getProductIds() {
        return productIds;
    }

    public void setProducts(RealmList<Product> products) {
        this.products = products;
    }

    static public Category addOrUpdate(Category data, Realm realm) {

        Category cat = realm.where(Category.class).equalTo("id", data.getId()).findFirst();
        if (cat == null) {
            cat = realm.createObject(Category.class, data.id);
            realm.insert(cat);
        } else {
            // Clearing first makes the incoming products replace the old list rather than add to
            // it.
            cat.products.clear();
        }
        cat.name = data.name;
        // A missing order becomes Integer.MAX_VALUE.
        cat.order = data.order != null ? data.order : Integer.MAX_VALUE;
        for (Product p : data.getProducts()) {
            cat.products.add(Product.addOrUpdate(p, realm));
        }

        return cat;
    }

    static public void addOrUpdateCategories(List<Category> categories, Realm realm) {
        // These snapshots are taken before any change. catsBefore and productsBefore shrink as the
        // download is applied, leaving only what must be deleted, while existingProducts stays
        // whole so additions can be found.
        List<Category> catsBefore = new ArrayList<Category>(realm.where(Category.class).findAll());
        List<Product> productsBefore = new ArrayList<Product>(realm.where(Product.class).findAll());
        List<Product> existingProducts = new ArrayList<Product>(realm.where(Product.class).findAll());

        boolean isFirstDownload = existingProducts.isEmpty();

        for (Category data : categories) {
            Category cat = Category.addOrUpdate(data, realm);
            catsBefore.remove(cat);
            productsBefore.removeAll(cat.getProducts());
        }

        // find added products
        List<Product> productsAfter = new ArrayList<Product>(realm.where(Product.class).findAll());
        productsAfter.removeAll(existingProducts);
        // On a first download every product would count as added, so none are flagged.
        if (!isFirstDownload) {
            for (Product p : productsAfter) {
                p.setNew(true);
            }
        }

        for (Category c : catsBefore) {
            c.deleteFromRealm();
        }

        for (Product p : productsBefore) {
            p.deleteFromRealm();
        }
    }

    static public Category addOrUpdateForMigration(Category data, Realm realm, List<Product> alreadyLoadedProducts) {

        Category cat = realm.where(Category.class).equalTo("id", data.getId()).findFirst();
        if (cat == null) {
            cat = realm.createObject(Category.class, data.id);
            realm.insert(cat);
        } else cat.products.clear();

        cat.name = data.name;
        cat.order = data.order != null ? data.order : Integer.MAX_VALUE;
        for (Product product : alreadyLoadedProducts) {
            if (data.getProductIds().contains(product.getId())) {
                cat.products.add(Product.addOrUpdate(product, realm));
            }
        }
        return cat;
    }
}
