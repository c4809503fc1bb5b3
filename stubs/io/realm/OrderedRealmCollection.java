package io.realm;

import java.util.List;

/**
 * Stands in for Realm's io.realm.OrderedRealmCollection (in memory, because Realm's native core
 * can't load on a JVM).
 */
public interface OrderedRealmCollection<E> extends List<E> {
    boolean isValid();

    boolean isManaged();
}
