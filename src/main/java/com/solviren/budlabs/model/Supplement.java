/*
 * Holds a supplement with an id, a name and a list of product ids, mapped from JSON and stored in
 * Realm. It can also travel between Android components as a Parcelable. The parcel layout is id,
 * name, product count, then each product id, and `writeToParcel` and the `Parcel` constructor must
 * keep that exact order.
 */
package com.solviren.budlabs.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.com_solviren_budlabs_model_SupplementRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Supplement extends RealmObject implements Parcelable, com_solviren_budlabs_model_SupplementRealmProxyInterface {
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("products")
    private RealmList<Integer> products;

    /**
     * Products start null and are created on first access through `getProducts`.
     */
    public Supplement() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setProducts(null);
    }

    /**
     * Reads fields in the order `writeToParcel` wrote them. The count read here sets how many
     * product ints follow, so a count of 0 yields an empty list.
     */
    public Supplement(Parcel in) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        setProducts(null);
        this.setId(in.readInt());
        this.setName(in.readString());
        int numChunks = in.readInt();
        this.setProducts(new RealmList<>());
        for (int i = 0; i < numChunks; i++) {
            this.getProducts().add(in.readInt());
        }
    }

    public Integer getId() {
        return realmGet$id();
    }
    public void setId(Integer id) {
        realmSet$id(id);
    }

    public String getName() {
        return realmGet$name();
    }
    public void setName(String name) {
        realmSet$name(name);
    }

    /**
     * Lazily replaces a null list with an empty one, so callers never see null from this getter.
     */
    public RealmList<Integer> getProducts() {
        if (realmGet$products() == null) {
            realmSet$products(new RealmList<>());
        }
        return realmGet$products();
    }
    public void setProducts(RealmList<Integer> products) {
        realmSet$products(products);
    }

    /**
     * Lets Android rebuild instances from a parcel via the `Parcel` constructor.
     */
    public final static Creator<Supplement> CREATOR = new Creator<Supplement>() {
        @Override
        public Supplement createFromParcel(Parcel in) {
            return new Supplement(in);
        }

        @Override
        public Supplement[] newArray(int size) {
            return new Supplement[size];
        }
    };

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // `getId` is unboxed into `writeInt`, so the id must be set before parcelling.
        parcel.writeInt(realmGet$id());
        parcel.writeString(realmGet$name());
        // Calling `getProducts` first guarantees the list exists before the loop reads
        // `realmGet$products` directly.
        parcel.writeInt(getProducts().size());
        for (int num = 0; num < realmGet$products().size(); ++num) {
            parcel.writeInt(realmGet$products().get(num));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public RealmList<Integer> realmGet$products() {
        return products;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$products(RealmList products) {
        this.products = products;
    }
}
