/*
 * Carries one purchasable item's display price, exact price, SKU and subscription period between
 * Android components by flattening them into a Parcel. The Parcel constructor must read the values
 * in exactly the order writeToParcel writes them: three strings, then one long.
 */
package com.solviren.budlabs.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableSkuDetail implements Parcelable {

    private String price;
    private long exactPrice;
    private String sku;
    private String subscriptionPeriod;

    public static final Creator<ParcelableSkuDetail> CREATOR = new Creator<ParcelableSkuDetail>() {
        @Override
        public ParcelableSkuDetail createFromParcel(Parcel in) {
            return new ParcelableSkuDetail(in);
        }

        @Override
        public ParcelableSkuDetail[] newArray(int size) {
            return new ParcelableSkuDetail[size];
        }
    };

    /**
     * The constructor's argument order differs from the parcel order, with exactPrice last here
     * but read after the strings there.
     */
    public ParcelableSkuDetail(String price, String sku, String subscriptionPeriod, long exactPrice) {
        this.price = price;
        this.sku = sku;
        this.subscriptionPeriod = subscriptionPeriod;
        this.exactPrice = exactPrice;
    }

    /**
     * A Parcel keeps no field names, so reading out of step with writeToParcel would put values in
     * the wrong fields.
     */
    protected ParcelableSkuDetail(Parcel in) {
        this.price = in.readString();
        this.sku = in.readString();
        this.subscriptionPeriod = in.readString();
        this.exactPrice = in.readLong();
    }

    public String getPrice() {
        return price;
    }

    public long getExactPrice(){return exactPrice;}

    public String getSku(){return sku;}

    public String getSubscriptionPeriod() {
        return subscriptionPeriod;
    }

    @Override
    public int describeContents() {
        // Zero means no flags are set, such as the one marking file descriptors inside the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.price);
        dest.writeString(this.sku);
        dest.writeString(this.subscriptionPeriod);
        dest.writeLong(this.exactPrice);
    }
}
