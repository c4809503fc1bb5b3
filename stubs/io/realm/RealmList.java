package io.realm;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Realm's io.realm.RealmList (in memory, because Realm's native core can't load on a
 * JVM). A list made with new is unmanaged; the list field of a stored row is a managed list, and
 * unmanaged objects added to it are copied in at the next commit.
 */
public class RealmList<E> extends ArrayList<E> implements OrderedRealmCollection<E> {
    /** The store whose row owns this list, or null while the list is unmanaged. */
    transient Realm.Store store;

    public RealmList() {
    }

    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean isManaged() {
        return store != null;
    }

    public boolean deleteAllFromRealm() {
        if (store == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        store.checkWrite();
        List<E> items = new ArrayList<>(this);
        clear();
        store.delete(items);
        return !items.isEmpty();
    }
}
