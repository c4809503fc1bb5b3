package io.realm;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stands in for Realm's io.realm.RealmResults (in memory, because Realm's native core can't load on
 * a JVM). Live: the query runs again after any write to the store. An iterator walks a snapshot,
 * so rows can be deleted while iterating.
 */
public class RealmResults<E> extends AbstractList<E> implements OrderedRealmCollection<E> {
    final Realm.Store store;
    private final Class<E> clazz;
    private final Predicate<Object> filter;
    private final Comparator<Object> order;
    private List<E> rows;
    private int version = -1;

    RealmResults(Realm.Store store, Class<E> clazz, Predicate<Object> filter, Comparator<Object> order) {
        this.store = store;
        this.clazz = clazz;
        this.filter = filter;
        this.order = order;
    }

    List<E> rows() {
        synchronized (store) {
            if (version != store.version) {
                rows = store.select(clazz, filter, order);
                version = store.version;
            }
            return rows;
        }
    }

    @Override
    public E get(int location) {
        return rows().get(location);
    }

    @Override
    public int size() {
        return rows().size();
    }

    @Override
    public Iterator<E> iterator() {
        return Collections.unmodifiableList(rows()).iterator();
    }

    /**
     * Realm's RealmResults turn invalid once their Realm is closed; this stub always reports them
     * valid.
     */
    @Override
    public boolean isValid() {
        return true;
    }

    @Override
    public boolean isManaged() {
        return true;
    }

    public RealmResults<E> sort(String fieldName) {
        return sort(fieldName, Sort.ASCENDING);
    }

    public RealmResults<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmResults<E> sort(String fieldName1, Sort sortOrder1, String fieldName2, Sort sortOrder2) {
        return sort(new String[]{fieldName1, fieldName2}, new Sort[]{sortOrder1, sortOrder2});
    }

    public RealmResults<E> sort(String[] fieldNames, Sort[] sortOrders) {
        return new RealmResults<>(store, clazz, filter, Realm.Store.order(clazz, fieldNames, sortOrders));
    }

    public E first() {
        if (rows().isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows().get(0);
    }

    public E last() {
        if (rows().isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return rows().get(rows().size() - 1);
    }

    public boolean deleteAllFromRealm() {
        store.checkWrite();
        List<E> deleted = rows();
        store.delete(deleted);
        return !deleted.isEmpty();
    }

    /**
     * Realm rejects a null listener with IllegalArgumentException and throws IllegalStateException
     * on a thread without a Looper; neither overload here checks the listener or the thread.
     */
    public void addChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        store.watch(this, listener, this::rows, change -> listener.onChange(this));
    }

    public void addChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        store.watch(this, listener, this::rows, change -> listener.onChange(this, change));
    }

    public void removeChangeListener(RealmChangeListener<RealmResults<E>> listener) {
        store.unwatch(this, listener);
    }

    public void removeChangeListener(OrderedRealmCollectionChangeListener<RealmResults<E>> listener) {
        store.unwatch(this, listener);
    }
}
