/*
 * Stores ProductAuthenticatorContent objects as rows of a Realm table with five optional string
 * columns, and converts between unmanaged instances, JSON input and stored rows.
 * ProductAuthenticatorContentColumnInfo resolves each column's key from the schema in use. Each
 * managed proxy keeps that info plus a ProxyState holding the realm, the row and construction
 * flags, and every getter and setter goes through that row. newProxyInstance fills a thread-local
 * object context that realm$injectObjectContext then reads, so a proxy can only be constructed
 * while that context is set. copy, insert and insertOrUpdate write rows and record each
 * source-to-result mapping in a caches supplied by the caller, while createDetachedCopy goes the
 * other way and builds unmanaged copies within a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.solviren.budlabs.model.ProductAuthenticatorContent;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed view of one row. Field access never touches the superclass fields; it reads and writes
 * proxyState's row, and the realm must be valid at each access.
 */
public class com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxy extends ProductAuthenticatorContent
    implements RealmObjectProxy, com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface {

    /**
     * Holds the column keys of the five string columns as resolved from one schema. They are
     * looked up from that schema rather than fixed in code, so each realm's proxies must use the
     * info that belongs to it.
     */
    static final class ProductAuthenticatorContentColumnInfo extends ColumnInfo {
        long main_page_textColKey;
        long main_page_imageColKey;
        long scan_page_titleColKey;
        long scan_page_contact_us_linkColKey;
        long main_page_read_more_linkColKey;

        ProductAuthenticatorContentColumnInfo(OsSchemaInfo schemaInfo) {
            // The size hint of five matches the five columns registered below. Adding a column
            // means changing this count, the registrations, copy and
            // createExpectedObjectSchemaInfo together.
            super(5);
            // Looks the class up by its internal name, which must stay equal to the name used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ProductAuthenticatorContent");
            // Maps the Java field name to the stored column name, which is the same string here,
            // and returns the key that every accessor below uses.
            this.main_page_textColKey = addColumnDetails("main_page_text", "main_page_text", objectSchemaInfo);
            this.main_page_imageColKey = addColumnDetails("main_page_image", "main_page_image", objectSchemaInfo);
            this.scan_page_titleColKey = addColumnDetails("scan_page_title", "scan_page_title", objectSchemaInfo);
            this.scan_page_contact_us_linkColKey = addColumnDetails("scan_page_contact_us_link", "scan_page_contact_us_link", objectSchemaInfo);
            this.main_page_read_more_linkColKey = addColumnDetails("main_page_read_more_link", "main_page_read_more_link", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The superclass copies the shared mapping and
         * mutability first, and then the five keys are copied across.
         */
        ProductAuthenticatorContentColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh info object with the same keys, made mutable or immutable as asked.
            return new ProductAuthenticatorContentColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ProductAuthenticatorContentColumnInfo src = (ProductAuthenticatorContentColumnInfo) rawSrc;
            final ProductAuthenticatorContentColumnInfo dst = (ProductAuthenticatorContentColumnInfo) rawDst;
            dst.main_page_textColKey = src.main_page_textColKey;
            dst.main_page_imageColKey = src.main_page_imageColKey;
            dst.scan_page_titleColKey = src.scan_page_titleColKey;
            dst.scan_page_contact_us_linkColKey = src.scan_page_contact_us_linkColKey;
            dst.main_page_read_more_linkColKey = src.main_page_read_more_linkColKey;
        }
    }

    /**
     * Built once when the class loads, and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * The column keys for the realm this proxy belongs to. They are assigned only in
     * realm$injectObjectContext.
     */
    private ProductAuthenticatorContentColumnInfo columnInfo;
    /**
     * Holds the owning realm, the backing row and the construction flags. It stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<ProductAuthenticatorContent> proxyState;

    /**
     * Package-private: instances come from newProxyInstance. The body dereferences proxyState, so
     * realm$injectObjectContext must already have filled it from the object context before this
     * body runs.
     */
    com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxy() {
        // Ends the construction phase. From here on, setters validate the realm and write straight
        // to the row, and the default-value path is never taken again.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the call idempotent. A second call keeps the first binding instead of rebinding
        // the proxy to whatever the thread-local holds at that moment.
        if (this.proxyState != null) {
            return;
        }

        // This is the thread-local context that newProxyInstance sets just before it constructs a
        // proxy. Reading it here ties the proxy to that realm, row and column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ProductAuthenticatorContentColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ProductAuthenticatorContent>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether writes made during construction reach the row. newProxyInstance passes
        // false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The field names the caller asked to leave out, stored on the proxy state as given.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$main_page_text() {
        // checkIfValid throws when the realm is closed or used from another thread, so the row is
        // never read in that state. A null cell comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.main_page_textColKey);
    }

    /**
     * There are two paths. While the proxy is under construction, a write is dropped unless
     * default values are accepted; an accepted write goes to the table by object key with a
     * trailing true that marks it as a default-value write. After construction, the realm is
     * validated and the row is written directly.
     */
    public void realmSet$main_page_text(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance turns off default values, so for proxies made there any assignment
            // during construction is ignored and the value already stored is kept.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // null becomes a null cell, not an empty string. The column was declared optional, so
            // this is allowed.
            if (value == null) {
                row.getTable().setNull(columnInfo.main_page_textColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.main_page_textColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Validation comes first, so a write on a closed or cross-thread realm throws before
        // anything reaches the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.main_page_textColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.main_page_textColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$main_page_image() {
        // Same validity check as the other getters, then the raw cell value, which may be null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.main_page_imageColKey);
    }

    /**
     * Follows the same two-phase rule as realmSet$main_page_text, applied to the image column.
     */
    public void realmSet$main_page_image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.main_page_imageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.main_page_imageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction a write always validates first. A null value clears the cell
        // instead of storing text.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.main_page_imageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.main_page_imageColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$scan_page_title() {
        // Reads the title cell after the realm check. An unset title is null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scan_page_titleColKey);
    }

    /**
     * Writes made during construction are dropped or stored as defaults; later writes go straight
     * to the row.
     */
    public void realmSet$scan_page_title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scan_page_titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.scan_page_titleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // This is a normal write on a live proxy, so the realm must be open and on this thread.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scan_page_titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.scan_page_titleColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$scan_page_contact_us_link() {
        // Returns the stored link text exactly as saved, or null if it was never set.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.scan_page_contact_us_linkColKey);
    }

    /**
     * Follows the same construction and validation rules as the other setters.
     */
    public void realmSet$scan_page_contact_us_link(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.scan_page_contact_us_linkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.scan_page_contact_us_linkColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // A null value clears the cell, and any other value replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.scan_page_contact_us_linkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.scan_page_contact_us_linkColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$main_page_read_more_link() {
        // Reads the last of the five columns with the usual validity check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.main_page_read_more_linkColKey);
    }

    /**
     * Same two-phase write. Default-value writes take effect only when the context accepts them.
     */
    public void realmSet$main_page_read_more_link(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.main_page_read_more_linkColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.main_page_read_more_linkColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Validates the realm, then writes or clears the cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.main_page_read_more_linkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.main_page_read_more_linkColKey, value);
        }
    }

    /**
     * Describes the table this class expects: not embedded, with room for five persisted
     * properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ProductAuthenticatorContent", false, 5, 0);
        // The three booleans are primary key, indexed and required, and all are false. So this
        // string and the four below may be null, and none of them is indexed or serves as a key.
        builder.addPersistedProperty("main_page_text", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("main_page_image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("scan_page_title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("scan_page_contact_us_link", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("main_page_read_more_link", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; no new schema object is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the schema of a particular realm, so the keys it resolves belong to that realm.
     */
    public static ProductAuthenticatorContentColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ProductAuthenticatorContentColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ProductAuthenticatorContent";
    }

    public static final class ClassNameHelper {
        /**
         * The internal table class name. It must match getSimpleClassName and the name in the
         * schema lookups.
         */
        public static final String INTERNAL_CLASS_NAME = "ProductAuthenticatorContent";
    }

    /**
     * Always creates a new managed object and then fills in the columns present in json. A key
     * that is absent leaves its column as created, an explicit JSON null writes null, and any
     * other value is read with getString.
     */
    @SuppressWarnings("cast")
    public static ProductAuthenticatorContent createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // true makes the new object accept default values, and the empty list excludes no fields.
        ProductAuthenticatorContent obj = realm.createObjectInternal(ProductAuthenticatorContent.class, true, Collections.<String>emptyList());

        final com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface objProxy = (com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface) obj;
        // For {"main_page_text":null}, has is true and isNull is true, so the column is set to
        // null. For {} this block does nothing.
        if (json.has("main_page_text")) {
            if (json.isNull("main_page_text")) {
                objProxy.realmSet$main_page_text(null);
            } else {
                objProxy.realmSet$main_page_text((String) json.getString("main_page_text"));
            }
        }
        if (json.has("main_page_image")) {
            if (json.isNull("main_page_image")) {
                objProxy.realmSet$main_page_image(null);
            } else {
                objProxy.realmSet$main_page_image((String) json.getString("main_page_image"));
            }
        }
        if (json.has("scan_page_title")) {
            if (json.isNull("scan_page_title")) {
                objProxy.realmSet$scan_page_title(null);
            } else {
                objProxy.realmSet$scan_page_title((String) json.getString("scan_page_title"));
            }
        }
        if (json.has("scan_page_contact_us_link")) {
            if (json.isNull("scan_page_contact_us_link")) {
                objProxy.realmSet$scan_page_contact_us_link(null);
            } else {
                objProxy.realmSet$scan_page_contact_us_link((String) json.getString("scan_page_contact_us_link"));
            }
        }
        if (json.has("main_page_read_more_link")) {
            if (json.isNull("main_page_read_more_link")) {
                objProxy.realmSet$main_page_read_more_link(null);
            } else {
                objProxy.realmSet$main_page_read_more_link((String) json.getString("main_page_read_more_link"));
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from the stream into an unmanaged instance, then copies it into the
     * realm. The managed copy is returned, not obj.
     */
    @SuppressWarnings("cast")
    public static ProductAuthenticatorContent createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        ProductAuthenticatorContent obj = new ProductAuthenticatorContent();
        final com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface objProxy = (com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface) obj;
        // The stream must be positioned at the start of an object. Otherwise beginObject throws
        // and nothing is added.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("main_page_text")) {
                // A JSON null still has to be consumed with skipValue. Without it, the next
                // nextName call would land on the null token and fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$main_page_text(null);
                } else {
                    objProxy.realmSet$main_page_text((String) reader.nextString());
                }
            } else if (name.equals("main_page_image")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$main_page_image(null);
                } else {
                    objProxy.realmSet$main_page_image((String) reader.nextString());
                }
            } else if (name.equals("scan_page_title")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$scan_page_title(null);
                } else {
                    objProxy.realmSet$scan_page_title((String) reader.nextString());
                }
            } else if (name.equals("scan_page_contact_us_link")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$scan_page_contact_us_link(null);
                } else {
                    objProxy.realmSet$scan_page_contact_us_link((String) reader.nextString());
                }
            } else if (name.equals("main_page_read_more_link")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$main_page_read_more_link(null);
                } else {
                    objProxy.realmSet$main_page_read_more_link((String) reader.nextString());
                }
            } else {
                // Skips the value of an unknown key, nested objects and arrays included. For
                // {"scan_page_title":null,"extra":[1]}, the title is stored as null and extra is
                // ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace. copyToRealm then needs an open write transaction on realm.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context must be set before the constructor runs and
     * cleared right after it.
     */
    static com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false turns off default values, so nothing assigned during construction can overwrite
        // the stored row. No fields are excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ProductAuthenticatorContent.class), false, Collections.<String>emptyList());
        com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxy obj = new com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxy();
        // Clears the context so a later proxy constructed on this thread cannot pick up this realm
        // and row.
        objectContext.clear();
        return obj;
    }

    /**
     * If object is an unfrozen proxy already in a realm with the same path, it is returned itself.
     * It throws if the object's realm belongs to another thread. Otherwise it returns the copy
     * already made in this operation, or makes a new one.
     */
    public static ProductAuthenticatorContent copyOrUpdate(Realm realm, ProductAuthenticatorContentColumnInfo columnInfo, ProductAuthenticatorContent object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut, so they are always copied or taken from the cache.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a realm on the same file opened
                // on another thread is still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object is already stored in this file, so it is returned
                // unchanged instead of duplicated.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache maps each source object to the copy made in the current operation, so a source
        // seen twice produces a single row.
        if (cachedRealmObject != null) {
            return (ProductAuthenticatorContent) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds a new row from all five values with one OsObjectBuilder, which receives the import
     * flags, and returns a proxy over that row.
     */
    public static ProductAuthenticatorContent copy(Realm realm, ProductAuthenticatorContentColumnInfo columnInfo, ProductAuthenticatorContent newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ProductAuthenticatorContent) cachedRealmObject;
        }

        // Reads go through the accessor interface, so a proxy from another realm reads from its
        // own row and an unmanaged source reads from its fields.
        com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface realmObjectSource = (com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface) newObject;

        Table table = realm.getTable(ProductAuthenticatorContent.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.main_page_textColKey, realmObjectSource.realmGet$main_page_text());
        // Null values are passed as they are, so the new row gets null cells for them.
        builder.addString(columnInfo.main_page_imageColKey, realmObjectSource.realmGet$main_page_image());
        builder.addString(columnInfo.scan_page_titleColKey, realmObjectSource.realmGet$scan_page_title());
        builder.addString(columnInfo.scan_page_contact_us_linkColKey, realmObjectSource.realmGet$scan_page_contact_us_link());
        builder.addString(columnInfo.main_page_read_more_linkColKey, realmObjectSource.realmGet$main_page_read_more_link());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The returned proxy has default values turned off, like any proxy from newProxyInstance.
        com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, which matches the lookups in copyOrUpdate and at the top of
        // this method.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds one object as a new row and returns its object key. Unlike copy, it builds no proxy: it
     * writes through native table calls and skips null fields, leaving those cells as createRow
     * made them.
     */
    public static long insert(Realm realm, ProductAuthenticatorContent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An unfrozen proxy already in a realm with this path is not inserted again. Its
            // existing key is returned, and the cache is left alone.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProductAuthenticatorContent.class);
        // The native table pointer is fetched once and reused for every cell write below.
        long tableNativePtr = table.getNativePtr();
        ProductAuthenticatorContentColumnInfo columnInfo = (ProductAuthenticatorContentColumnInfo) realm.getSchema().getColumnInfo(ProductAuthenticatorContent.class);
        long objKey = OsObject.createRow(table);
        // Recorded before the fields are written, so the caller can map this object to objKey
        // afterwards.
        cache.put(object, objKey);
        String realmGet$main_page_text = ((com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface) object).realmGet$main_page_text();
        if (realmGet$main_page_text != null) {
            // The trailing false marks an ordinary write, not a default-value one.
            Table.nativeSetString(tableNativePtr, columnInfo.main_page_textColKey, objKey, realmGet$main_page_text, false);
        }
        String realmGet$main_page_image = ((com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface) object).realmGet$main_page_image();
        if (realmGet$main_page_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.main_page_imageColKey, objKey, realmGet$main_page_image, false);
        }
        String realmGet$scan_page_title = ((com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface) object).realmGet$scan_page_title();
        if (realmGet$scan_page_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scan_page_titleColKey, objKey, realmGet$scan_page_title, false);
        }
        String realmGet$scan_page_contact_us_link = ((com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface) object).realmGet$scan_page_contact_us_link();
        if (realmGet$scan_page_contact_us_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scan_page_contact_us_linkColKey, objKey, realmGet$scan_page_contact_us_link, false);
        }
        String realmGet$main_page_read_more_link = ((com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface) object).realmGet$main_page_read_more_link();
        if (realmGet$main_page_read_more_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.main_page_read_more_linkColKey, objKey, realmGet$main_page_read_more_link, false);
        }
        return objKey;
    }

    /**
     * Follows the same steps per object as the single insert. The table, pointer and column info
     * are looked up once for the whole iterator, and results come back only through cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProductAuthenticatorContent.class);
        long tableNativePtr = table.getNativePtr();
        ProductAuthenticatorContentColumnInfo columnInfo = (ProductAuthenticatorContentColumnInfo) realm.getSchema().getColumnInfo(ProductAuthenticatorContent.class);
        ProductAuthenticatorContent object = null;
        while (objects.hasNext()) {
            object = (ProductAuthenticatorContent) objects.next();
            // Objects already in cache, including repeats within the iterator, are skipped, so
            // each source object gets at most one row. Iterating a, b, a creates two rows.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object from this realm is mapped to its current key instead of
                        // being copied.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Every other object gets a new row; only its non-null values are written.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$main_page_text = ((com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface) object).realmGet$main_page_text();
                if (realmGet$main_page_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.main_page_textColKey, objKey, realmGet$main_page_text, false);
                }
                String realmGet$main_page_image = ((com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface) object).realmGet$main_page_image();
                if (realmGet$main_page_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.main_page_imageColKey, objKey, realmGet$main_page_image, false);
                }
                String realmGet$scan_page_title = ((com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface) object).realmGet$scan_page_title();
                if (realmGet$scan_page_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scan_page_titleColKey, objKey, realmGet$scan_page_title, false);
                }
                String realmGet$scan_page_contact_us_link = ((com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface) object).realmGet$scan_page_contact_us_link();
                if (realmGet$scan_page_contact_us_link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scan_page_contact_us_linkColKey, objKey, realmGet$scan_page_contact_us_link, false);
                }
                String realmGet$main_page_read_more_link = ((com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface) object).realmGet$main_page_read_more_link();
                if (realmGet$main_page_read_more_link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.main_page_read_more_linkColKey, objKey, realmGet$main_page_read_more_link, false);
                }
            }
        }
    }

    /**
     * Creates a new row as insert does, but writes all five columns. A null value is stored
     * explicitly with nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, ProductAuthenticatorContent object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Same shortcut as insert: a same-realm, unfrozen proxy returns its own key.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ProductAuthenticatorContent.class);
        long tableNativePtr = table.getNativePtr();
        ProductAuthenticatorContentColumnInfo columnInfo = (ProductAuthenticatorContentColumnInfo) realm.getSchema().getColumnInfo(ProductAuthenticatorContent.class);
        // Recorded in the cache under the source object before any column is written.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$main_page_text = ((com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface) object).realmGet$main_page_text();
        if (realmGet$main_page_text != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.main_page_textColKey, objKey, realmGet$main_page_text, false);
        } else {
            // Writes an explicit null where insert would leave the cell untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.main_page_textColKey, objKey, false);
        }
        String realmGet$main_page_image = ((com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface) object).realmGet$main_page_image();
        if (realmGet$main_page_image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.main_page_imageColKey, objKey, realmGet$main_page_image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.main_page_imageColKey, objKey, false);
        }
        String realmGet$scan_page_title = ((com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface) object).realmGet$scan_page_title();
        if (realmGet$scan_page_title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scan_page_titleColKey, objKey, realmGet$scan_page_title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scan_page_titleColKey, objKey, false);
        }
        String realmGet$scan_page_contact_us_link = ((com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface) object).realmGet$scan_page_contact_us_link();
        if (realmGet$scan_page_contact_us_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.scan_page_contact_us_linkColKey, objKey, realmGet$scan_page_contact_us_link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.scan_page_contact_us_linkColKey, objKey, false);
        }
        String realmGet$main_page_read_more_link = ((com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface) object).realmGet$main_page_read_more_link();
        if (realmGet$main_page_read_more_link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.main_page_read_more_linkColKey, objKey, realmGet$main_page_read_more_link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.main_page_read_more_linkColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. It uses the same cache skip and same-realm shortcut as the
     * batch insert, and each new row gets all five columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ProductAuthenticatorContent.class);
        long tableNativePtr = table.getNativePtr();
        ProductAuthenticatorContentColumnInfo columnInfo = (ProductAuthenticatorContentColumnInfo) realm.getSchema().getColumnInfo(ProductAuthenticatorContent.class);
        ProductAuthenticatorContent object = null;
        while (objects.hasNext()) {
            object = (ProductAuthenticatorContent) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // A new row for each source not seen before; the cache is filled before its cells.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$main_page_text = ((com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface) object).realmGet$main_page_text();
                if (realmGet$main_page_text != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.main_page_textColKey, objKey, realmGet$main_page_text, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.main_page_textColKey, objKey, false);
                }
                String realmGet$main_page_image = ((com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface) object).realmGet$main_page_image();
                if (realmGet$main_page_image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.main_page_imageColKey, objKey, realmGet$main_page_image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.main_page_imageColKey, objKey, false);
                }
                String realmGet$scan_page_title = ((com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface) object).realmGet$scan_page_title();
                if (realmGet$scan_page_title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scan_page_titleColKey, objKey, realmGet$scan_page_title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scan_page_titleColKey, objKey, false);
                }
                String realmGet$scan_page_contact_us_link = ((com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface) object).realmGet$scan_page_contact_us_link();
                if (realmGet$scan_page_contact_us_link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.scan_page_contact_us_linkColKey, objKey, realmGet$scan_page_contact_us_link, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.scan_page_contact_us_linkColKey, objKey, false);
                }
                String realmGet$main_page_read_more_link = ((com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface) object).realmGet$main_page_read_more_link();
                if (realmGet$main_page_read_more_link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.main_page_read_more_linkColKey, objKey, realmGet$main_page_read_more_link, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.main_page_read_more_linkColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Makes an unmanaged ProductAuthenticatorContent holding the five values read from
     * realmObject. Depth counts from the starting object: with maxDepth 0, the call at depth 0
     * copies, and any call at depth 1 returns null.
     */
    public static ProductAuthenticatorContent createDetachedCopy(ProductAuthenticatorContent realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source to its copy and to the shallowest depth at which it was
        // reached.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ProductAuthenticatorContent unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ProductAuthenticatorContent();
            // The copy is cached before its fields are filled, so a path that leads back to this
            // source finds the copy instead of starting again.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ProductAuthenticatorContent)cachedObject.object;
            }
            unmanagedObject = (ProductAuthenticatorContent)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface unmanagedCopy = (com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface) unmanagedObject;
        com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface realmSource = (com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxyInterface) realmObject;
        // Each getter on a managed source validates its realm, so this throws if that realm is
        // closed or belongs to another thread.
        unmanagedCopy.realmSet$main_page_text(realmSource.realmGet$main_page_text());
        unmanagedCopy.realmSet$main_page_image(realmSource.realmGet$main_page_image());
        unmanagedCopy.realmSet$scan_page_title(realmSource.realmGet$scan_page_title());
        unmanagedCopy.realmSet$scan_page_contact_us_link(realmSource.realmGet$scan_page_contact_us_link());
        unmanagedCopy.realmSet$main_page_read_more_link(realmSource.realmGet$main_page_read_more_link());

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding to realm and row. copyOrUpdate and insert read it from other
        // instances to decide whether a copy is needed.
        return proxyState;
    }

    /**
     * Built from realm path, table name and object key, the same identity equals checks minus
     * frozen state and version. So equal proxies always get the same hash.
     */
    @Override
    public int hashCode() {
        // The path is read through the realm without a validity check, so this does not throw for
        // a closed realm the way the getters do.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mix: each part shifts the running result before it is added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 0x100000002 gives 0x100000002 ^ 0x1 =
        // 0x100000003, which casts to 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check rules out unmanaged ProductAuthenticatorContent instances and proxies
        // of other classes.
        if (o == null || getClass() != o.getClass()) return false;

        com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxy aProduct_authenticatorContent = (com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxy)o;

        BaseRealm currentRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aProduct_authenticatorContent.proxyState.getRealm$realm();
        String path1 = currentRealm.getPath();
        String path2 = otherRealm.getPath();
        // Null-safe path comparison: two null paths count as equal.
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy never equals a live one, even for the same row.
        if (currentRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of one row read at different versions, such as two frozen snapshots, are not
        // equal.
        if (!currentRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aProduct_authenticatorContent.proxyState.getRow$realm().getTable().getName();
        // Same null-safe pattern as the path check, applied to the table names.
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, after the table name, because a key identifies a row only
        // within one table.
        if (proxyState.getRow$realm().getObjectKey() != aProduct_authenticatorContent.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
