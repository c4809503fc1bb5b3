package io.realm;

/**
 * Stands in for Realm's io.realm.OrderedCollectionChangeSet (in memory, because Realm's native core
 * can't load on a JVM). Deletions are indices in the old collection; insertions and changes are
 * indices in the new one.
 */
public class OrderedCollectionChangeSet {
    private final int[] deletions;
    private final int[] insertions;
    private final int[] changes;

    OrderedCollectionChangeSet(int[] deletions, int[] insertions, int[] changes) {
        this.deletions = deletions;
        this.insertions = insertions;
        this.changes = changes;
    }

    public int[] getDeletions() {
        return deletions;
    }

    public int[] getInsertions() {
        return insertions;
    }

    public int[] getChanges() {
        return changes;
    }
}
