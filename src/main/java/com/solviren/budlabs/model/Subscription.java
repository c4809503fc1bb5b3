/*
 * Describes a subscription's state as received in JSON: whether it is active, when it expires,
 * whether it renews automatically, its type and whether it was verified. It is storable in Realm.
 * Values are exposed only through read-only getters that go through the `realmGet$` accessors.
 */
package com.solviren.budlabs.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.com_solviren_budlabs_model_SubscriptionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

public class Subscription extends RealmObject implements com_solviren_budlabs_model_SubscriptionRealmProxyInterface {
    @SerializedName("active")
    private boolean active;
    @SerializedName("expiration_date")
    private Date expiryTime;
    @SerializedName("auto_renew")
    private boolean isAutoRenewing;
    @SerializedName("type")
    private String subType;
    @SerializedName("verified")
    private boolean verified;

    /**
     * Sets up the object context only when the instance is a Realm proxy, so the accessors work on
     * managed copies.
     */
    public Subscription(){
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * May be null if the JSON had no expiration date.
     */
    public Date getExpiryTime() {
        return realmGet$expiryTime();
    }
    public String getSubType(){
        return realmGet$subType();
    }
    public boolean isAutoRenewing(){
        return realmGet$isAutoRenewing();
    }
    public boolean isActive(){
        return realmGet$active();
    }
    public boolean isVerified(){
        return realmGet$verified();
    }

    /**
     * Plain field accessors backing the getters above.
     */
    @Override
    public boolean realmGet$active() {
        return active;
    }

    @Override
    public Date realmGet$expiryTime() {
        return expiryTime;
    }

    @Override
    public boolean realmGet$isAutoRenewing() {
        return isAutoRenewing;
    }

    @Override
    public String realmGet$subType() {
        return subType;
    }

    @Override
    public boolean realmGet$verified() {
        return verified;
    }

    @Override
    public void realmSet$active(boolean active) {
        this.active = active;
    }

    @Override
    public void realmSet$expiryTime(Date expiryTime) {
        this.expiryTime = expiryTime;
    }

    @Override
    public void realmSet$isAutoRenewing(boolean isAutoRenewing) {
        this.isAutoRenewing = isAutoRenewing;
    }

    @Override
    public void realmSet$subType(String subType) {
        this.subType = subType;
    }

    @Override
    public void realmSet$verified(boolean verified) {
        this.verified = verified;
    }
}
