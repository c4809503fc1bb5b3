package io.realm;

/**
 * Stands in for Realm's io.realm.RealmModel (in memory, because Realm's native core can't load on
 * a JVM): the marker type of stored classes.
 */
public interface RealmModel {
}
