package io.realm.exceptions;

/**
 * Stands in for Realm's io.realm.exceptions.RealmException (in memory, because Realm's native core
 * can't load on a JVM).
 */
public class RealmException extends RuntimeException {
    public RealmException(String detailMessage) {
        super(detailMessage);
    }

    public RealmException(String detailMessage, Throwable exception) {
        super(detailMessage, exception);
    }
}
