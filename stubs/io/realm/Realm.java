/*
 * Keeps each class's rows as plain model instances in per-class lists and reads and writes their
 * fields by reflection. A reentrant lock serves as the write transaction, and each thread gets one
 * counted instance. Unlike Realm, it does not confine an instance to the thread that opened it.
 */
package io.realm;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.Closeable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;

import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;

/**
 * Stands in for Realm's io.realm.Realm (in memory, because Realm's native core can't load on a
 * JVM). There is one process-wide store, and Realm.init(Context) starts it empty, so every
 * Application start (every Robolectric test) begins with no rows. A stored row is a plain instance
 * of its model class: queries return that instance, so two fetches of a row are the same object and
 * changing a managed object changes the row. Stored fields are the model's own non-static,
 * non-transient fields without @Ignore; @PrimaryKey decides insert or update, and insert and copy
 * cascade to linked objects and lists. Links set on managed objects are copied in (as Realm's
 * setters do) at the next commit or delete, when links to deleted rows are cleared too. As in
 * Realm, getDefaultInstance() on one thread hands out one counted instance, so a nested call shares
 * the open transaction. Change listeners are posted to their thread's looper after a commit that
 * changed what they watch. Unlike Realm, a transaction that throws keeps the writes it made, the
 * migration is never run, and executeTransactionAsync runs its transaction at once on the calling
 * thread and posts only the callbacks.
 */
public class Realm implements Closeable {
    private static volatile Store store;

    final Store s;
    private int references = 1;

    private Realm(Store s) {
        this.s = s;
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    /**
     * The context is ignored, so a null context is accepted here, where Realm's init throws
     * IllegalArgumentException. Each call replaces the store, so instances obtained before it keep
     * working on the old rows.
     */
    public static void init(Context context) {
        store = new Store();
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        // One in-memory store serves every configuration.
    }

    public static Realm getDefaultInstance() {
        Store current = store;
        if (current == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        Realm realm = current.local.get();
        if (realm == null) {
            current.local.set(realm = new Realm(current));
        } else {
            realm.references++;
        }
        return realm;
    }

    @Override
    public void close() {
        // Only the reference count is checked, so an instance can be closed from any thread, where
        // Realm throws IllegalStateException for a close on a thread other than the opening one.
        // Once the count is zero, further closes do nothing.
        if (references == 0 || --references > 0) {
            return;
        }
        if (s.lock.isHeldByCurrentThread()) {
            s.lock.unlock();
        }
        if (s.local.get() == this) {
            s.local.remove();
        }
    }

    public boolean isClosed() {
        return references == 0;
    }

    /**
     * Only a closed instance is rejected here. Realm also throws IllegalStateException when an
     * instance is used from a thread other than the one that opened it, and nothing in this stub
     * checks that.
     */
    private void checkOpen() {
        if (references == 0) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public void beginTransaction() {
        checkOpen();
        if (s.lock.isHeldByCurrentThread()) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        s.lock.lock();
    }

    public void commitTransaction() {
        s.checkWrite();
        s.commit();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } finally {
            // The commit also runs when the transaction threw, before the exception reaches the
            // caller, so listeners are told of the partial writes. Realm instead cancels the
            // transaction and then rethrows.
            if (s.lock.isHeldByCurrentThread()) {
                s.commit();
            }
        }
    }

    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess) {
        executeTransactionAsync(transaction, onSuccess, null);
    }

    /**
     * Returns nothing here, where Realm returns a RealmAsyncTask that can cancel the work. A null
     * transaction fails inside executeTransaction and reaches onError through the posted callback,
     * instead of throwing IllegalArgumentException at once as Realm does.
     */
    public void executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                        Transaction.OnError onError) {
        Throwable failure = null;
        try {
            executeTransaction(transaction);
        } catch (RuntimeException | Error e) {
            failure = e;
        }
        Throwable error = failure;
        // Store.handler falls back to the main looper, so callbacks given on a thread without a
        // looper still run, on the main thread. Realm rejects such callbacks with
        // IllegalStateException.
        Store.handler().post(() -> {
            if (error == null) {
                if (onSuccess != null) {
                    onSuccess.onSuccess();
                }
            } else if (onError != null) {
                onError.onError(error);
            } else {
                throw new RealmException("Async transaction failed", error);
            }
        });
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(s, clazz);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        s.checkWrite();
        if (Store.meta(clazz).key != null) {
            throw new RealmException("'" + clazz.getSimpleName() + "' has a primary key, use 'createObject(Class<E>, Object)' instead.");
        }
        return s.add(Store.instance(clazz));
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        s.checkWrite();
        Field key = Store.meta(clazz).key;
        if (key == null) {
            throw new RealmException("'" + clazz.getSimpleName() + "' has no primary key defined.");
        }
        if (s.find(clazz, primaryKeyValue) != null) {
            throw new RealmException("Primary key value already exists: " + primaryKeyValue);
        }
        E object = Store.instance(clazz);
        Store.set(key, object, primaryKeyValue);
        return s.add(object);
    }

    public void insert(RealmModel object) {
        s.checkWrite();
        s.copy(object, false, new IdentityHashMap<>());
    }

    public void insertOrUpdate(RealmModel object) {
        s.checkWrite();
        s.copy(object, true, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        s.checkWrite();
        s.copyAll(objects, true);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        s.checkWrite();
        return s.copy(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        s.checkWrite();
        return s.copyAll(objects, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        s.checkWrite();
        return s.copy(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        s.checkWrite();
        return s.copyAll(objects, true);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkOpen();
        return s.detach(realmObject, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add(s.detach(object, done));
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        s.checkWrite();
        s.delete(new ArrayList<>(s.table(clazz)));
    }

    /**
     * The rows, the write lock, the per-thread instances and the change watches of one store.
     */
    static final class Store {
        final ThreadLocal<Realm> local = new ThreadLocal<>();
        final ReentrantLock lock = new ReentrantLock();
        private final Map<Class<?>, List<RealmObject>> tables = new HashMap<>();
        private final List<Watch> watches = new ArrayList<>();
        /** Bumped by every write, so RealmResults know when to query again. */
        int version;

        private static final Map<Class<?>, Meta> METAS = new ConcurrentHashMap<>();

        /** Stored fields, link fields, back-link fields, primary key and constructor of a class. */
        static final class Meta {
            final List<Field> fields = new ArrayList<>();
            final List<Field> links = new ArrayList<>();
            final List<Field> backlinks = new ArrayList<>();
            Field key;
            final Constructor<?> constructor;

            Meta(Class<?> c) {
                for (Field f : c.getDeclaredFields()) {
                    int m = f.getModifiers();
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isSynthetic()
                            || f.isAnnotationPresent(Ignore.class)) {
                        continue;
                    }
                    f.setAccessible(true);
                    if (f.isAnnotationPresent(LinkingObjects.class)) {
                        backlinks.add(f);
                        continue;
                    }
                    fields.add(f);
                    if (RealmModel.class.isAssignableFrom(f.getType()) || RealmList.class.isAssignableFrom(f.getType())) {
                        links.add(f);
                    }
                    if (f.isAnnotationPresent(PrimaryKey.class)) {
                        key = f;
                    }
                }
                try {
                    constructor = c.getDeclaredConstructor();
                    constructor.setAccessible(true);
                } catch (NoSuchMethodException e) {
                    throw new RealmException(c.getName() + " needs a constructor without arguments", e);
                }
            }
        }

        static Meta meta(Class<?> c) {
            return METAS.computeIfAbsent(c, Meta::new);
        }

        @SuppressWarnings("unchecked")
        static <E> E instance(Class<?> c) {
            try {
                return (E) meta(c).constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RealmException("Could not create " + c.getName(), e);
            }
        }

        static Object get(Field f, Object o) {
            try {
                return f.get(o);
            } catch (IllegalAccessException e) {
                throw new RealmException(f.getName(), e);
            }
        }

        static void set(Field f, Object o, Object value) {
            Class<?> t = f.getType();
            if (value instanceof Number) {
                if (t == int.class || t == Integer.class) {
                    value = ((Number) value).intValue();
                } else if (t == long.class || t == Long.class) {
                    value = ((Number) value).longValue();
                }
            }
            try {
                f.set(o, value);
            } catch (IllegalAccessException e) {
                throw new RealmException(f.getName(), e);
            }
        }

        /** The fields along a dotted link path such as "task.crop.primaryKey". */
        static Field[] path(Class<?> c, String path) {
            String[] names = path.split("\\.");
            Field[] chain = new Field[names.length];
            for (int i = 0; i < names.length; i++) {
                for (Field f : meta(c).fields) {
                    if (f.getName().equals(names[i])) {
                        chain[i] = f;
                    }
                }
                if (chain[i] == null) {
                    throw new IllegalArgumentException("Invalid field name: '" + names[i] + "' in class " + c.getSimpleName());
                }
                c = chain[i].getType();
            }
            return chain;
        }

        /** The value at the end of a path; a null link on the way gives null. */
        static Object resolve(Object row, Field[] chain) {
            Object value = row;
            for (Field f : chain) {
                if (value == null) {
                    return null;
                }
                value = get(f, value);
            }
            return value;
        }

        static boolean equal(Object a, Object b) {
            if (a instanceof Number && b instanceof Number) {
                return compare(a, b) == 0;
            }
            return Objects.equals(a, b);
        }

        /** Nulls first; integer types compare with one another as Realm's int columns do. */
        @SuppressWarnings("unchecked")
        static int compare(Object a, Object b) {
            if (a == null || b == null) {
                return a == b ? 0 : a == null ? -1 : 1;
            }
            if (a instanceof Number && b instanceof Number) {
                Number x = (Number) a;
                Number y = (Number) b;
                if (integral(x) && integral(y)) {
                    return Long.compare(x.longValue(), y.longValue());
                }
                return Double.compare(x.doubleValue(), y.doubleValue());
            }
            return ((Comparable<Object>) a).compareTo(b);
        }

        private static boolean integral(Number n) {
            return n instanceof Integer || n instanceof Long || n instanceof Short || n instanceof Byte;
        }

        static Comparator<Object> order(Class<?> c, String[] fieldNames, Sort[] sortOrders) {
            Comparator<Object> order = (a, b) -> 0;
            for (int i = 0; i < fieldNames.length; i++) {
                Field[] chain = path(c, fieldNames[i]);
                Comparator<Object> byField = (a, b) -> compare(resolve(a, chain), resolve(b, chain));
                order = order.thenComparing(sortOrders[i] == Sort.DESCENDING ? byField.reversed() : byField);
            }
            return order;
        }

        static Handler handler() {
            Looper looper = Looper.myLooper();
            return new Handler(looper != null ? looper : Looper.getMainLooper());
        }

        void checkWrite() {
            if (!lock.isHeldByCurrentThread()) {
                throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
            }
        }

        synchronized List<RealmObject> table(Class<?> c) {
            return tables.computeIfAbsent(c, k -> new ArrayList<>());
        }

        @SuppressWarnings("unchecked")
        synchronized <E> List<E> select(Class<E> c, Predicate<Object> filter, Comparator<Object> order) {
            List<E> rows = new ArrayList<>();
            for (RealmObject row : table(c)) {
                if (filter.test(row)) {
                    rows.add((E) row);
                }
            }
            if (order != null) {
                rows.sort(order);
            }
            return rows;
        }

        synchronized RealmObject find(Class<?> c, Object key) {
            Field f = meta(c).key;
            for (RealmObject row : table(c)) {
                if (equal(get(f, row), key)) {
                    return row;
                }
            }
            return null;
        }

        /** Makes a new instance a row: back-links bound, links and lists copied in. */
        synchronized <E> E add(E object) {
            RealmObject row = (RealmObject) object;
            table(row.getClass()).add(row);
            row.realm$store = this;
            for (Field f : meta(row.getClass()).backlinks) {
                Class<?> source = (Class<?>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
                Field link = path(source, f.getAnnotation(LinkingObjects.class).value())[0];
                set(f, row, new RealmResults<>(this, source, o -> get(link, o) == row, null));
            }
            adopt(row, new IdentityHashMap<>());
            version++;
            return object;
        }

        /**
         * Replaces unmanaged linked objects and lists of a row with stored copies (or updates of the
         * stored row with the same primary key) and drops links to deleted rows.
         */
        @SuppressWarnings("unchecked")
        private void adopt(RealmObject row, IdentityHashMap<Object, Object> done) {
            for (Field f : meta(row.getClass()).links) {
                Object value = get(f, row);
                if (RealmList.class.isAssignableFrom(f.getType())) {
                    RealmList<Object> list = (RealmList<Object>) value;
                    if (list == null || list.store != this) {
                        RealmList<Object> managed = new RealmList<>();
                        managed.store = this;
                        if (list != null) {
                            managed.addAll(list);
                        }
                        set(f, row, list = managed);
                    }
                    for (ListIterator<Object> it = list.listIterator(); it.hasNext(); ) {
                        Object item = it.next();
                        if (item instanceof RealmObject && ((RealmObject) item).realm$store != this) {
                            it.set(copy(item, true, done));
                        } else if (item instanceof RealmObject && ((RealmObject) item).realm$removed) {
                            it.remove();
                        }
                    }
                } else if (value != null) {
                    RealmObject linked = (RealmObject) value;
                    if (linked.realm$store != this) {
                        set(f, row, copy(linked, true, done));
                    } else if (linked.realm$removed) {
                        set(f, row, null);
                    }
                }
            }
        }

        private void adoptAll() {
            IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
            for (List<RealmObject> rows : new ArrayList<>(tables.values())) {
                for (RealmObject row : new ArrayList<>(rows)) {
                    if (!meta(row.getClass()).links.isEmpty()) {
                        adopt(row, done);
                    }
                }
            }
        }

        /**
         * Stores a copy of an unmanaged object, or with update writes its values over the row that
         * has its primary key. A managed object is returned as it is.
         */
        @SuppressWarnings("unchecked")
        synchronized <E> E copy(E object, boolean update, IdentityHashMap<Object, Object> done) {
            RealmObject source = (RealmObject) object;
            if (source == null || source.realm$store == this && !source.realm$removed) {
                return object;
            }
            if (done.containsKey(source)) {
                return (E) done.get(source);
            }
            Class<?> c = source.getClass();
            Meta meta = meta(c);
            RealmObject row = meta.key == null ? null : find(c, get(meta.key, source));
            if (row != null && !update) {
                throw new RealmException("Primary key value already exists: " + get(meta.key, source));
            }
            boolean fresh = row == null;
            if (fresh) {
                row = instance(c);
            }
            done.put(source, row);
            for (Field f : meta.fields) {
                Object value = get(f, source);
                if (RealmList.class.isAssignableFrom(f.getType())) {
                    List<Object> items = value == null ? new ArrayList<>() : new ArrayList<>((List<Object>) value);
                    RealmList<Object> list = (RealmList<Object>) get(f, row);
                    if (list == null || list.store != this) {
                        list = new RealmList<>();
                        list.store = this;
                    }
                    list.clear();
                    for (Object item : items) {
                        list.add(item instanceof RealmObject ? copy(item, update, done) : item);
                    }
                    value = list;
                } else if (value instanceof RealmObject) {
                    value = copy(value, update, done);
                } else if (value instanceof Date) {
                    value = new Date(((Date) value).getTime());
                }
                set(f, row, value);
            }
            return fresh ? add((E) row) : (E) row;
        }

        synchronized <E> List<E> copyAll(Iterable<E> objects, boolean update) {
            IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
            List<E> rows = new ArrayList<>();
            for (E object : objects) {
                rows.add(copy(object, update, done));
            }
            return rows;
        }

        /** A detached deep copy of a valid row. */
        <E> E detach(E object, IdentityHashMap<Object, Object> done) {
            RealmObject row = (RealmObject) object;
            if (row.realm$store != this || row.realm$removed) {
                throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
            }
            return detachValue(object, done);
        }

        @SuppressWarnings("unchecked")
        private synchronized <E> E detachValue(E value, IdentityHashMap<Object, Object> done) {
            if (value instanceof Date) {
                return (E) new Date(((Date) value).getTime());
            }
            if (!(value instanceof RealmObject)) {
                return value;
            }
            if (done.containsKey(value)) {
                return (E) done.get(value);
            }
            E copy = instance(value.getClass());
            done.put(value, copy);
            for (Field f : meta(value.getClass()).fields) {
                Object field = get(f, value);
                if (field instanceof RealmList) {
                    RealmList<Object> list = new RealmList<>();
                    for (Object item : (RealmList<?>) field) {
                        list.add(detachValue(item, done));
                    }
                    field = list;
                } else {
                    field = detachValue(field, done);
                }
                set(f, copy, field);
            }
            return copy;
        }

        /** Deletes rows, then clears the links and list entries that pointed at them. */
        synchronized void delete(Collection<?> rows) {
            for (Object row : rows) {
                if (((RealmObject) row).realm$store == this) {
                    ((RealmObject) row).realm$removed = true;
                }
            }
            for (List<RealmObject> table : tables.values()) {
                table.removeIf(row -> row.realm$removed);
            }
            adoptAll();
            version++;
        }

        void commit() {
            synchronized (this) {
                adoptAll();
                version++;
            }
            lock.unlock();
            synchronized (this) {
                for (Watch watch : watches) {
                    OrderedCollectionChangeSet change = watch.update();
                    if (change != null) {
                        watch.handler.post(() -> {
                            if (watching(watch)) {
                                watch.fire.accept(change);
                            }
                        });
                    }
                }
            }
        }

        synchronized boolean watching(Watch watch) {
            return watches.contains(watch);
        }

        synchronized void watch(Object source, Object listener, Supplier<List<?>> rows,
                                Consumer<OrderedCollectionChangeSet> fire) {
            watches.add(new Watch(source, listener, rows, fire));
        }

        synchronized void unwatch(Object source, Object listener) {
            watches.removeIf(watch -> watch.source == source && watch.listener == listener);
        }

        /** Posts one call to each listener of a row, as Realm does when an async query has loaded. */
        void loaded(RealmObject row) {
            handler().post(() -> {
                List<Watch> listeners = new ArrayList<>();
                synchronized (this) {
                    for (Watch watch : watches) {
                        if (watch.source == row) {
                            listeners.add(watch);
                        }
                    }
                }
                for (Watch watch : listeners) {
                    watch.fire.accept(null);
                }
            });
        }

        /**
         * One listener on one object or collection, with the rows and field values it saw last, so
         * a commit can tell what was deleted, inserted or changed.
         */
        static final class Watch {
            final Object source;
            final Object listener;
            final Supplier<List<?>> rows;
            final Consumer<OrderedCollectionChangeSet> fire;
            final Handler handler = handler();
            private List<?> seen;
            private List<Object> values;

            Watch(Object source, Object listener, Supplier<List<?>> rows, Consumer<OrderedCollectionChangeSet> fire) {
                this.source = source;
                this.listener = listener;
                this.rows = rows;
                this.fire = fire;
                seen = rows.get();
                values = snapshot(seen);
            }

            /** Posts nothing and returns null when nothing changed. */
            OrderedCollectionChangeSet update() {
                List<?> now = rows.get();
                List<Object> nowValues = snapshot(now);
                IdentityHashMap<Object, Integer> before = index(seen);
                IdentityHashMap<Object, Integer> after = index(now);
                List<Integer> deletions = new ArrayList<>();
                List<Integer> insertions = new ArrayList<>();
                List<Integer> changes = new ArrayList<>();
                for (int i = 0; i < seen.size(); i++) {
                    if (!after.containsKey(seen.get(i))) {
                        deletions.add(i);
                    }
                }
                for (int i = 0; i < now.size(); i++) {
                    Integer old = before.get(now.get(i));
                    if (old == null) {
                        insertions.add(i);
                    } else if (!same(values.get(old), nowValues.get(i))) {
                        changes.add(i);
                    }
                }
                seen = now;
                values = nowValues;
                if (deletions.isEmpty() && insertions.isEmpty() && changes.isEmpty()) {
                    return null;
                }
                return new OrderedCollectionChangeSet(ints(deletions), ints(insertions), ints(changes));
            }

            private static IdentityHashMap<Object, Integer> index(List<?> rows) {
                IdentityHashMap<Object, Integer> index = new IdentityHashMap<>();
                for (int i = 0; i < rows.size(); i++) {
                    index.put(rows.get(i), i);
                }
                return index;
            }

            private static int[] ints(List<Integer> list) {
                return list.stream().mapToInt(Integer::intValue).toArray();
            }

            private static List<Object> snapshot(List<?> rows) {
                List<Object> values = new ArrayList<>();
                for (Object row : rows) {
                    values.add(row instanceof RealmObject ? fields(row, 1) : row);
                }
                return values;
            }

            /** A row's stored values; linked rows by identity, with their own values to depth. */
            private static Object[] fields(Object row, int depth) {
                List<Field> fields = meta(row.getClass()).fields;
                Object[] values = new Object[fields.size()];
                for (int i = 0; i < values.length; i++) {
                    values[i] = value(get(fields.get(i), row), depth);
                }
                return values;
            }

            private static Object value(Object v, int depth) {
                if (v instanceof RealmObject) {
                    return depth == 0 ? v : new Object[]{v, fields(v, depth - 1)};
                }
                if (v instanceof List) {
                    List<Object> items = new ArrayList<>();
                    for (Object item : (List<?>) v) {
                        items.add(value(item, depth));
                    }
                    return items;
                }
                return v instanceof Date ? (Object) ((Date) v).getTime() : v;
            }

            private static boolean same(Object a, Object b) {
                if (a == b) {
                    return true;
                }
                if (a == null || b == null || a instanceof RealmObject || b instanceof RealmObject) {
                    return false;
                }
                if (a instanceof Object[] && b instanceof Object[]) {
                    return same(java.util.Arrays.asList((Object[]) a), java.util.Arrays.asList((Object[]) b));
                }
                if (a instanceof List && b instanceof List) {
                    List<?> x = (List<?>) a;
                    List<?> y = (List<?>) b;
                    if (x.size() != y.size()) {
                        return false;
                    }
                    for (int i = 0; i < x.size(); i++) {
                        if (!same(x.get(i), y.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
                return a.equals(b);
            }
        }
    }
}
