/*
 * Stores one purchase record in Realm, keyed by its purchase token, with Gson mapping the JSON
 * names such as orderId and purchaseState onto fields. It also keeps local state next to the
 * purchase data: whether the record has been posted, an expiry time and a subscription type.
 */
package com.solviren.budlabs.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class PendingProStatus  extends RealmObject {
    @PrimaryKey
    @SerializedName("purchaseToken")
    private String purchaseToken;

    @SerializedName("orderId")
    private String orderId;

    @SerializedName("packageName")
    private String packageName;

    @SerializedName("productId")
    private String productId;

    @SerializedName("purchaseTime")
    private long purchaseTime;

    @SerializedName("purchaseState")
    private int purchaseState;

    @SerializedName("autoRenewing")
    private boolean autoRenewing;

    /**
     * Only setPosted changes this flag, so a new record reads false until it is set.
     */
    private boolean isPosted;

    private long expireTime;

    private String subType;

    /**
     * Leaves isPosted false, expireTime 0 and subType null; they are set separately.
     */
    public PendingProStatus(String orderId, String packageName, String productId, long purchaseTime, int purchaseState, String purchaseToken, boolean autoRenewing) {
        this.orderId = orderId;
        this.packageName = packageName;
        this.productId = productId;
        this.purchaseTime = purchaseTime;
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
        this.autoRenewing = autoRenewing;
    }

    /**
     * Realm needs a public no-argument constructor to build managed instances.
     */
    public PendingProStatus() {

    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductId() {
        return productId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAutoRenewing() {
        return autoRenewing;
    }

    public void setPosted(boolean posted){
        this.isPosted = posted;
    }
    public boolean isPosted(){
        return this.isPosted;
    }

    /**
     * Wraps the stored epoch milliseconds in a new Date on each call; an unset expireTime of 0
     * gives the epoch start.
     */
    public Date getExpireTime() {
        return new Date(expireTime);
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getSubType() {
        return subType;
    }
}
