package io.realm;

/**
 * Stands in for Realm's io.realm.OrderedRealmCollectionChangeListener (in memory, because Realm's
 * native core can't load on a JVM).
 */
public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
