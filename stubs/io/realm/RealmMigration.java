package io.realm;

/**
 * Stands in for Realm's io.realm.RealmMigration (in memory, because Realm's native core can't load
 * on a JVM). The in-memory store starts empty, so no migration is ever run.
 */
public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
