package io.realm;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for Realm's io.realm.RealmObjectSchema (in memory, because Realm's native core can't
 * load on a JVM): one class's field names and types.
 */
public class RealmObjectSchema {
    private final Map<String, Class<?>> fields = new HashMap<>();

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        fields.put(fieldName, fieldType);
        return this;
    }
}
