/*
 * Get/set pairs for five stored Subscription fields: three booleans, an expiry Date and a String
 * type. The booleans are primitives and cannot be null, unlike the Date and String.
 */
package io.realm;

import java.util.Date;

/**
 * Accessors Realm's proxy implements for Subscription, one get/set pair per stored field.
 */
public interface com_solviren_budlabs_model_SubscriptionRealmProxyInterface {
    public boolean realmGet$active();
    public Date realmGet$expiryTime();
    public boolean realmGet$isAutoRenewing();
    public String realmGet$subType();
    public boolean realmGet$verified();
    public void realmSet$active(boolean value);
    public void realmSet$expiryTime(Date value);
    public void realmSet$isAutoRenewing(boolean value);
    public void realmSet$subType(String value);
    public void realmSet$verified(boolean value);
}
