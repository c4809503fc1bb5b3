package io.realm;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Realm's io.realm.RealmSchema (in memory, because Realm's native core can't load on
 * a JVM): class schemas by name.
 */
public class RealmSchema {
    private final Map<String, RealmObjectSchema> classes = new HashMap<>();

    public RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public RealmObjectSchema create(String className) {
        RealmObjectSchema schema = new RealmObjectSchema();
        classes.put(className, schema);
        return schema;
    }
}
