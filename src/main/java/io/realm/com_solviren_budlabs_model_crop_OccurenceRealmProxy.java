/*
 * Maps the Occurence model onto a Realm table and back: a managed instance reads and writes its
 * ten columns through the row held in proxyState, using column keys resolved once into
 * OccurenceColumnInfo. The static methods bring data in from JSON objects, JSON streams, object
 * graphs (copyOrUpdate, copy, update) and raw native writes (insert, insertOrUpdate), all keyed by
 * the nullable string primaryKey. createDetachedCopy takes data out into plain Occurence objects
 * up to a depth limit. Task and Crop links are handed to those classes' own proxies, sharing one
 * identity cache per operation so each source object is written once. A proxy is only constructed
 * while BaseRealm.objectContext holds its realm, row and column info, which
 * realm$injectObjectContext copies into proxyState.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.solviren.budlabs.model.crop.Crop;
import com.solviren.budlabs.model.crop.Occurence;
import com.solviren.budlabs.model.crop.Task;

import io.realm.BaseRealm;
import io.realm.ImportFlag;
import io.realm.ProxyState;
import io.realm.Realm;
import io.realm.RealmFieldType;
import io.realm.RealmModel;
import io.realm.RealmObject;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The RealmCore proxy Interface implementation for {@link Occurence} which allows to access the managed fields in a type safe way.
 *
 * This is not intended to be used directly from user code.
 */
@SuppressWarnings("all")
public class com_solviren_budlabs_model_crop_OccurenceRealmProxy extends Occurence
    implements RealmObjectProxy, com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface {

    /**
     * Holds the table column key for each of the ten Occurence properties, found by name in the
     * schema. Every getter, setter and static writer reaches row cells through these keys, so a
     * property added to the schema needs a field here, a lookup in the schema constructor and a
     * line in copy(ColumnInfo, ColumnInfo).
     */
    static final class OccurenceColumnInfo extends ColumnInfo {
        long idColKey;
        long primaryKeyColKey;
        long taskColKey;
        long occurAtColKey;
        long completedColKey;
        long snoozedColKey;
        long insertedAtColKey;
        long cropColKey;
        long stateColKey;
        long positionColKey;

        OccurenceColumnInfo(OsSchemaInfo schemaInfo) {
            // The count passed to the base class matches the ten columns registered below.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Occurence");
            // Each call looks up the column with that name in the Occurence object schema; the
            // Java property name and the column name are the same string for every property here.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.primaryKeyColKey = addColumnDetails("primaryKey", "primaryKey", objectSchemaInfo);
            this.taskColKey = addColumnDetails("task", "task", objectSchemaInfo);
            this.occurAtColKey = addColumnDetails("occurAt", "occurAt", objectSchemaInfo);
            this.completedColKey = addColumnDetails("completed", "completed", objectSchemaInfo);
            this.snoozedColKey = addColumnDetails("snoozed", "snoozed", objectSchemaInfo);
            this.insertedAtColKey = addColumnDetails("insertedAt", "insertedAt", objectSchemaInfo);
            this.cropColKey = addColumnDetails("crop", "crop", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.positionColKey = addColumnDetails("position", "position", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class receives the mutable flag, then copy(src, this)
         * transfers the ten keys into the new instance.
         */
        OccurenceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OccurenceColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OccurenceColumnInfo src = (OccurenceColumnInfo) rawSrc;
            final OccurenceColumnInfo dst = (OccurenceColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.primaryKeyColKey = src.primaryKeyColKey;
            dst.taskColKey = src.taskColKey;
            dst.occurAtColKey = src.occurAtColKey;
            dst.completedColKey = src.completedColKey;
            dst.snoozedColKey = src.snoozedColKey;
            dst.insertedAtColKey = src.insertedAtColKey;
            dst.cropColKey = src.cropColKey;
            dst.stateColKey = src.stateColKey;
            dst.positionColKey = src.positionColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so the schema
     * description is not rebuilt for each caller.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor below
     * dereferences them without a check.
     */
    private OccurenceColumnInfo columnInfo;
    private ProxyState<Occurence> proxyState;

    /**
     * The body uses proxyState, so realm$injectObjectContext must already have run with a filled
     * objectContext; newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject set that
     * context, construct, then clear it. Once construction is marked finished, the setters stop
     * treating calls as construction-time default writes and write through the row instead.
     */
    com_solviren_budlabs_model_crop_OccurenceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Makes the injection idempotent: a second call keeps the original realm and row instead
        // of picking up whatever the thread's context holds at that moment.
        if (this.proxyState != null) {
            return;
        }
        // objectContext is a per-thread value, so what is read here is exactly what the caller set
        // on this thread just before constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OccurenceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Occurence>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue and excludeFields are consulted only by the setters while the object
        // is still under construction; after that they have no effect.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$id() {
        // Every getter and every post-construction setter validates the owning realm before
        // touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // id is nullable in the schema, so a null cell comes back as a null Long rather than 0.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$id(Long value) {
        // During construction a setter writes only when the context accepted default values, and
        // then goes through the table with the trailing true flagging a default-value write; when
        // acceptDefaultValue is false, as newProxyInstance sets it, the call returns and the
        // stored cell is left as it is. After construction the write goes straight through the
        // row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null and non-null values need separate table calls; a boxed Long cannot be
                // passed to setLong when it is null.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), (long) value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.idColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.idColKey, (long) value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$primaryKey() {
        proxyState.getRealm$realm().checkIfValid();
        // No isNull check is needed: a String result can carry null directly, and primaryKey is
        // declared nullable.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.primaryKeyColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$primaryKey(String value) {
        // While under construction the call is a silent no-op, because the key was fixed when the
        // row was created. After construction any call, even with the value already stored,
        // validates the realm and then throws RealmException.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // Primary key field cannot be changed after the object has been created.
            throw new RealmException("Primary key field 'primaryKey' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Task realmGet$task() {
        proxyState.getRealm$realm().checkIfValid();
        // Link columns are tested with isNullLink; a present link is resolved through the target's
        // object key into a managed Task with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.taskColKey)) {
            return null;
        }
        return (Task) proxyState.getRealm$realm().get(Task.class, proxyState.getRow$realm().getLink(columnInfo.taskColKey), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$task(Task value) {
        // The Realm instance is needed only for copyToRealm when an unmanaged Task is assigned
        // during construction.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Excluded links are skipped during construction; createOrUpdateUsingJsonObject
            // excludes task when its JSON carries that key, so the JSON value, set later, decides
            // the link instead of a default.
            if (proxyState.getExcludeFields$realm().contains("task")) {
                return;
            }
            // A link can only point to a managed row, so an unmanaged Task given during
            // construction is first copied into this realm and the copy's object key is stored.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.taskColKey);
            } else {
                // checkValidObject verifies the target before its object key is read and written
                // into the link column.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.taskColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction no automatic copy is made: the value must already be a managed
            // object, checked by checkValidObject, for the cast to RealmObjectProxy and the key
            // lookup to work.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.taskColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.taskColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$occurAt() {
        proxyState.getRealm$realm().checkIfValid();
        // occurAt is nullable, so a null cell maps to a null Date.
        if (proxyState.getRow$realm().isNull(columnInfo.occurAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.occurAtColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$occurAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.occurAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.occurAtColKey, row.getObjectKey(), (java.util.Date) value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.occurAtColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.occurAtColKey, (java.util.Date) value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$completed() {
        proxyState.getRealm$realm().checkIfValid();
        // completed is a required column, so there is no null case and the primitive is read
        // directly.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.completedColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$completed(boolean value) {
        // Same construction rule as the other setters; a primitive has no null branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.completedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.completedColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$snoozed() {
        proxyState.getRealm$realm().checkIfValid();
        // snoozed is required as well, so like completed it never yields null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.snoozedColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$snoozed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.snoozedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.snoozedColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Date realmGet$insertedAt() {
        proxyState.getRealm$realm().checkIfValid();
        // insertedAt is nullable and handled like occurAt.
        if (proxyState.getRow$realm().isNull(columnInfo.insertedAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.insertedAtColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$insertedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.insertedAtColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.insertedAtColKey, row.getObjectKey(), (java.util.Date) value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.insertedAtColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.insertedAtColKey, (java.util.Date) value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Crop realmGet$crop() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cropColKey)) {
            return null;
        }
        // Resolved the same way as task, against the Crop class and the crop column.
        return (Crop) proxyState.getRealm$realm().get(Crop.class, proxyState.getRow$realm().getLink(columnInfo.cropColKey), false, Collections.<String>emptyList());
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$crop(Crop value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Same exclusion rule as task, checked against the name crop.
            if (proxyState.getExcludeFields$realm().contains("crop")) {
                return;
            }
            // As with task, an unmanaged Crop is copied into the realm before it can be linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.cropColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.cropColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.cropColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.cropColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        // state lives in a 64-bit integer column and the cast keeps only the low 32 bits, so a
        // stored 4294967297 (2^32 + 1) reads back as 1; values written through realmSet$state
        // always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.stateColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$state(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // The int is widened to long for the integer column.
            row.getTable().setLong(columnInfo.stateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.stateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Long realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        // position is a nullable integer, so unlike state it can come back as null.
        if (proxyState.getRow$realm().isNull(columnInfo.positionColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.positionColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public void realmSet$position(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.positionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.positionColKey, row.getObjectKey(), (long) value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.positionColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.positionColKey, (long) value);
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Arguments are the class name, not embedded, ten persisted and zero computed properties.
        // Each addPersistedProperty passes primary-key, indexed and required flags in that order:
        // only primaryKey is a primary key, and only completed, snoozed and state are required,
        // which is why their getters skip the isNull check.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Occurence", false, 10, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("primaryKey", RealmFieldType.STRING, true, false, false);
        // Link properties name their target class, so Task and Crop must exist in the same schema.
        builder.addPersistedLinkProperty("task", RealmFieldType.OBJECT, "Task");
        builder.addPersistedProperty("occurAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("completed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("snoozed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("insertedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("crop", RealmFieldType.OBJECT, "Crop");
        builder.addPersistedProperty("state", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("position", RealmFieldType.INTEGER, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a live schema; the result is what realm$injectObjectContext
     * later finds in the object context and casts to OccurenceColumnInfo.
     */
    public static OccurenceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OccurenceColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Occurence";
    }

    /**
     * The same class name is used by createExpectedObjectSchemaInfo, the column lookup in
     * OccurenceColumnInfo and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Occurence";
    }

    /**
     * With update true, an existing row whose primaryKey equals the JSON value (or is null when
     * that value is null) is wrapped and overwritten; otherwise a new row is created with the key.
     * Only keys present in the JSON are applied, so absent fields keep their stored or constructed
     * values. Nested task and crop objects go through the same method of their own proxies with
     * the same update flag.
     */
    @SuppressWarnings("cast")
    public static Occurence createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update)
        throws JSONException {
        // Room for the two link fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(2);
        Occurence obj = null;
        if (update) {
            Table table = realm.getTable(Occurence.class);
            OccurenceColumnInfo columnInfo = (OccurenceColumnInfo) realm.getSchema().getColumnInfo(Occurence.class);
            long pkColumnKey = columnInfo.primaryKeyColKey;
            long colKey = Table.NO_MATCH;
            // json.isNull is true for a missing key as well as for an explicit null, so with
            // update true a JSON object without primaryKey looks for a row with a null key and, if
            // one exists, updates it without reaching the exception further down.
            if (json.isNull("primaryKey")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, json.getString("primaryKey"));
            }
            if (colKey != Table.NO_MATCH) {
                // The found row is wrapped by setting this thread's object context with default
                // values disabled, constructing, and clearing in finally, so a failed construction
                // leaves no stale context behind.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(Occurence.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_solviren_budlabs_model_crop_OccurenceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row with this key was found.
        if (obj == null) {
            // Excluding links present in the JSON stops createObjectInternal from setting them at
            // construction; they are assigned from the JSON below.
            if (json.has("task")) {
                excludeFields.add("task");
            }
            if (json.has("crop")) {
                excludeFields.add("crop");
            }
            if (json.has("primaryKey")) {
                if (json.isNull("primaryKey")) {
                    obj = (io.realm.com_solviren_budlabs_model_crop_OccurenceRealmProxy) realm.createObjectInternal(Occurence.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_solviren_budlabs_model_crop_OccurenceRealmProxy) realm.createObjectInternal(Occurence.class, json.getString("primaryKey"), true, excludeFields);
                }
            } else {
                // Without a primaryKey entry no row can be created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
            }
        }
        // From here a property is written only if its key is present. Nullable fields accept null,
        // while completed, snoozed and state throw IllegalArgumentException on null, after any
        // earlier fields have already been written to the row.
        final com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface objProxy = (com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("task")) {
            if (json.isNull("task")) {
                objProxy.realmSet$task(null);
            } else {
                // The nested task object is created or updated in the same realm first and the
                // resulting managed Task is then linked.
                Task taskObj = com_solviren_budlabs_model_crop_TaskRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("task"), update);
                objProxy.realmSet$task(taskObj);
            }
        }
        if (json.has("occurAt")) {
            if (json.isNull("occurAt")) {
                objProxy.realmSet$occurAt(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate; any other value is read
                // as milliseconds since the epoch, so 60000 gives one minute after the epoch.
                Object timestamp = json.get("occurAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$occurAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$occurAt(new Date(json.getLong("occurAt")));
                }
            }
        }
        if (json.has("completed")) {
            if (json.isNull("completed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'completed' to null.");
            } else {
                objProxy.realmSet$completed((boolean) json.getBoolean("completed"));
            }
        }
        if (json.has("snoozed")) {
            if (json.isNull("snoozed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'snoozed' to null.");
            } else {
                objProxy.realmSet$snoozed((boolean) json.getBoolean("snoozed"));
            }
        }
        if (json.has("insertedAt")) {
            if (json.isNull("insertedAt")) {
                objProxy.realmSet$insertedAt(null);
            } else {
                Object timestamp = json.get("insertedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$insertedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$insertedAt(new Date(json.getLong("insertedAt")));
                }
            }
        }
        if (json.has("crop")) {
            if (json.isNull("crop")) {
                objProxy.realmSet$crop(null);
            } else {
                // Crop follows the same pattern as task, through the Crop proxy.
                Crop cropObj = com_solviren_budlabs_model_crop_CropRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("crop"), update);
                objProxy.realmSet$crop(cropObj);
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            } else {
                objProxy.realmSet$state((int) json.getInt("state"));
            }
        }
        if (json.has("position")) {
            if (json.isNull("position")) {
                objProxy.realmSet$position(null);
            } else {
                objProxy.realmSet$position((long) json.getLong("position"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Occurence and copies it into the
     * realm only after the object has been read completely. Unlike the JSONObject path it never
     * looks up an existing row by primaryKey.
     */
    @SuppressWarnings("cast")
    public static Occurence createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // The object is unmanaged, so the setters called below are Occurence's own, not the
        // row-backed ones in this class.
        Occurence obj = new Occurence();
        final com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface objProxy = (com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether a primaryKey entry appeared at all; an explicit null counts as present.
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token so the reader moves on to the next name.
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("primaryKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$primaryKey(null);
                } else {
                    objProxy.realmSet$primaryKey((String) reader.nextString());
                }
                foundPrimaryKey = true;
            } else if (name.equals("task")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$task(null);
                } else {
                    // The nested task is read from the same reader, which continues after the
                    // nested object once that call returns.
                    Task taskObj = com_solviren_budlabs_model_crop_TaskRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$task(taskObj);
                }
            } else if (name.equals("occurAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$occurAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are epoch milliseconds. Only values from 0 upward are
                    // set; a number such as -5 is consumed and the field keeps the value the
                    // unmanaged object already held.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$occurAt(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed
                    // by JsonUtils.stringToDate.
                    objProxy.realmSet$occurAt(JsonUtils.stringToDate((String) reader.nextString()));
                }
            } else if (name.equals("completed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing; the exception ends the parse while the
                    // Occurence itself has not yet been copied into the realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'completed' to null.");
                } else {
                    objProxy.realmSet$completed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("snoozed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'snoozed' to null.");
                } else {
                    objProxy.realmSet$snoozed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("insertedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$insertedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$insertedAt(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$insertedAt(JsonUtils.stringToDate((String) reader.nextString()));
                }
            } else if (name.equals("crop")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$crop(null);
                } else {
                    Crop cropObj = com_solviren_budlabs_model_crop_CropRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$crop(cropObj);
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
                } else {
                    objProxy.realmSet$state((int) reader.nextInt());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$position(null);
                } else {
                    objProxy.realmSet$position((long) reader.nextLong());
                }
            } else {
                // Unknown names are skipped together with their values, so extra JSON properties
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs after the whole object is consumed, so a missing key is reported only
        // once the reader is past the object.
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'primaryKey'.");
        }
        // The returned object is the managed copy made here, not the unmanaged obj that was filled
        // above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy: the thread's object context gets the row, this class's
     * column info, acceptDefaultValue false and no excluded fields, the proxy is constructed, and
     * the context is cleared.
     */
    static com_solviren_budlabs_model_crop_OccurenceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Occurence.class), false, Collections.<String> emptyList());
        io.realm.com_solviren_budlabs_model_crop_OccurenceRealmProxy obj = new io.realm.com_solviren_budlabs_model_crop_OccurenceRealmProxy();
        // Clearing right away keeps a later, unrelated construction on this thread from picking up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Chooses between returning the object as it is, reusing a cached copy, updating the row with
     * the same primaryKey, or creating a new row. A live managed object of the same realm file
     * comes back unchanged, and one from a realm on another thread is rejected. With update true
     * and a matching row, that row is wrapped, cached against the source and overwritten by
     * update; otherwise copy creates a new row.
     */
    public static Occurence copyOrUpdate(Realm realm, OccurenceColumnInfo columnInfo,
        Occurence object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Frozen objects bypass this shortcut and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Equal paths mean the same realm file, so the object is already stored here; a
                // managed object from another file on this thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts for the whole operation, so
        // an object reached twice in the graph is written once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Occurence) cachedRealmObject;
        }

        Occurence realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Occurence.class);
            long pkColumnKey = columnInfo.primaryKeyColKey;
            String value = ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$primaryKey();
            long objKey = Table.NO_MATCH;
            // A null key needs findFirstNull, since a string search cannot match null.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                // No row has this key, so the object is created instead; copy still receives the
                // original update flag and forwards it to the Task and Crop copies.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_solviren_budlabs_model_crop_OccurenceRealmProxy();
                    // Caching before update runs lets a link that leads back to this source
                    // resolve to this row instead of recursing into it again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's values and returns its proxy; scalar columns, the key
     * included, go into one builder so the row is created with all of them at once, and links are
     * set afterwards on the managed proxy.
     */
    public static Occurence copy(Realm realm, OccurenceColumnInfo columnInfo,
        Occurence newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Occurence) cachedRealmObject;
        }

        com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface realmObjectSource = (com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) newObject;

        Table table = realm.getTable(Occurence.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.primaryKeyColKey, realmObjectSource.realmGet$primaryKey());
        builder.addDate(columnInfo.occurAtColKey, realmObjectSource.realmGet$occurAt());
        builder.addBoolean(columnInfo.completedColKey, realmObjectSource.realmGet$completed());
        builder.addBoolean(columnInfo.snoozedColKey, realmObjectSource.realmGet$snoozed());
        builder.addDate(columnInfo.insertedAtColKey, realmObjectSource.realmGet$insertedAt());
        builder.addInteger(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance disables default values, so constructing the proxy cannot overwrite the
        // values just written.
        io.realm.com_solviren_budlabs_model_crop_OccurenceRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Task taskObj = realmObjectSource.realmGet$task();
        if (taskObj == null) {
            // The proxy is past construction here, so these setters write directly and need a
            // managed value, which the cache lookup or copyOrUpdate supplies.
            realmObjectCopy.realmSet$task(null);
        } else {
            Task cachetask = (Task) cache.get(taskObj);
            if (cachetask != null) {
                realmObjectCopy.realmSet$task(cachetask);
            } else {
                // An uncached link is copied or updated recursively with the same realm, update
                // flag, cache and flags, so a Task shared by several Occurence objects is stored
                // once per operation.
                realmObjectCopy.realmSet$task(com_solviren_budlabs_model_crop_TaskRealmProxy.copyOrUpdate(realm, (com_solviren_budlabs_model_crop_TaskRealmProxy.TaskColumnInfo) realm.getSchema().getColumnInfo(Task.class), taskObj, update, cache, flags));
            }
        }
        Crop cropObj = realmObjectSource.realmGet$crop();
        if (cropObj == null) {
            realmObjectCopy.realmSet$crop(null);
        } else {
            Crop cachecrop = (Crop) cache.get(cropObj);
            if (cachecrop != null) {
                realmObjectCopy.realmSet$crop(cachecrop);
            } else {
                realmObjectCopy.realmSet$crop(com_solviren_budlabs_model_crop_CropRealmProxy.copyOrUpdate(realm, (com_solviren_budlabs_model_crop_CropRealmProxy.CropColumnInfo) realm.getSchema().getColumnInfo(Crop.class), cropObj, update, cache, flags));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes an object straight to the native table without building proxies and returns its
     * object key. A managed object of the same realm file only has its key returned. The primary
     * key is looked up first: an unknown key gets a new row, and an existing one goes to
     * throwDuplicatePrimaryKeyException. Null nullable fields and null links are skipped, leaving
     * the new row's cells as created.
     */
    public static long insert(Realm realm, Occurence object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Occurence.class);
        long tableNativePtr = table.getNativePtr();
        OccurenceColumnInfo columnInfo = (OccurenceColumnInfo) realm.getSchema().getColumnInfo(Occurence.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        String primaryKeyValue = ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$primaryKey();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are followed, so any nested insert that meets this object
        // again finds its key instead of inserting it twice.
        cache.put(object, objKey);
        Number value;
        value = ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$id();
        // Only a non-null id is written; a fresh row keeps whatever that cell held at creation.
        if (value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$id(), false);
        }

        Task taskObj = ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$task();
        if (taskObj != null) {
            // A Task already inserted in this operation reuses its cached key; otherwise
            // TaskRealmProxy.insert stores it and returns the new key.
            Long cachetask = cache.get(taskObj);
            if (cachetask == null) {
                cachetask = com_solviren_budlabs_model_crop_TaskRealmProxy.insert(realm, taskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.taskColKey, objKey, cachetask, false);
        }
        java.util.Date occurAtDate = ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$occurAt();
        if (occurAtDate != null) {
            // Dates are stored as the milliseconds returned by getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.occurAtColKey, objKey, occurAtDate.getTime(), false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.completedColKey, objKey, ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$completed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.snoozedColKey, objKey, ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$snoozed(), false);
        java.util.Date insertedAtDate = ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$insertedAt();
        if (insertedAtDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedAtColKey, objKey, insertedAtDate.getTime(), false);
        }

        Crop cropObj = ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$crop();
        if (cropObj != null) {
            Long cachecrop = cache.get(cropObj);
            if (cachecrop == null) {
                cachecrop = com_solviren_budlabs_model_crop_CropRealmProxy.insert(realm, cropObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cropColKey, objKey, cachecrop, false);
        }
        // state is widened from int, so the value written here always lies in int range.
        Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, objKey, ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$state(), false);
        value = ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$position();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$position(), false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are fetched once for the
     * whole loop. Objects already in the cache are skipped, managed objects of this realm file
     * only have their key cached, and each remaining object follows the single-object rules,
     * including the duplicate-key check. Links here are set through table.setLink rather than the
     * native link call of the single-object form.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Occurence.class);
        long tableNativePtr = table.getNativePtr();
        OccurenceColumnInfo columnInfo = (OccurenceColumnInfo) realm.getSchema().getColumnInfo(Occurence.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        Occurence object = null;
        while (objects.hasNext()) {
            object = (Occurence) objects.next();
            // Catches objects that appear twice in the iterator or were already inserted earlier
            // in this call as another object's link.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects of this realm are recorded, not rewritten, so later links to
                    // them resolve to their existing key.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$primaryKey();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, objKey);
            Number value;
            value = ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$id();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$id(), false);
            }
            Task taskObj = ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$task();
            if (taskObj != null) {
                Long cachetask = cache.get(taskObj);
                if (cachetask == null) {
                    cachetask = com_solviren_budlabs_model_crop_TaskRealmProxy.insert(realm, taskObj, cache);
                }
                table.setLink(columnInfo.taskColKey, objKey, cachetask, false);
            }
            java.util.Date occurAtDate = ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$occurAt();
            if (occurAtDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.occurAtColKey, objKey, occurAtDate.getTime(), false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.completedColKey, objKey, ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$completed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.snoozedColKey, objKey, ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$snoozed(), false);
            java.util.Date insertedAtDate = ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$insertedAt();
            if (insertedAtDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedAtColKey, objKey, insertedAtDate.getTime(), false);
            }
            Crop cropObj = ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$crop();
            if (cropObj != null) {
                Long cachecrop = cache.get(cropObj);
                if (cachecrop == null) {
                    cachecrop = com_solviren_budlabs_model_crop_CropRealmProxy.insert(realm, cropObj, cache);
                }
                table.setLink(columnInfo.cropColKey, objKey, cachecrop, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, objKey, ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$state(), false);
            value = ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$position();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$position(), false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same primaryKey is reused instead of rejected, and
     * every column is written: null values set the cell to null and a null link is cleared, so
     * nothing from the row's earlier contents survives. Linked objects go through insertOrUpdate
     * of their own proxies.
     */
    public static long insertOrUpdate(Realm realm, Occurence object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Occurence.class);
        long tableNativePtr = table.getNativePtr();
        OccurenceColumnInfo columnInfo = (OccurenceColumnInfo) realm.getSchema().getColumnInfo(Occurence.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        String primaryKeyValue = ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$primaryKey();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is overwritten in place.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        Number value;
        value = ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$id();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$id(), false);
        } else {
            // Writing null explicitly matters here because a reused row may still hold an old id.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
        }

        Task taskObj = ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$task();
        if (taskObj != null) {
            Long cachetask = cache.get(taskObj);
            if (cachetask == null) {
                cachetask = com_solviren_budlabs_model_crop_TaskRealmProxy.insertOrUpdate(realm, taskObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.taskColKey, objKey, cachetask, false);
        } else {
            // Clears any link left over from the row's earlier contents.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.taskColKey, objKey);
        }
        java.util.Date occurAtDate = ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$occurAt();
        if (occurAtDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.occurAtColKey, objKey, occurAtDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.occurAtColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.completedColKey, objKey, ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$completed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.snoozedColKey, objKey, ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$snoozed(), false);
        java.util.Date insertedAtDate = ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$insertedAt();
        if (insertedAtDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedAtColKey, objKey, insertedAtDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insertedAtColKey, objKey, false);
        }

        Crop cropObj = ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$crop();
        if (cropObj != null) {
            Long cachecrop = cache.get(cropObj);
            if (cachecrop == null) {
                cachecrop = com_solviren_budlabs_model_crop_CropRealmProxy.insertOrUpdate(realm, cropObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cropColKey, objKey, cachecrop, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cropColKey, objKey);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, objKey, ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$state(), false);
        value = ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$position();
        if (value != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$position(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.positionColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: for each
     * remaining object the row is found or created by primaryKey, then every column is written,
     * nulls and cleared links included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Occurence.class);
        long tableNativePtr = table.getNativePtr();
        OccurenceColumnInfo columnInfo = (OccurenceColumnInfo) realm.getSchema().getColumnInfo(Occurence.class);
        long pkColumnKey = columnInfo.primaryKeyColKey;
        Occurence object = null;
        while (objects.hasNext()) {
            object = (Occurence) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$primaryKey();
            long objKey = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (objKey == Table.NO_MATCH) {
                objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, objKey);
            Number value;
            value = ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$id();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objKey, ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$id(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, objKey, false);
            }
            Task taskObj = ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$task();
            if (taskObj != null) {
                Long cachetask = cache.get(taskObj);
                if (cachetask == null) {
                    cachetask = com_solviren_budlabs_model_crop_TaskRealmProxy.insertOrUpdate(realm, taskObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.taskColKey, objKey, cachetask, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.taskColKey, objKey);
            }
            java.util.Date occurAtDate = ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$occurAt();
            if (occurAtDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.occurAtColKey, objKey, occurAtDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.occurAtColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.completedColKey, objKey, ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$completed(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.snoozedColKey, objKey, ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$snoozed(), false);
            java.util.Date insertedAtDate = ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$insertedAt();
            if (insertedAtDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedAtColKey, objKey, insertedAtDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.insertedAtColKey, objKey, false);
            }
            Crop cropObj = ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$crop();
            if (cropObj != null) {
                Long cachecrop = cache.get(cropObj);
                if (cachecrop == null) {
                    cachecrop = com_solviren_budlabs_model_crop_CropRealmProxy.insertOrUpdate(realm, cropObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.cropColKey, objKey, cachecrop, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.cropColKey, objKey);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, objKey, ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$state(), false);
            value = ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$position();
            if (value != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.positionColKey, objKey, ((com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) object).realmGet$position(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.positionColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of an Occurence, asking the Task and Crop proxies for detached
     * copies of the links at one level deeper. The cache maps each source to its copy and the
     * shallowest depth it was met at, so shared or repeated references give the same copy object.
     */
    public static Occurence createDetachedCopy(Occurence realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Both cases return null, which the caller stores as a null link; for example an Occurence
        // reached at depth 3 with maxDepth 2 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already in the cache
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Occurence unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Occurence();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Occurence)cachedObject.object;
            } else {
                unmanagedObject = (Occurence)cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface unmanagedCopy = (com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) unmanagedObject;
        com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface realmSource = (com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) realmObject;
        // Each property is read from the source and set on the copy; task and crop are the only
        // fields that recurse.
        unmanagedCopy.realmSet$id((Long) realmSource.realmGet$id());
        unmanagedCopy.realmSet$primaryKey(realmSource.realmGet$primaryKey());

        // Deep copy of task
        unmanagedCopy.realmSet$task(com_solviren_budlabs_model_crop_TaskRealmProxy.createDetachedCopy(realmSource.realmGet$task(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$occurAt(realmSource.realmGet$occurAt());
        unmanagedCopy.realmSet$completed(realmSource.realmGet$completed());
        unmanagedCopy.realmSet$snoozed(realmSource.realmGet$snoozed());
        unmanagedCopy.realmSet$insertedAt(realmSource.realmGet$insertedAt());

        // Deep copy of crop
        unmanagedCopy.realmSet$crop(com_solviren_budlabs_model_crop_CropRealmProxy.createDetachedCopy(realmSource.realmGet$crop(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$position((Long) realmSource.realmGet$position());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with every property of newObject, nulls included, through
     * one builder and returns the same target proxy. Links are taken from the cache or resolved by
     * copyOrUpdate with update set to true, so linked Tasks and Crops whose keys match existing
     * rows are updated too.
     */
    static Occurence update(Realm realm, OccurenceColumnInfo columnInfo, Occurence realmObject,
        Occurence newObject, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface realmObjectTarget = (com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) realmObject;
        com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface realmObjectSource = (com_solviren_budlabs_model_crop_OccurenceRealmProxyInterface) newObject;
        Table table = realm.getTable(Occurence.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // primaryKey is written back with the value the row was found by, so the key itself does
        // not change.
        builder.addString(columnInfo.primaryKeyColKey, realmObjectSource.realmGet$primaryKey());
        Task taskObj = realmObjectSource.realmGet$task();
        if (taskObj == null) {
            // A null link is collected as null, so an existing link on the row is cleared.
            builder.addNull(columnInfo.taskColKey);
        } else {
            Task cachetask = (Task) cache.get(taskObj);
            if (cachetask != null) {
                builder.addObject(columnInfo.taskColKey, cachetask);
            } else {
                builder.addObject(columnInfo.taskColKey, com_solviren_budlabs_model_crop_TaskRealmProxy.copyOrUpdate(realm, (com_solviren_budlabs_model_crop_TaskRealmProxy.TaskColumnInfo) realm.getSchema().getColumnInfo(Task.class), taskObj, true, cache, flags));
            }
        }
        builder.addDate(columnInfo.occurAtColKey, realmObjectSource.realmGet$occurAt());
        builder.addBoolean(columnInfo.completedColKey, realmObjectSource.realmGet$completed());
        builder.addBoolean(columnInfo.snoozedColKey, realmObjectSource.realmGet$snoozed());
        builder.addDate(columnInfo.insertedAtColKey, realmObjectSource.realmGet$insertedAt());
        Crop cropObj = realmObjectSource.realmGet$crop();
        if (cropObj == null) {
            builder.addNull(columnInfo.cropColKey);
        } else {
            Crop cachecrop = (Crop) cache.get(cropObj);
            if (cachecrop != null) {
                builder.addObject(columnInfo.cropColKey, cachecrop);
            } else {
                builder.addObject(columnInfo.cropColKey, com_solviren_budlabs_model_crop_CropRealmProxy.copyOrUpdate(realm, (com_solviren_budlabs_model_crop_CropRealmProxy.CropColumnInfo) realm.getSchema().getColumnInfo(Crop.class), cropObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addInteger(columnInfo.positionColKey, realmObjectSource.realmGet$position());
        // Nothing is written to the table until this call; the values collected above are applied
        // together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Describes a valid proxy by reading every column; links show only their class name or null
     * instead of nesting, which keeps the output finite when objects refer to each other. An
     * invalid object returns a fixed text without touching the row.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Occurence = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{primaryKey:");
        stringBuilder.append(realmGet$primaryKey() != null ? realmGet$primaryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{task:");
        stringBuilder.append(realmGet$task() != null ? "Task" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{occurAt:");
        stringBuilder.append(realmGet$occurAt() != null ? realmGet$occurAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completed:");
        stringBuilder.append(realmGet$completed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{snoozed:");
        stringBuilder.append(realmGet$snoozed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insertedAt:");
        stringBuilder.append(realmGet$insertedAt() != null ? realmGet$insertedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{crop:");
        stringBuilder.append(realmGet$crop() != null ? "Crop" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position() != null ? realmGet$position() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the realm and row binding; copyOrUpdate, insert, insertOrUpdate and the link setters
     * use it to find an object's realm and object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
