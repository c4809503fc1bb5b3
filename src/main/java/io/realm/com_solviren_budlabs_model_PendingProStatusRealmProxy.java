/*
 * Maps the PendingProStatus model onto a Realm table of ten columns keyed by the purchaseToken
 * string. A managed instance reads and writes its fields directly on a native row, not on Java
 * fields. PendingProStatusColumnInfo resolves the column keys once per opened schema.
 * realm$injectObjectContext takes the Realm, the row and those keys from a thread-local context
 * that callers set just before constructing a proxy and clear right after. The static helpers move
 * data into the table from JSON or from unmanaged objects, and back out as detached copies. Each
 * helper that writes looks up rows by purchaseToken first.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.solviren.budlabs.model.PendingProStatus;

import io.realm.exceptions.RealmException;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy for {@link com.solviren.budlabs.model.PendingProStatus} objects that are
 * managed by a Realm; field access goes through the underlying row.
 */
@SuppressWarnings("all")
public class com_solviren_budlabs_model_PendingProStatusRealmProxy extends com.solviren.budlabs.model.PendingProStatus
    implements RealmObjectProxy, com_solviren_budlabs_model_PendingProStatusRealmProxyInterface {

    /**
     * Holds the native column key of each of the ten persisted fields. The keys come from the
     * opened file's schema at runtime, so proxies must read them from here and never assume fixed
     * positions.
     */
    static final class PendingProStatusColumnInfo extends ColumnInfo {
        long orderIdColKey;
        long packageNameColKey;
        long productIdColKey;
        long purchaseTimeColKey;
        long purchaseStateColKey;
        long purchaseTokenColKey;
        long autoRenewingColKey;
        long subTypeColKey;
        long expireTimeColKey;
        long isPostedColKey;

        /**
         * super(10) sizes the lookup for ten columns. Each addColumnDetails call registers a Java
         * field name against its stored column name, which is the same string here, and returns
         * that column's key. A new field needs its own key field, a line here and a matching line
         * in copy(ColumnInfo, ColumnInfo).
         */
        PendingProStatusColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PendingProStatus");
            this.orderIdColKey = addColumnDetails("orderId", "orderId", objectSchemaInfo);
            this.packageNameColKey = addColumnDetails("packageName", "packageName", objectSchemaInfo);
            this.productIdColKey = addColumnDetails("productId", "productId", objectSchemaInfo);
            this.purchaseTimeColKey = addColumnDetails("purchaseTime", "purchaseTime", objectSchemaInfo);
            this.purchaseStateColKey = addColumnDetails("purchaseState", "purchaseState", objectSchemaInfo);
            this.purchaseTokenColKey = addColumnDetails("purchaseToken", "purchaseToken", objectSchemaInfo);
            this.autoRenewingColKey = addColumnDetails("autoRenewing", "autoRenewing", objectSchemaInfo);
            this.subTypeColKey = addColumnDetails("subType", "subType", objectSchemaInfo);
            this.expireTimeColKey = addColumnDetails("expireTime", "expireTime", objectSchemaInfo);
            this.isPostedColKey = addColumnDetails("isPosted", "isPosted", objectSchemaInfo);
        }

        /**
         * The base constructor takes over the shared details and mutability. copy then fills in
         * the ten typed keys, which the base class does not know about.
         */
        PendingProStatusColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class produce a mutable or immutable duplicate that keeps this subtype and
         * its keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PendingProStatusColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast without a check, so a ColumnInfo belonging to another model
         * fails with ClassCastException. A key field left out of this list would not survive a
         * copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PendingProStatusColumnInfo src = (PendingProStatusColumnInfo) rawSrc;
            final PendingProStatusColumnInfo dst = (PendingProStatusColumnInfo) rawDst;
            dst.orderIdColKey = src.orderIdColKey;
            dst.packageNameColKey = src.packageNameColKey;
            dst.productIdColKey = src.productIdColKey;
            dst.purchaseTimeColKey = src.purchaseTimeColKey;
            dst.purchaseStateColKey = src.purchaseStateColKey;
            dst.purchaseTokenColKey = src.purchaseTokenColKey;
            dst.autoRenewingColKey = src.autoRenewingColKey;
            dst.subTypeColKey = src.subTypeColKey;
            dst.expireTimeColKey = src.expireTimeColKey;
            dst.isPostedColKey = src.isPostedColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both stay null until realm$injectObjectContext runs. Every getter and setter dereferences
     * them, so a proxy built without an object context in place fails on first access.
     */
    private PendingProStatusColumnInfo columnInfo;
    private ProxyState<com.solviren.budlabs.model.PendingProStatus> proxyState;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * while a thread-local object context was set. Once construction is marked finished, setters
     * stop following the construction-time default-value rules.
     */
    com_solviren_budlabs_model_PendingProStatusRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value policy and excluded fields out of the
     * thread-local context. The null check turns repeat calls into no-ops, so a second injection
     * cannot swap the row under an existing proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PendingProStatusColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.solviren.budlabs.model.PendingProStatus>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads straight from the row on every call, so the result reflects the row's current state
     * and is never a cached copy. checkIfValid runs first so that an unusable Realm is reported
     * before any native access.
     */
    @SuppressWarnings("cast")
    public String realmGet$orderId() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a row with no orderId yields null here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderIdColKey);
    }

    /**
     * While the object is being built, the model's field initialisers reach this setter. If the
     * context does not accept defaults, the write is dropped, so an existing row keeps its stored
     * value. Otherwise the value goes to the table as a default write. After construction, null
     * clears the nullable column, and any other string is written to the current row.
     */
    public void realmSet$orderId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Nullable string column, so null is stored as a real null and not as an empty
                // string.
                row$realm.getTable().setNull(columnInfo.orderIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            // The trailing true marks this as a default write made while the object is being
            // built, unlike the plain row write used after construction.
            row$realm.getTable().setString(columnInfo.orderIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.orderIdColKey, value);
    }

    /**
     * Same read path as realmGet$orderId, against the packageName column.
     */
    @SuppressWarnings("cast")
    public String realmGet$packageName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.packageNameColKey);
    }

    /**
     * Follows the construction and null rules of realmSet$orderId for the packageName column.
     */
    public void realmSet$packageName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.packageNameColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.packageNameColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.packageNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.packageNameColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$productId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productIdColKey);
    }

    /**
     * Follows the construction and null rules of realmSet$orderId for the productId column.
     */
    public void realmSet$productId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.productIdColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.productIdColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productIdColKey, value);
    }

    /**
     * Stored in a required INTEGER column, so this getter never has a null to handle.
     */
    public long realmGet$purchaseTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.purchaseTimeColKey);
    }

    /**
     * No null branch is needed: the primitive parameter and the required column both rule null
     * out.
     */
    public void realmSet$purchaseTime(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Default write during construction, flagged by the trailing true, as for the string
            // fields.
            row$realm.getTable().setLong(columnInfo.purchaseTimeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.purchaseTimeColKey, value);
    }

    /**
     * The column holds a 64-bit long that is narrowed by the int cast. A stored 2147483648 would
     * read back as -2147483648. Values written through realmSet$purchaseState always fit.
     */
    public int realmGet$purchaseState() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.purchaseStateColKey);
    }

    /**
     * The int widens to long without loss when stored.
     */
    public void realmSet$purchaseState(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.purchaseStateColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.purchaseStateColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$purchaseToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.purchaseTokenColKey);
    }

    /**
     * Writes during construction are ignored because the key was already placed in the row when
     * the object was created. Any later call first checks validity and then always throws
     * RealmException, so purchaseToken is fixed for the life of a managed object.
     */
    public void realmSet$purchaseToken(String value) {
        if (proxyState.isUnderConstruction()) {
            // Primary key is already set when the object is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'purchaseToken' cannot be changed after object was created.");
    }

    /**
     * Required BOOLEAN column, read without a null check.
     */
    public boolean realmGet$autoRenewing() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.autoRenewingColKey);
    }

    /**
     * Same construction-time rules as the other primitive setters; there is no null case for a
     * boolean.
     */
    public void realmSet$autoRenewing(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.autoRenewingColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.autoRenewingColKey, value);
    }

    /**
     * Nullable string column, read like orderId.
     */
    @SuppressWarnings("cast")
    public String realmGet$subType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.subTypeColKey);
    }

    /**
     * Follows the construction and null rules of realmSet$orderId for the subType column.
     */
    public void realmSet$subType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.subTypeColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(columnInfo.subTypeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.subTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.subTypeColKey, value);
    }

    public long realmGet$expireTime() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.expireTimeColKey);
    }

    /**
     * Same pattern as realmSet$purchaseTime, writing the expireTime column.
     */
    public void realmSet$expireTime(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.expireTimeColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.expireTimeColKey, value);
    }

    public boolean realmGet$isPosted() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isPostedColKey);
    }

    /**
     * Same pattern as realmSet$autoRenewing, writing the isPosted column.
     */
    public void realmSet$isPosted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.isPostedColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isPostedColKey, value);
    }

    /**
     * Only purchaseToken gets true in the first flag, which matches its use as the key column
     * throughout this class. The final flag is true for exactly the two long, one int and two
     * boolean columns. That is why the JSON loaders reject null for those five, while the four
     * other string columns accept it.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares ten persisted properties and zero computed ones; the ten add calls below must
        // stay in step with that count.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PendingProStatus", false, 10, 0);
        builder.addPersistedProperty("orderId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("packageName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("productId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("purchaseTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("purchaseState", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("purchaseToken", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("autoRenewing", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("subType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("expireTime", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isPosted", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single shared instance built when the class loads.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against one specific opened schema, so the result belongs to that file.
     */
    public static PendingProStatusColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PendingProStatusColumnInfo(schemaInfo);
    }

    /**
     * Must match the name given to the schema builder and to PendingProStatusColumnInfo, since
     * both look up the table by this string.
     */
    public static String getSimpleClassName() {
        return "PendingProStatus";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PendingProStatus";
    }

    /**
     * When update is true, it first looks for a row whose purchaseToken equals the JSON value. If
     * none is found, or update is false, it creates a new object, which requires the key to be
     * present, though a null key is allowed. After that, only keys present in the JSON are
     * applied. Absent keys leave the row unchanged, JSON nulls clear string columns, and a null
     * for any of the five primitive columns throws IllegalArgumentException after the earlier
     * fields were already written.
     */
    @SuppressWarnings("cast")
    public static com.solviren.budlabs.model.PendingProStatus createOrUpdateUsingJsonObject(Realm realm,
            JSONObject json, boolean update) throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        com.solviren.budlabs.model.PendingProStatus obj = null;
        if (update) {
            Table table = realm.getTable(com.solviren.budlabs.model.PendingProStatus.class);
            final long pkColumnKey = ((PendingProStatusColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.PendingProStatus.class)).purchaseTokenColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull also reports true for a missing key, so a JSON object without
            // purchaseToken searches for the row whose key is null.
            if (json.isNull("purchaseToken")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("purchaseToken"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads this thread-local context, so the context is set
                // right before construction. It is cleared in finally so that a failing
                // constructor cannot leave a stale row for the next proxy on this thread.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.solviren.budlabs.model.PendingProStatus.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_solviren_budlabs_model_PendingProStatusRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has is false only for an absent key, so an explicit "purchaseToken": null passes
            // this check and creates a row with a null key.
            if (!json.has("purchaseToken")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'purchaseToken'.");
            }
            // The key goes to createObjectInternal so it is stored when the row is created.
            // purchaseToken is therefore missing from the assignments below, because its setter
            // throws once construction is over.
            obj = json.isNull("purchaseToken") ? (io.realm.com_solviren_budlabs_model_PendingProStatusRealmProxy) realm.createObjectInternal(com.solviren.budlabs.model.PendingProStatus.class, null, true, excludeFields) : (io.realm.com_solviren_budlabs_model_PendingProStatusRealmProxy) realm.createObjectInternal(com.solviren.budlabs.model.PendingProStatus.class, json.getString("purchaseToken"), true, excludeFields);
        }

        final com_solviren_budlabs_model_PendingProStatusRealmProxyInterface objProxy = (com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) obj;
        // Every later write goes through the managed proxy's setters, so each one lands on the row
        // immediately.
        if (json.has("orderId")) {
            if (json.isNull("orderId")) {
                objProxy.realmSet$orderId(null);
            } else {
                objProxy.realmSet$orderId((String) json.getString("orderId"));
            }
        }
        if (json.has("packageName")) {
            if (json.isNull("packageName")) {
                objProxy.realmSet$packageName(null);
            } else {
                objProxy.realmSet$packageName((String) json.getString("packageName"));
            }
        }
        if (json.has("productId")) {
            if (json.isNull("productId")) {
                objProxy.realmSet$productId(null);
            } else {
                objProxy.realmSet$productId((String) json.getString("productId"));
            }
        }
        // Example: {"purchaseTime": null} throws here, while leaving purchaseTime out keeps
        // whatever the row already holds.
        if (json.has("purchaseTime")) {
            if (json.isNull("purchaseTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'purchaseTime' to null.");
            } else {
                objProxy.realmSet$purchaseTime((long) json.getLong("purchaseTime"));
            }
        }
        if (json.has("purchaseState")) {
            if (json.isNull("purchaseState")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'purchaseState' to null.");
            } else {
                // getInt narrows the JSON number to int before the setter widens it back to long
                // for storage.
                objProxy.realmSet$purchaseState((int) json.getInt("purchaseState"));
            }
        }
        if (json.has("autoRenewing")) {
            if (json.isNull("autoRenewing")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'autoRenewing' to null.");
            } else {
                objProxy.realmSet$autoRenewing((boolean) json.getBoolean("autoRenewing"));
            }
        }
        if (json.has("subType")) {
            if (json.isNull("subType")) {
                objProxy.realmSet$subType(null);
            } else {
                objProxy.realmSet$subType((String) json.getString("subType"));
            }
        }
        if (json.has("expireTime")) {
            if (json.isNull("expireTime")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'expireTime' to null.");
            } else {
                objProxy.realmSet$expireTime((long) json.getLong("expireTime"));
            }
        }
        if (json.has("isPosted")) {
            if (json.isNull("isPosted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isPosted' to null.");
            } else {
                objProxy.realmSet$isPosted((boolean) json.getBoolean("isPosted"));
            }
        }
        return obj;
    }

    /**
     * Fills an unmanaged PendingProStatus from the stream and only copies it into the Realm at the
     * end. This path never looks for an existing row, so copyToRealm decides what happens on a key
     * clash.
     */
    @SuppressWarnings("cast")
    public static com.solviren.budlabs.model.PendingProStatus createUsingJsonStream(Realm realm,
            JsonReader reader) throws IOException {
        final com.solviren.budlabs.model.PendingProStatus obj = new com.solviren.budlabs.model.PendingProStatus();
        final com_solviren_budlabs_model_PendingProStatusRealmProxyInterface objProxy = (com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the key appeared at all. An explicit null key is accepted, but a missing
        // key is rejected only after the whole object has been read.
        boolean hasPurchaseToken = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("orderId")) {
                // peek spots a JSON null before the token is consumed. skipValue then consumes the
                // null so the reader stays aligned on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$orderId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$orderId(null);
                }
            } else if (name.equals("packageName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$packageName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$packageName(null);
                }
            } else if (name.equals("productId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$productId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$productId(null);
                }
            } else if (name.equals("purchaseTime")) {
                // For the primitive columns, a null token is consumed and then rejected with
                // IllegalArgumentException, which stops the import mid-object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'purchaseTime' to null.");
                } else {
                    objProxy.realmSet$purchaseTime((long) reader.nextLong());
                }
            } else if (name.equals("purchaseState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'purchaseState' to null.");
                } else {
                    objProxy.realmSet$purchaseState((int) reader.nextInt());
                }
            } else if (name.equals("purchaseToken")) {
                if (reader.peek() != JsonToken.NULL) {
                    // obj is a plain model object here, so this calls the model's own setter, not
                    // the proxy's throwing one.
                    objProxy.realmSet$purchaseToken((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$purchaseToken(null);
                }
                hasPurchaseToken = true;
            } else if (name.equals("autoRenewing")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'autoRenewing' to null.");
                } else {
                    objProxy.realmSet$autoRenewing((boolean) reader.nextBoolean());
                }
            } else if (name.equals("subType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$subType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$subType(null);
                }
            } else if (name.equals("expireTime")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'expireTime' to null.");
                } else {
                    objProxy.realmSet$expireTime((long) reader.nextLong());
                }
            } else if (name.equals("isPosted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isPosted' to null.");
                } else {
                    objProxy.realmSet$isPosted((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped, so extra JSON keys are ignored and do not fail the
                // import.
                reader.skipValue();
            }
        }
        // endObject is required before returning, so the reader is positioned after this object
        // for the caller.
        reader.endObject();
        if (!hasPurchaseToken) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'purchaseToken'.");
        }
        // The object becomes managed here. Callers must use the returned object; obj itself stays
        // unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context with acceptDefaultValue false, so the model's field
     * initialisers, which run during construction, do not overwrite values already in the row. The
     * context is cleared straight after so the next proxy on this thread starts clean.
     */
    static com_solviren_budlabs_model_PendingProStatusRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Default values are not accepted for the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.solviren.budlabs.model.PendingProStatus.class), false, Collections.<String>emptyList());
        io.realm.com_solviren_budlabs_model_PendingProStatusRealmProxy obj = new io.realm.com_solviren_budlabs_model_PendingProStatusRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy from another thread is rejected, and a live proxy already in this Realm's file
     * is returned as is. An object already handled in this call comes from cache. Otherwise, when
     * update is true, a row with the same purchaseToken is looked up. Example: update is true and
     * a row with token "t1" exists, so that row is wrapped and overwritten by update; with no such
     * row, copy creates a new one. Frozen objects skip the first two checks.
     */
    @SuppressWarnings("cast")
    public static com.solviren.budlabs.model.PendingProStatus copyOrUpdate(Realm realm,
            PendingProStatusColumnInfo columnInfo, com.solviren.budlabs.model.PendingProStatus object,
            boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Live proxies carry the thread of their Realm, and copying across threads is
                // refused before anything is written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object is already managed here, so no
                // copy is made and the caller gets back the identical instance.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart for the whole operation, so
        // an object reached twice is written only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.solviren.budlabs.model.PendingProStatus) cachedRealmObject;
        }

        com.solviren.budlabs.model.PendingProStatus realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.solviren.budlabs.model.PendingProStatus.class);
            final long pkColumnKey = columnInfo.purchaseTokenColKey;
            long rowIndex = Table.NO_MATCH;
            // The key is read through the interface, so this works for both unmanaged objects and
            // proxies from other Realms.
            Object primaryKeyValue = ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$purchaseToken();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // With no existing row, this falls back to copy, which creates a row with the same
                // key.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_solviren_budlabs_model_PendingProStatusRealmProxy();
                    // Cached before update runs, so a later encounter of the same source in this
                    // operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Exactly one of the two runs: update only when a matching row was found, copy in every
        // other case.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Gathers all ten values, key included, in an OsObjectBuilder and creates the row in one step.
     * It then wraps the row through newProxyInstance and caches it against the source, so a
     * repeated source yields the same managed object.
     */
    public static com.solviren.budlabs.model.PendingProStatus copy(Realm realm,
            PendingProStatusColumnInfo columnInfo, com.solviren.budlabs.model.PendingProStatus newObject,
            boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.solviren.budlabs.model.PendingProStatus) cachedRealmObject;
        }

        com_solviren_budlabs_model_PendingProStatusRealmProxyInterface realmObjectSource = (com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) newObject;

        Table table = realm.getTable(com.solviren.budlabs.model.PendingProStatus.class);
        // flags are passed through to the builder, so import options apply to this row as well.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.orderIdColKey, realmObjectSource.realmGet$orderId());
        builder.addString(columnInfo.packageNameColKey, realmObjectSource.realmGet$packageName());
        builder.addString(columnInfo.productIdColKey, realmObjectSource.realmGet$productId());
        builder.addInteger(columnInfo.purchaseTimeColKey, realmObjectSource.realmGet$purchaseTime());
        builder.addInteger(columnInfo.purchaseStateColKey, realmObjectSource.realmGet$purchaseState());
        builder.addString(columnInfo.purchaseTokenColKey, realmObjectSource.realmGet$purchaseToken());
        builder.addBoolean(columnInfo.autoRenewingColKey, realmObjectSource.realmGet$autoRenewing());
        builder.addString(columnInfo.subTypeColKey, realmObjectSource.realmGet$subType());
        builder.addInteger(columnInfo.expireTimeColKey, realmObjectSource.realmGet$expireTime());
        builder.addBoolean(columnInfo.isPostedColKey, realmObjectSource.realmGet$isPosted());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.com_solviren_budlabs_model_PendingProStatusRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Bulk path that skips proxies and writes through the native table pointer. A live proxy
     * already in this file just returns its object key. Otherwise no row may already hold the same
     * purchaseToken: a new row is created with the key, or the clash goes to
     * Table.throwDuplicatePrimaryKeyException. Null strings are skipped, leaving the new row's
     * column at its initial value, while primitive values are always written.
     */
    public static long insert(Realm realm, com.solviren.budlabs.model.PendingProStatus object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.solviren.budlabs.model.PendingProStatus.class);
        long tableNativePtr = table.getNativePtr();
        PendingProStatusColumnInfo columnInfo = (PendingProStatusColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.PendingProStatus.class);
        long pkColumnKey = columnInfo.purchaseTokenColKey;
        long rowIndex = Table.NO_MATCH;
        // Looked up as Object so the same null or string branch feeds both the search and
        // createRowWithPrimaryKey.
        Object primaryKeyValue = ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$purchaseToken();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the field writes, so the source maps to its row key for the rest of the
        // operation.
        cache.put(object, rowIndex);
        String realmGet$orderId = ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, rowIndex, realmGet$orderId, false);
        }
        String realmGet$packageName = ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$packageName();
        if (realmGet$packageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.packageNameColKey, rowIndex, realmGet$packageName, false);
        }
        String realmGet$productId = ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$productId();
        if (realmGet$productId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdColKey, rowIndex, realmGet$productId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.purchaseTimeColKey, rowIndex, ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$purchaseTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.purchaseStateColKey, rowIndex, ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$purchaseState(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoRenewingColKey, rowIndex, ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$autoRenewing(), false);
        String realmGet$subType = ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$subType();
        if (realmGet$subType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subTypeColKey, rowIndex, realmGet$subType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.expireTimeColKey, rowIndex, ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$expireTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPostedColKey, rowIndex, ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$isPosted(), false);
        return rowIndex;
    }

    /**
     * Resolves the table, column info and key column once, then repeats the single-object logic
     * for each element. Live proxies of this file are only recorded with their existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.solviren.budlabs.model.PendingProStatus.class);
        long tableNativePtr = table.getNativePtr();
        PendingProStatusColumnInfo columnInfo = (PendingProStatusColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.PendingProStatus.class);
        long pkColumnKey = columnInfo.purchaseTokenColKey;
        com.solviren.budlabs.model.PendingProStatus object = null;
        while (objects.hasNext()) {
            object = (com.solviren.budlabs.model.PendingProStatus) objects.next();
            // Skips anything already handled in this batch, so the same instance listed twice does
            // not trip the duplicate-key check.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$purchaseToken();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$orderId = ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$orderId();
            if (realmGet$orderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, rowIndex, realmGet$orderId, false);
            }
            String realmGet$packageName = ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$packageName();
            if (realmGet$packageName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.packageNameColKey, rowIndex, realmGet$packageName, false);
            }
            String realmGet$productId = ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$productId();
            if (realmGet$productId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productIdColKey, rowIndex, realmGet$productId, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.purchaseTimeColKey, rowIndex, ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$purchaseTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.purchaseStateColKey, rowIndex, ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$purchaseState(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.autoRenewingColKey, rowIndex, ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$autoRenewing(), false);
            String realmGet$subType = ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$subType();
            if (realmGet$subType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subTypeColKey, rowIndex, realmGet$subType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.expireTimeColKey, rowIndex, ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$expireTime(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPostedColKey, rowIndex, ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$isPosted(), false);
        }
    }

    /**
     * Finds rows the same way as insert, but an existing row with the key is reused and
     * overwritten instead of rejected. Every column is written, and null strings become explicit
     * nulls. Example: the stored row has subType "x" and the source has subType null; afterwards
     * the row's subType is null.
     */
    public static long insertOrUpdate(Realm realm, com.solviren.budlabs.model.PendingProStatus object,
            Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.solviren.budlabs.model.PendingProStatus.class);
        long tableNativePtr = table.getNativePtr();
        PendingProStatusColumnInfo columnInfo = (PendingProStatusColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.PendingProStatus.class);
        long pkColumnKey = columnInfo.purchaseTokenColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$purchaseToken();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No duplicate check here: a found rowIndex is simply the row that the writes below
        // overwrite.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$orderId = ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$orderId();
        if (realmGet$orderId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, rowIndex, realmGet$orderId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColKey, rowIndex, false);
        }
        String realmGet$packageName = ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$packageName();
        if (realmGet$packageName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.packageNameColKey, rowIndex, realmGet$packageName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.packageNameColKey, rowIndex, false);
        }
        String realmGet$productId = ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$productId();
        if (realmGet$productId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIdColKey, rowIndex, realmGet$productId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.purchaseTimeColKey, rowIndex, ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$purchaseTime(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.purchaseStateColKey, rowIndex, ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$purchaseState(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.autoRenewingColKey, rowIndex, ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$autoRenewing(), false);
        String realmGet$subType = ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$subType();
        if (realmGet$subType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subTypeColKey, rowIndex, realmGet$subType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subTypeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.expireTimeColKey, rowIndex, ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$expireTime(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isPostedColKey, rowIndex, ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$isPosted(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the table, column info and key column resolved once.
     * Skipping and caching work as in the iterator form of insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.solviren.budlabs.model.PendingProStatus.class);
        long tableNativePtr = table.getNativePtr();
        PendingProStatusColumnInfo columnInfo = (PendingProStatusColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.PendingProStatus.class);
        long pkColumnKey = columnInfo.purchaseTokenColKey;
        com.solviren.budlabs.model.PendingProStatus object = null;
        while (objects.hasNext()) {
            object = (com.solviren.budlabs.model.PendingProStatus) objects.next();
            // An object already handled earlier in the batch is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy)object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$purchaseToken();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$orderId = ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$orderId();
            if (realmGet$orderId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIdColKey, rowIndex, realmGet$orderId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderIdColKey, rowIndex, false);
            }
            String realmGet$packageName = ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$packageName();
            if (realmGet$packageName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.packageNameColKey, rowIndex, realmGet$packageName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.packageNameColKey, rowIndex, false);
            }
            String realmGet$productId = ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$productId();
            if (realmGet$productId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productIdColKey, rowIndex, realmGet$productId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productIdColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.purchaseTimeColKey, rowIndex, ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$purchaseTime(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.purchaseStateColKey, rowIndex, ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$purchaseState(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.autoRenewingColKey, rowIndex, ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$autoRenewing(), false);
            String realmGet$subType = ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$subType();
            if (realmGet$subType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subTypeColKey, rowIndex, realmGet$subType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subTypeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.expireTimeColKey, rowIndex, ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$expireTime(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isPostedColKey, rowIndex, ((com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) object).realmGet$isPosted(), false);
        }
    }

    /**
     * Builds an unmanaged copy and tracks depth so that shared objects are copied only once. It
     * returns null past maxDepth or for a null input. Example: an object first met at depth 2 and
     * later at depth 1 keeps the same instance, gets minDepth 1 and has its fields refilled. Met
     * again at depth 2 after that, 2 ≥ 1, so the cached instance is returned as is.
     */
    public static com.solviren.budlabs.model.PendingProStatus createDetachedCopy(com.solviren.budlabs.model.PendingProStatus realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.solviren.budlabs.model.PendingProStatus unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.solviren.budlabs.model.PendingProStatus();
            // The instance is cached before its fields are filled, so a repeat encounter during
            // the copy finds it.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.solviren.budlabs.model.PendingProStatus) cachedObject.object;
            } else {
                unmanagedObject = (com.solviren.budlabs.model.PendingProStatus) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // All ten values are read through the managed source's getters, so the source's Realm must
        // still be valid at this point.
        com_solviren_budlabs_model_PendingProStatusRealmProxyInterface unmanagedCopy = (com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) unmanagedObject;
        com_solviren_budlabs_model_PendingProStatusRealmProxyInterface realmSource = (com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$orderId(realmSource.realmGet$orderId());
        unmanagedCopy.realmSet$packageName(realmSource.realmGet$packageName());
        unmanagedCopy.realmSet$productId(realmSource.realmGet$productId());
        unmanagedCopy.realmSet$purchaseTime(realmSource.realmGet$purchaseTime());
        unmanagedCopy.realmSet$purchaseState(realmSource.realmGet$purchaseState());
        // The target is an unmanaged model object, so setting the key here calls the model's own
        // setter, not the proxy's throwing one.
        unmanagedCopy.realmSet$purchaseToken(realmSource.realmGet$purchaseToken());
        unmanagedCopy.realmSet$autoRenewing(realmSource.realmGet$autoRenewing());
        unmanagedCopy.realmSet$subType(realmSource.realmGet$subType());
        unmanagedCopy.realmSet$expireTime(realmSource.realmGet$expireTime());
        unmanagedCopy.realmSet$isPosted(realmSource.realmGet$isPosted());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing object with every value of newObject through OsObjectBuilder.
     * updateExistingTopLevelObject applies the collected values, including the unchanged key, and
     * the caller's managed proxy is returned so its reads see the new values.
     */
    static com.solviren.budlabs.model.PendingProStatus update(Realm realm,
            PendingProStatusColumnInfo columnInfo, com.solviren.budlabs.model.PendingProStatus realmObject,
            com.solviren.budlabs.model.PendingProStatus newObject, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        com_solviren_budlabs_model_PendingProStatusRealmProxyInterface realmObjectTarget = (com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) realmObject;
        com_solviren_budlabs_model_PendingProStatusRealmProxyInterface realmObjectSource = (com_solviren_budlabs_model_PendingProStatusRealmProxyInterface) newObject;
        Table table = realm.getTable(com.solviren.budlabs.model.PendingProStatus.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.orderIdColKey, realmObjectSource.realmGet$orderId());
        builder.addString(columnInfo.packageNameColKey, realmObjectSource.realmGet$packageName());
        builder.addString(columnInfo.productIdColKey, realmObjectSource.realmGet$productId());
        builder.addInteger(columnInfo.purchaseTimeColKey, realmObjectSource.realmGet$purchaseTime());
        builder.addInteger(columnInfo.purchaseStateColKey, realmObjectSource.realmGet$purchaseState());
        // The key is sent along unchanged; copyOrUpdate found the row by this same value.
        builder.addString(columnInfo.purchaseTokenColKey, realmObjectSource.realmGet$purchaseToken());
        builder.addBoolean(columnInfo.autoRenewingColKey, realmObjectSource.realmGet$autoRenewing());
        builder.addString(columnInfo.subTypeColKey, realmObjectSource.realmGet$subType());
        builder.addInteger(columnInfo.expireTimeColKey, realmObjectSource.realmGet$expireTime());
        builder.addBoolean(columnInfo.isPostedColKey, realmObjectSource.realmGet$isPosted());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when the proxy is not valid, instead of letting the getters fail.
     * Otherwise the output looks like PendingProStatus =
     * proxy[{orderId:null},{packageName:p},...,{isPosted:true}], with the literal text null for
     * absent strings.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PendingProStatus = proxy[");
        stringBuilder.append("{orderId:");
        stringBuilder.append(realmGet$orderId() != null ? realmGet$orderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packageName:");
        stringBuilder.append(realmGet$packageName() != null ? realmGet$packageName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productId:");
        stringBuilder.append(realmGet$productId() != null ? realmGet$productId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseTime:");
        stringBuilder.append(realmGet$purchaseTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseState:");
        stringBuilder.append(realmGet$purchaseState());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{purchaseToken:");
        stringBuilder.append(realmGet$purchaseToken() != null ? realmGet$purchaseToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{autoRenewing:");
        stringBuilder.append(realmGet$autoRenewing());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{subType:");
        stringBuilder.append(realmGet$subType() != null ? realmGet$subType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{expireTime:");
        stringBuilder.append(realmGet$expireTime());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isPosted:");
        stringBuilder.append(realmGet$isPosted());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives framework code access to this proxy's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the file path, table name and object key, never from field values, so
     * it does not change when fields change. Example: objKey 4294967298 is 2^32+2. objKey >>> 32
     * is 1, the xor gives 2^32+3, and the int cast keeps 3 as the last term.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point to the same object key in the same table of the
     * same file, with the same frozen state and the same Realm version. Field values are not
     * compared, so two rows holding identical data are not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means an unmanaged PendingProStatus never equals a proxy, even
        // when all values match.
        if (o == null || getClass() != o.getClass()) return false;

        com_solviren_budlabs_model_PendingProStatusRealmProxy aPendingProStatus = (com_solviren_budlabs_model_PendingProStatusRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aPendingProStatus.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row seen through two different Realm versions, for example a frozen snapshot
        // taken before a later commit, is not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPendingProStatus.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The object key is compared last, after the cheaper checks have ruled out different files
        // and tables.
        if (proxyState.getRow$realm().getObjectKey() != aPendingProStatus.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
