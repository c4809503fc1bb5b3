package io.realm.internal;

/**
 * Stands in for Realm's generated-proxy interface io.realm.internal.RealmObjectProxy (in memory,
 * because Realm's native core can't load on a JVM). The stand-in makes no proxies, so model
 * constructors never find one.
 */
public interface RealmObjectProxy {
    void realm$injectObjectContext();
}
