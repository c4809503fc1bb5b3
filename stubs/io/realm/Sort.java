package io.realm;

/**
 * Stands in for Realm's io.realm.Sort (in memory, because Realm's native core can't load on a
 * JVM).
 */
public enum Sort {
    ASCENDING,
    DESCENDING
}
