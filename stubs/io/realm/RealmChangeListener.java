package io.realm;

/**
 * Stands in for Realm's io.realm.RealmChangeListener (in memory, because Realm's native core can't
 * load on a JVM). Called on the registering thread's looper after a commit that changed the
 * watched object or results.
 */
public interface RealmChangeListener<T> {
    void onChange(T t);
}
