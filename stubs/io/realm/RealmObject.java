package io.realm;

import java.util.Collections;

/**
 * Stands in for Realm's io.realm.RealmObject (in memory, because Realm's native core can't load on
 * a JVM). A managed object is the stored row itself; the two transient fields mark it stored and
 * deleted, and Gson skips them.
 */
public abstract class RealmObject implements RealmModel {
    /** The store holding this row, or null while the object is unmanaged. */
    transient Realm.Store realm$store;
    transient boolean realm$removed;

    public final void deleteFromRealm() {
        if (realm$store == null) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        realm$store.checkWrite();
        realm$store.delete(Collections.singletonList(this));
    }

    /** True for an unmanaged object and for a row not deleted. */
    public final boolean isValid() {
        return realm$store == null || !realm$removed;
    }

    @SuppressWarnings("unchecked")
    public final <E extends RealmModel> void addChangeListener(RealmChangeListener<E> listener) {
        if (realm$store == null) {
            throw new IllegalArgumentException("Cannot add listener from this unmanaged RealmObject (created outside of Realm)");
        }
        realm$store.watch(this, listener,
                () -> realm$removed ? Collections.emptyList() : Collections.singletonList(this),
                change -> listener.onChange((E) this));
    }

    public final void removeChangeListener(RealmChangeListener<?> listener) {
        if (realm$store != null) {
            realm$store.unwatch(this, listener);
        }
    }
}
