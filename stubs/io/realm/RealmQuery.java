/*
 * Realm throws IllegalStateException when a query is built or run on a thread other than its
 * Realm's, and refuses findFirstAsync on a thread without a Looper; this stub checks no thread and
 * runs every query at once on the caller's thread.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.function.Predicate;

/**
 * Stands in for Realm's io.realm.RealmQuery (in memory, because Realm's native core can't load on a
 * JVM). Conditions are joined by AND; or() starts an alternative group, as in Realm, where AND binds
 * tighter. not() negates the next condition. Field names may be dotted link paths; a null link on
 * the path reads as null. An empty in() matches nothing.
 */
public class RealmQuery<E> {
    private final Realm.Store store;
    private final Class<E> clazz;
    private final List<List<Predicate<Object>>> groups = new ArrayList<>();
    private boolean negateNext;
    private Comparator<Object> order;

    RealmQuery(Realm.Store store, Class<E> clazz) {
        this.store = store;
        this.clazz = clazz;
        groups.add(new ArrayList<>());
    }

    private RealmQuery<E> condition(String fieldName, Predicate<Object> test) {
        Field[] path = Realm.Store.path(clazz, fieldName);
        boolean negate = negateNext;
        negateNext = false;
        groups.get(groups.size() - 1).add(row -> test.test(Realm.Store.resolve(row, path)) != negate);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return condition(fieldName, v -> Realm.Store.equal(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return condition(fieldName, v -> Realm.Store.equal(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return condition(fieldName, v -> Realm.Store.equal(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        return condition(fieldName, v -> Realm.Store.equal(v, value));
    }

    public RealmQuery<E> equalTo(String fieldName, Date value) {
        return condition(fieldName, v -> Realm.Store.equal(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Integer value) {
        return condition(fieldName, v -> !Realm.Store.equal(v, value));
    }

    public RealmQuery<E> notEqualTo(String fieldName, Boolean value) {
        return condition(fieldName, v -> !Realm.Store.equal(v, value));
    }

    public RealmQuery<E> greaterThan(String fieldName, Date value) {
        return condition(fieldName, v -> v != null && Realm.Store.compare(v, value) > 0);
    }

    public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
        return condition(fieldName, v -> v != null && Realm.Store.compare(v, value) >= 0);
    }

    public RealmQuery<E> lessThan(String fieldName, Date value) {
        return condition(fieldName, v -> v != null && Realm.Store.compare(v, value) < 0);
    }

    public RealmQuery<E> lessThanOrEqualTo(String fieldName, Date value) {
        return condition(fieldName, v -> v != null && Realm.Store.compare(v, value) <= 0);
    }

    public RealmQuery<E> in(String fieldName, Integer[] values) {
        return condition(fieldName, v -> {
            for (Integer value : values == null ? new Integer[0] : values) {
                if (Realm.Store.equal(v, value)) {
                    return true;
                }
            }
            return false;
        });
    }

    public RealmQuery<E> not() {
        negateNext = true;
        return this;
    }

    public RealmQuery<E> or() {
        groups.add(new ArrayList<>());
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        return sort(new String[]{fieldName}, new Sort[]{sortOrder});
    }

    public RealmQuery<E> sort(String[] fieldNames, Sort[] sortOrders) {
        order = Realm.Store.order(clazz, fieldNames, sortOrders);
        return this;
    }

    private Predicate<Object> filter() {
        List<List<Predicate<Object>>> alternatives = new ArrayList<>();
        for (List<Predicate<Object>> group : groups) {
            alternatives.add(new ArrayList<>(group));
        }
        return row -> alternatives.stream().anyMatch(group -> group.stream().allMatch(p -> p.test(row)));
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(store, clazz, filter(), order);
    }

    public E findFirst() {
        List<E> rows = store.select(clazz, filter(), order);
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * The row at once, with one call to its change listeners posted as Realm makes when the query
     * has loaded; with no row, an object that is not valid and never loads.
     */
    public E findFirstAsync() {
        E row = findFirst();
        if (row == null) {
            RealmObject empty = Realm.Store.instance(clazz);
            empty.realm$store = store;
            empty.realm$removed = true;
            @SuppressWarnings("unchecked") E none = (E) empty;
            return none;
        }
        store.loaded((RealmObject) row);
        return row;
    }

    public long count() {
        return store.select(clazz, filter(), order).size();
    }
}
