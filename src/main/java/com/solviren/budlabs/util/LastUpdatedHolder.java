/*
 * Realm model for two download timestamps. The public getters and setters go through the
 * realmGet$/realmSet$ accessors rather than the fields. When the instance is a Realm-managed
 * subclass, its overrides of those accessors read and write the stored row. On an unmanaged
 * instance, the accessors here just use the fields.
 */
package com.solviren.budlabs.util;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_solviren_budlabs_util_LastUpdatedHolderRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.Date;

/**
 * The single row (id 0) holding when public data and user data were last downloaded, so the next
 * download asks only for what changed since.
 */
public class LastUpdatedHolder extends RealmObject implements com_solviren_budlabs_util_LastUpdatedHolderRealmProxyInterface {
    /**
     * The primary key has no public setter; it is set only through realmSet$id.
     */
    @PrimaryKey
    private int id;
    /**
     * A Date field defaults to null until a value is set.
     */
    private Date publicLastUpdatedAt;
    private Date userDataLastUpdatedAt;

    /**
     * A managed subclass gets its object context injected before any accessor runs. A plain
     * instance skips this step.
     */
    public LastUpdatedHolder() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Date getPublicLastUpdatedAt() {
        return realmGet$publicLastUpdatedAt();
    }

    public void setPublicLastUpdatedAt(Date publicLastUpdatedAt) {
        realmSet$publicLastUpdatedAt(publicLastUpdatedAt);
    }

    public Date getUserDataLastUpdatedAt() {
        return realmGet$userDataLastUpdatedAt();
    }

    public void setUserDataLastUpdatedAt(Date userDataLastUpdatedAt) {
        realmSet$userDataLastUpdatedAt(userDataLastUpdatedAt);
    }

    @Override
    public int realmGet$id() {
        return id;
    }

    @Override
    public Date realmGet$publicLastUpdatedAt() {
        return publicLastUpdatedAt;
    }

    @Override
    public Date realmGet$userDataLastUpdatedAt() {
        return userDataLastUpdatedAt;
    }

    @Override
    public void realmSet$id(int id) {
        this.id = id;
    }

    @Override
    public void realmSet$publicLastUpdatedAt(Date publicLastUpdatedAt) {
        this.publicLastUpdatedAt = publicLastUpdatedAt;
    }

    @Override
    public void realmSet$userDataLastUpdatedAt(Date userDataLastUpdatedAt) {
        this.userDataLastUpdatedAt = userDataLastUpdatedAt;
    }
}
