/*
 * Declares Realm accessors for one holder keyed by an int id. It stores two separate last-updated
 * timestamps, one for public data and one for user data.
 */
package io.realm;

import java.util.Date;

public interface com_solviren_budlabs_util_LastUpdatedHolderRealmProxyInterface {
    public int realmGet$id();
    public Date realmGet$publicLastUpdatedAt();
    public Date realmGet$userDataLastUpdatedAt();
    public void realmSet$id(int value);
    public void realmSet$publicLastUpdatedAt(Date value);
    public void realmSet$userDataLastUpdatedAt(Date value);
}
