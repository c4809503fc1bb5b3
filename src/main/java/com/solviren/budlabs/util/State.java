package com.solviren.budlabs.util;

/**
 * Sync state of a locally stored row. Realm stores the ordinal and reads it back with values(), so
 * the order of the constants is part of the stored data.
 */
public enum State {
    INSERTED,
    UPDATED,
    DELETED,
    SYNCED
}
