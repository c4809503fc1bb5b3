package io.realm;

/**
 * Stands in for Realm's io.realm.DynamicRealm (in memory, because Realm's native core can't load on
 * a JVM): the schema view a RealmMigration is given. No migration is run by the stand-in.
 */
public class DynamicRealm {
    private final RealmSchema schema = new RealmSchema();

    DynamicRealm() {
    }

    public RealmSchema getSchema() {
        return schema;
    }
}
