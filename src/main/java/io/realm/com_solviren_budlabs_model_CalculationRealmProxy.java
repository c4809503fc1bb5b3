/*
 * Maps the Calculation model onto one row of a Realm table. The field accessors read or write
 * columns of the row held in proxyState, using column keys resolved once into
 * CalculationColumnInfo. The static helpers move data the other way: JSON objects and streams
 * become managed objects, and unmanaged objects enter the realm either through copyOrUpdate, copy
 * and update, or through native table calls in insert and insertOrUpdate. createDetachedCopy
 * builds unmanaged copies down to a depth limit. A proxy only works after
 * realm$injectObjectContext has read its realm, row and column info from the thread-local
 * BaseRealm.objectContext, so each creator sets that context just before constructing a proxy and
 * clears it afterwards; pendingID is the primary key every lookup uses.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.solviren.budlabs.model.Calculation;
import com.solviren.budlabs.model.Supplement;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_solviren_budlabs_model_CalculationRealmProxy extends Calculation
    implements RealmObjectProxy, com_solviren_budlabs_model_CalculationRealmProxyInterface {

    //region Fields
    static final class CalculationColumnInfo extends ColumnInfo {
        /**
         * Column keys for the fifteen persisted Calculation properties, resolved from the live
         * schema in the constructor. The accessors and every static helper pass these keys to Row,
         * Table and OsObjectBuilder calls, so the key held here is the only link between a
         * property name and its storage column.
         */
        long idColKey;
        long reservoirSizeColKey;
        long isMetricColKey;
        long weeksCountColKey;
        long insertedAtColKey;
        long pendingIDColKey;
        long userIdColKey;
        long stateColKey;
        long templateColKey;
        long growerLevelColKey;
        long nameColKey;
        long deletedColKey;
        long updated_atColKey;
        long customColKey;
        long supplementsColKey;

        /**
         * Sizes the base info for 15 columns, the same count given to the schema builder in
         * createExpectedObjectSchemaInfo, then resolves each property of the object schema named
         * "Calculation" to its key. Each name appears twice because addColumnDetails takes both
         * the Java field name and the stored property name, and the two are identical for every
         * field here.
         */
        CalculationColumnInfo(OsSchemaInfo schemaInfo) {
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Calculation");
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.reservoirSizeColKey = addColumnDetails("reservoirSize", "reservoirSize", objectSchemaInfo);
            this.isMetricColKey = addColumnDetails("isMetric", "isMetric", objectSchemaInfo);
            this.weeksCountColKey = addColumnDetails("weeksCount", "weeksCount", objectSchemaInfo);
            this.insertedAtColKey = addColumnDetails("insertedAt", "insertedAt", objectSchemaInfo);
            this.pendingIDColKey = addColumnDetails("pendingID", "pendingID", objectSchemaInfo);
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.templateColKey = addColumnDetails("template", "template", objectSchemaInfo);
            this.growerLevelColKey = addColumnDetails("growerLevel", "growerLevel", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.updated_atColKey = addColumnDetails("updated_at", "updated_at", objectSchemaInfo);
            this.customColKey = addColumnDetails("custom", "custom", objectSchemaInfo);
            this.supplementsColKey = addColumnDetails("supplements", "supplements", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class records the mutable flag, then
         * copy(src, this) transfers every key, so the new instance resolves exactly the same
         * columns as src.
         */
        CalculationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate info object with identical keys, which callers can hold with a
         * different mutability than the original.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CalculationColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to CalculationColumnInfo, so passing info for another model
         * throws ClassCastException. Every key field must appear in this list; one that is left
         * out keeps the value 0 that Java gives a fresh long field in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CalculationColumnInfo src = (CalculationColumnInfo) rawSrc;
            final CalculationColumnInfo dst = (CalculationColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.reservoirSizeColKey = src.reservoirSizeColKey;
            dst.isMetricColKey = src.isMetricColKey;
            dst.weeksCountColKey = src.weeksCountColKey;
            dst.insertedAtColKey = src.insertedAtColKey;
            dst.pendingIDColKey = src.pendingIDColKey;
            dst.userIdColKey = src.userIdColKey;
            dst.stateColKey = src.stateColKey;
            dst.templateColKey = src.templateColKey;
            dst.growerLevelColKey = src.growerLevelColKey;
            dst.nameColKey = src.nameColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.updated_atColKey = src.updated_atColKey;
            dst.customColKey = src.customColKey;
            dst.supplementsColKey = src.supplementsColKey;
        }
    }

    /**
     * Built once when the class is initialised and handed out unchanged by
     * getExpectedObjectSchemaInfo, so all callers share one schema description instead of
     * rebuilding it.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext. Until then both are null, and any
     * accessor would fail when it dereferences them.
     */
    private CalculationColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the default-value flag and the excluded field names for this
     * proxy. Every accessor goes through it.
     */
    private ProxyState<Calculation> proxyState;
    /**
     * Wrapper around the row's supplements link list. It is built lazily on the first
     * realmGet$supplements call and returned unchanged for the rest of this proxy's life.
     */
    private RealmList<Supplement> supplementsRealmList;
    //endregion

    com_solviren_budlabs_model_CalculationRealmProxy() {
        // Requires proxyState to be set already, and only realm$injectObjectContext assigns it.
        // Once construction is marked finished, setters stop taking the under-construction branch:
        // they validate the realm, write straight to the row, and pendingID can no longer be set.
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context. The early return makes
     * repeated calls harmless: the proxy keeps its first row instead of rebinding to whatever the
     * context holds now. Callers such as newProxyInstance and copyOrUpdate set the context
     * immediately before constructing a proxy and clear it afterwards. The context must therefore
     * describe a Calculation row with CalculationColumnInfo when this runs, or the cast below
     * fails.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it only shows what was set on this thread just before
        // construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CalculationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Calculation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called before construction finishes write
        // anything at all. excludeFields lists link fields, among template, growerLevel and
        // supplements, that those setters must leave alone because the caller fills them
        // afterwards.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    //region Getter & Setter
    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        // Every getter starts with checkIfValid, so reading through a realm that can no longer be
        // used raises an error instead of touching the row.
        proxyState.getRealm$realm().checkIfValid();
        // id is a nullable integer column, so a null cell returns null rather than 0. The stored
        // long is narrowed with an int cast: a stored 5 returns 5, and a value beyond int range
        // would keep only its low 32 bits.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * The two write paths used by all scalar setters. While the proxy is under construction,
     * values go through Table with the default flag set, and only when acceptDefaultValue is true.
     * After construction, the realm is validated and the value goes straight to the row. A null
     * Integer clears the cell on either path.
     */
    @SuppressWarnings("cast")
    public void realmSet$id(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an explicit
                // assignment.
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.idColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
    }

    /**
     * reservoirSize is a required column, so there is no null check; the stored long is cast back
     * to int.
     */
    public int realmGet$reservoirSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reservoirSizeColKey);
    }

    /**
     * Same two-path pattern as realmSet$id, but for a primitive, so there is no null branch.
     * During construction the write is dropped entirely when default values are not accepted.
     */
    public void realmSet$reservoirSize(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.reservoirSizeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.reservoirSizeColKey, value);
    }

    /**
     * Required boolean column read directly from the row; it has no null state to handle.
     */
    public boolean realmGet$isMetric() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isMetricColKey);
    }

    /**
     * Construction-time writes apply only when default values are accepted; later writes validate
     * the realm first.
     */
    public void realmSet$isMetric(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isMetricColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isMetricColKey, value);
    }

    /**
     * Required integer column, narrowed from the stored long to int.
     */
    public int realmGet$weeksCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.weeksCountColKey);
    }

    /**
     * Same pattern as realmSet$reservoirSize: no null branch, and the construction-time write is
     * skipped when default values are refused.
     */
    public void realmSet$weeksCount(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.weeksCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.weeksCountColKey, value);
    }

    /**
     * insertedAt is nullable, so a null cell maps to a null Date and is never passed to getDate.
     */
    public Date realmGet$insertedAt() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.insertedAtColKey)) {
            return null;
        }
        return proxyState.getRow$realm().getDate(columnInfo.insertedAtColKey);
    }

    /**
     * Null clears the cell with setNull on either path; a non-null Date is stored with setDate.
     */
    public void realmSet$insertedAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.insertedAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.insertedAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.insertedAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.insertedAtColKey, value);
    }

    /**
     * pendingID is the primary key, and the schema marks it as not required. Lookups elsewhere
     * search for a null key with findFirstNull.
     */
    public String realmGet$pendingID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pendingIDColKey);
    }

    /**
     * The primary key can only be set when the row is created, through createObjectInternal,
     * createRowWithPrimaryKey or OsObjectBuilder.addString in copy. Any call after construction
     * throws RealmException once the realm has been validated, even when the value is unchanged.
     */
    public void realmSet$pendingID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'pendingID' cannot be changed after object was created.");
    }

    /**
     * Required int column narrowed from the stored long.
     */
    public int realmGet$userId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.userIdColKey);
    }

    /**
     * No null branch. During construction the value is written only when default values are
     * accepted.
     */
    public void realmSet$userId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.userIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.userIdColKey, value);
    }

    /**
     * Required int column narrowed from the stored long.
     */
    public int realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.stateColKey);
    }

    /**
     * Same primitive-setter pattern as userId: a construction-time write is skipped unless default
     * values are accepted.
     */
    public void realmSet$state(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.stateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.stateColKey, value);
    }

    /**
     * A null link returns null. Otherwise the linked row's key is read and realm.get wraps it as a
     * Template, with default values refused and no excluded fields.
     */
    public com.solviren.budlabs.model.Template realmGet$template() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.templateColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.solviren.budlabs.model.Template.class, proxyState.getRow$realm().getLink(columnInfo.templateColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the write is skipped if default values are refused or if "template" is
     * excluded. createOrUpdateUsingJsonObject excludes it when the JSON carries a template, so the
     * JSON value is the one applied. An unmanaged value is first written with copyToRealm so there
     * is a row to link to. After construction no such copy happens: the value goes straight to
     * checkValidObject before its row key is stored.
     */
    public void realmSet$template(com.solviren.budlabs.model.Template value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("template")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null removes the link on the row instead of writing a key.
                row.nullifyLink(columnInfo.templateColKey);
                return;
            }
            // checkValidObject runs before the linked object's row key is read, so the key written
            // always comes from an object that passed the check.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.templateColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.templateColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.templateColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Same link-read pattern as realmGet$template, producing a GrowerLevel for the linked row, or
     * null when the link is empty.
     */
    public com.solviren.budlabs.model.GrowerLevel realmGet$growerLevel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.growerLevelColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(com.solviren.budlabs.model.GrowerLevel.class, proxyState.getRow$realm().getLink(columnInfo.growerLevelColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$template for the growerLevel link. It honours the "growerLevel" exclusion
     * used by JSON import, and it copies unmanaged values with copyToRealm during construction
     * only.
     */
    public void realmSet$growerLevel(com.solviren.budlabs.model.GrowerLevel value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("growerLevel")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.growerLevelColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.growerLevelColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.growerLevelColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.growerLevelColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * name is a nullable string column and is returned as stored.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Null is written with setNull and a string with setString, on both the construction path and
     * the normal path.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    /**
     * Required boolean column.
     */
    public boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
    }

    /**
     * Primitive setter; during construction it writes only when default values are accepted.
     */
    public void realmSet$deleted(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.deletedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.deletedColKey, value);
    }

    /**
     * updated_at is stored as a nullable string, not a date, so neither this accessor nor the JSON
     * importers parse it.
     */
    public String realmGet$updated_at() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.updated_atColKey);
    }

    /**
     * Same null handling as realmSet$name.
     */
    public void realmSet$updated_at(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updated_atColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.updated_atColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updated_atColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.updated_atColKey, value);
    }

    /**
     * Required boolean column.
     */
    public boolean realmGet$custom() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.customColKey);
    }

    /**
     * Primitive setter; during construction it writes only when default values are accepted.
     */
    public void realmSet$custom(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.customColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.customColKey, value);
    }

    /**
     * The wrapper is built once from the row's model list and cached in supplementsRealmList, so
     * repeated calls return the same RealmList object. The validity check still runs on every
     * call.
     */
    public RealmList<com.solviren.budlabs.model.Supplement> realmGet$supplements() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (supplementsRealmList != null) {
            return supplementsRealmList;
        } else {
            // getModelList returns the native list for this row's link column. The RealmList wraps
            // it together with the realm, so operations on the list act on the stored links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.supplementsColKey);
            supplementsRealmList = new RealmList<com.solviren.budlabs.model.Supplement>(com.solviren.budlabs.model.Supplement.class, osList, proxyState.getRealm$realm());
            return supplementsRealmList;
        }
    }

    /**
     * Unlike the other setters, the construction branch does not return after preparing the value.
     * It exits early only when default values are refused or "supplements" is excluded, and
     * otherwise falls through to the shared write below. On both paths the stored list ends up
     * holding exactly the row keys of value, in order.
     */
    public void realmSet$supplements(RealmList<com.solviren.budlabs.model.Supplement> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("supplements")) {
                return;
            }
            // An unmanaged list is rebuilt element by element. Nulls and already managed items are
            // kept as they are, while unmanaged items are copied with copyToRealm so each has a
            // row whose key can be linked.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.solviren.budlabs.model.Supplement> original = value;
                value = new RealmList<com.solviren.budlabs.model.Supplement>();
                for (com.solviren.budlabs.model.Supplement item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The native list is fetched fresh from the row here, not through the cached wrapper.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.supplementsColKey);
        // Equal lengths: overwrite each element in place; otherwise clear and re-add.
        if (value != null && value.size() == links.size()) {
            // For example, with 3 stored links and a 3-item value, setRow overwrites positions 0,
            // 1 and 2. With a 2-item value, the else branch empties the list and appends both
            // keys.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.solviren.budlabs.model.Supplement linkedObject = value.get(i);
                // Each element passes checkValidObject before its row key is read, so every stored
                // key comes from an object that passed the check.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is cleared before the null test, so passing null leaves the link list empty
            // rather than unchanged.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.solviren.budlabs.model.Supplement linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }

    }
    //endregion

    //region Helpers

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the shape the table must have: class name "Calculation", 15 persisted
        // properties and 0 computed ones. For each scalar the three flags are primary key, indexed
        // and required. So pendingID is the nullable primary key, the primitive int and boolean
        // fields are required, and id, insertedAt, name and updated_at may hold null.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Calculation", false, 15, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("reservoirSize", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isMetric", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("weeksCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("insertedAt", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("pendingID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("userId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("state", RealmFieldType.INTEGER, false, false, true);
        // template and growerLevel are single links to the Template and GrowerLevel tables;
        // supplements below is a list of links to Supplement.
        builder.addPersistedLinkProperty("template", RealmFieldType.OBJECT, "Template");
        builder.addPersistedLinkProperty("growerLevel", RealmFieldType.OBJECT, "GrowerLevel");
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("updated_at", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("custom", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("supplements", RealmFieldType.LIST, "Supplement");
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation; every caller gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys against the given schema. Accessors later receive such
     * an info object through the injected context.
     */
    public static CalculationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CalculationColumnInfo(schemaInfo);
    }

    /**
     * Model name, the same string used as the table and schema name throughout this class.
     */
    public static String getSimpleClassName() {
        return "Calculation";
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Calculation";
    }

    /**
     * Imports one JSON object as a managed Calculation. With update set, an existing row is found
     * by pendingID and reused. Otherwise a new object is created with the JSON's pendingID, and
     * the link fields present in the JSON are excluded from construction-time defaults. Afterwards
     * only keys present in the JSON are applied, so absent keys keep their stored or default
     * values. A JSON null for a required field throws IllegalArgumentException.
     */
    @SuppressWarnings("cast")
    public static com.solviren.budlabs.model.Calculation createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A capacity of 3 covers the three link fields that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(3);
        com.solviren.budlabs.model.Calculation obj = null;
        if (update) {
            Table table = realm.getTable(com.solviren.budlabs.model.Calculation.class);
            final long pkColumnKey = ((CalculationColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.Calculation.class)).pendingIDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing. Under update, a JSON without
            // pendingID therefore searches for a row whose key is null. If such a row exists it is
            // updated, and only when none exists does the branch below throw for the missing key.
            if (json.isNull("pendingID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("pendingID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set immediately before the proxy is constructed, with default
                    // values refused, so the constructor binds to the found row without writing to
                    // it. The finally block clears the context even if construction throws, so the
                    // next proxy on this thread does not pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.solviren.budlabs.model.Calculation.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_solviren_budlabs_model_CalculationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. excludeFields is filled only here,
        // because a proxy bound to an existing row already refuses construction-time defaults.
        if (obj == null) {
            if (json.has("template")) {
                excludeFields.add("template");
            }
            if (json.has("growerLevel")) {
                excludeFields.add("growerLevel");
            }
            if (json.has("supplements")) {
                excludeFields.add("supplements");
            }
            if (json.has("pendingID")) {
                if (json.isNull("pendingID")) {
                    // createObjectInternal creates the row with the given primary key and accepts
                    // default values for every field except the excluded links. A JSON null key is
                    // passed as null.
                    obj = (io.realm.com_solviren_budlabs_model_CalculationRealmProxy) realm.createObjectInternal(com.solviren.budlabs.model.Calculation.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_solviren_budlabs_model_CalculationRealmProxy) realm.createObjectInternal(com.solviren.budlabs.model.Calculation.class, json.getString("pendingID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pendingID'.");
            }
        }

        // Both branches produce a managed proxy that has finished construction, so every setter
        // below takes the normal write path.
        final com_solviren_budlabs_model_CalculationRealmProxyInterface objProxy = (com_solviren_budlabs_model_CalculationRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                // getInt truncates a fractional number, so 7.9 is stored as 7.
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
        // A required field rejects an explicit JSON null with IllegalArgumentException. Fields
        // already applied above stay written, since this method does not undo them.
        if (json.has("reservoirSize")) {
            if (json.isNull("reservoirSize")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reservoirSize' to null.");
            } else {
                objProxy.realmSet$reservoirSize((int) json.getInt("reservoirSize"));
            }
        }
        if (json.has("isMetric")) {
            if (json.isNull("isMetric")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isMetric' to null.");
            } else {
                objProxy.realmSet$isMetric((boolean) json.getBoolean("isMetric"));
            }
        }
        if (json.has("weeksCount")) {
            if (json.isNull("weeksCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weeksCount' to null.");
            } else {
                objProxy.realmSet$weeksCount((int) json.getInt("weeksCount"));
            }
        }
        if (json.has("insertedAt")) {
            if (json.isNull("insertedAt")) {
                objProxy.realmSet$insertedAt(null);
            } else {
                // A string timestamp is parsed by JsonUtils.stringToDate. Any other value is read
                // with getLong as milliseconds since the epoch, so 86400000 becomes one day after
                // the epoch.
                Object timestamp = json.get("insertedAt");
                if (timestamp instanceof String) {
                    objProxy.realmSet$insertedAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$insertedAt(new Date(json.getLong("insertedAt")));
                }
            }
        }
        if (json.has("userId")) {
            if (json.isNull("userId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
            } else {
                objProxy.realmSet$userId((int) json.getInt("userId"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            } else {
                objProxy.realmSet$state((int) json.getInt("state"));
            }
        }
        // A nested object is imported first by the Template proxy with the same update flag, and
        // the managed result is then linked. A JSON null removes the link.
        if (json.has("template")) {
            if (json.isNull("template")) {
                objProxy.realmSet$template(null);
            } else {
                com.solviren.budlabs.model.Template templateObj = com_solviren_budlabs_model_TemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("template"), update);
                objProxy.realmSet$template(templateObj);
            }
        }
        // Same nested import and linking as template, handled by the GrowerLevel proxy.
        if (json.has("growerLevel")) {
            if (json.isNull("growerLevel")) {
                objProxy.realmSet$growerLevel(null);
            } else {
                com.solviren.budlabs.model.GrowerLevel growerLevelObj = com_solviren_budlabs_model_GrowerLevelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("growerLevel"), update);
                objProxy.realmSet$growerLevel(growerLevelObj);
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            } else {
                objProxy.realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        if (json.has("updated_at")) {
            if (json.isNull("updated_at")) {
                objProxy.realmSet$updated_at(null);
            } else {
                objProxy.realmSet$updated_at((String) json.getString("updated_at"));
            }
        }
        if (json.has("custom")) {
            if (json.isNull("custom")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'custom' to null.");
            } else {
                objProxy.realmSet$custom((boolean) json.getBoolean("custom"));
            }
        }
        // A JSON null empties the list through realmSet$supplements(null). Otherwise the existing
        // links are cleared first, so the array replaces them rather than adding to them. Each
        // element is imported with the same update flag and appended in array order, and an empty
        // array leaves the list empty.
        if (json.has("supplements")) {
            if (json.isNull("supplements")) {
                objProxy.realmSet$supplements(null);
            } else {
                objProxy.realmGet$supplements().clear();
                JSONArray array = json.getJSONArray("supplements");
                for (int i = 0; i < array.length(); i++) {
                    com.solviren.budlabs.model.Supplement item = com_solviren_budlabs_model_SupplementRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$supplements().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain unmanaged Calculation and writes it with
     * copyToRealm only at the end. Unlike the JSONObject form, it never looks up an existing row
     * by pendingID. Names it does not recognise are skipped with skipValue. A JSON null for a
     * required field throws IllegalArgumentException after the null token has been consumed.
     */
    @SuppressWarnings("cast")
    public static com.solviren.budlabs.model.Calculation createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set once a pendingID entry is seen, whether its value is a string or null; it is checked
        // after the object has been read in full.
        boolean jsonHasPrimaryKey = false;
        // obj is a plain Calculation rather than a proxy, so the setters below act on that object
        // and not on a row.
        final com.solviren.budlabs.model.Calculation obj = new com.solviren.budlabs.model.Calculation();
        final com_solviren_budlabs_model_CalculationRealmProxyInterface objProxy = (com_solviren_budlabs_model_CalculationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
                } else {
                    objProxy.realmSet$id((int) reader.nextInt());
                }
            } else if (name.equals("reservoirSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reservoirSize' to null.");
                } else {
                    objProxy.realmSet$reservoirSize((int) reader.nextInt());
                }
            } else if (name.equals("isMetric")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isMetric' to null.");
                } else {
                    objProxy.realmSet$isMetric((boolean) reader.nextBoolean());
                }
            } else if (name.equals("weeksCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'weeksCount' to null.");
                } else {
                    objProxy.realmSet$weeksCount((int) reader.nextInt());
                }
            } else if (name.equals("insertedAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$insertedAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only non-negative numbers are applied. 0 gives the epoch, while -5 is read
                    // and discarded, leaving insertedAt untouched.
                    if (timestamp > -1) {
                        objProxy.realmSet$insertedAt(new Date(timestamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed
                    // by JsonUtils.stringToDate.
                    objProxy.realmSet$insertedAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("pendingID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pendingID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pendingID(null);
                }
                // Marked even for a null value, so an explicit null primary key passes the check
                // after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("userId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'userId' to null.");
                } else {
                    objProxy.realmSet$userId((int) reader.nextInt());
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
                } else {
                    objProxy.realmSet$state((int) reader.nextInt());
                }
            } else if (name.equals("template")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$template(null);
                } else {
                    // The nested object is consumed from the same reader by the Template proxy,
                    // and the object it returns is stored on obj.
                    com.solviren.budlabs.model.Template templateObj = com_solviren_budlabs_model_TemplateRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$template(templateObj);
                }
            } else if (name.equals("growerLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$growerLevel(null);
                } else {
                    // Same as template: the GrowerLevel proxy reads the nested object from the
                    // shared reader.
                    com.solviren.budlabs.model.GrowerLevel growerLevelObj = com_solviren_budlabs_model_GrowerLevelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$growerLevel(growerLevelObj);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                } else {
                    objProxy.realmSet$deleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("updated_at")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updated_at((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updated_at(null);
                }
            } else if (name.equals("custom")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'custom' to null.");
                } else {
                    objProxy.realmSet$custom((boolean) reader.nextBoolean());
                }
            } else if (name.equals("supplements")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$supplements(null);
                } else {
                    // A fresh unmanaged list replaces any earlier one. Each array element is then
                    // parsed by the Supplement proxy and appended in order, and reader.endArray
                    // closes the array before the next name is read.
                    objProxy.realmSet$supplements(new RealmList<com.solviren.budlabs.model.Supplement>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.solviren.budlabs.model.Supplement item = com_solviren_budlabs_model_SupplementRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$supplements().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after endObject, so a missing key is reported once the whole object
        // has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pendingID'.");
        }
        // copyToRealm writes the finished object, nested links included, and its managed result is
        // returned in place of the unmanaged obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context is filled just before construction, so
     * realm$injectObjectContext binds this row and column info, with default values refused so the
     * constructor writes nothing. It is cleared right after. copy uses this to obtain the proxy
     * for a row built by OsObjectBuilder.
     */
    static com_solviren_budlabs_model_CalculationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.solviren.budlabs.model.Calculation.class), false, Collections.<String>emptyList());
        io.realm.com_solviren_budlabs_model_CalculationRealmProxy obj = new io.realm.com_solviren_budlabs_model_CalculationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a Calculation into the realm. A live proxy from a realm on another
     * thread is rejected, and one from a realm with the same path is returned as is. Otherwise the
     * cache is checked so an object reached twice is copied once. With update set, a row with the
     * same pendingID is looked up: a match is overwritten by update, and no match falls back to
     * copy, which still passes update down to nested objects.
     */
    public static com.solviren.budlabs.model.Calculation copyOrUpdate(Realm realm, CalculationColumnInfo columnInfo, com.solviren.budlabs.model.Calculation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this check and go through the copy path below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies already made for them during this
        // copy operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.solviren.budlabs.model.Calculation) cachedRealmObject;
        }

        com.solviren.budlabs.model.Calculation realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.solviren.budlabs.model.Calculation.class);
            final long pkColumnKey = columnInfo.pendingIDColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$pendingID();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // For example, update true with a pendingID that no row holds turns canUpdate off, so
            // copy creates a new row instead.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_solviren_budlabs_model_CalculationRealmProxy();
                    // Cached before update runs, so nested objects that point back to this
                    // Calculation resolve to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newValue. All scalar columns, pendingID included, go into one
     * OsObjectBuilder, and the row is created in a single call. The proxy for it is cached before
     * any link is followed. Then template, growerLevel and supplements are filled, using cached
     * copies where present and copyOrUpdate otherwise.
     */
    public static com.solviren.budlabs.model.Calculation copy(Realm realm, CalculationColumnInfo columnInfo, com.solviren.budlabs.model.Calculation newValue, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newValue);
        if (cachedRealmObject != null) {
            return (com.solviren.budlabs.model.Calculation) cachedRealmObject;
        }
        final com_solviren_budlabs_model_CalculationRealmProxyInterface realmSource = (com_solviren_budlabs_model_CalculationRealmProxyInterface) newValue;
        Table table = realm.getTable(com.solviren.budlabs.model.Calculation.class);
        // flags carries the caller's ImportFlag set into the builder.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmSource.realmGet$id());
        builder.addInteger(columnInfo.reservoirSizeColKey, realmSource.realmGet$reservoirSize());
        builder.addBoolean(columnInfo.isMetricColKey, realmSource.realmGet$isMetric());
        builder.addInteger(columnInfo.weeksCountColKey, realmSource.realmGet$weeksCount());
        builder.addDate(columnInfo.insertedAtColKey, realmSource.realmGet$insertedAt());
        builder.addString(columnInfo.pendingIDColKey, realmSource.realmGet$pendingID());
        builder.addInteger(columnInfo.userIdColKey, realmSource.realmGet$userId());
        builder.addInteger(columnInfo.stateColKey, realmSource.realmGet$state());
        builder.addString(columnInfo.nameColKey, realmSource.realmGet$name());
        builder.addBoolean(columnInfo.deletedColKey, realmSource.realmGet$deleted());
        builder.addString(columnInfo.updated_atColKey, realmSource.realmGet$updated_at());
        builder.addBoolean(columnInfo.customColKey, realmSource.realmGet$custom());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row is wrapped by newProxyInstance. Its setters then take the normal path,
        // because construction is finished.
        com_solviren_budlabs_model_CalculationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newValue, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.solviren.budlabs.model.Template templateObj = realmSource.realmGet$template();
        // A null source link writes an explicit null on the new row.
        if (templateObj == null) {
            realmObjectCopy.realmSet$template(null);
        } else {
            com.solviren.budlabs.model.Template cachetemplate = (com.solviren.budlabs.model.Template) cache.get(templateObj);
            if (cachetemplate != null) {
                realmObjectCopy.realmSet$template(cachetemplate);
            } else {
                // Not copied yet: the Template proxy's copyOrUpdate receives the Template column
                // info and the same update flag, cache and flags.
                realmObjectCopy.realmSet$template(com_solviren_budlabs_model_TemplateRealmProxy.copyOrUpdate(realm, (com_solviren_budlabs_model_TemplateRealmProxy.TemplateColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.Template.class), templateObj, update, cache, flags));
            }
        }

        com.solviren.budlabs.model.GrowerLevel growerLevelObj = realmSource.realmGet$growerLevel();
        if (growerLevelObj == null) {
            realmObjectCopy.realmSet$growerLevel(null);
        } else {
            com.solviren.budlabs.model.GrowerLevel cachegrowerLevel = (com.solviren.budlabs.model.GrowerLevel) cache.get(growerLevelObj);
            if (cachegrowerLevel != null) {
                realmObjectCopy.realmSet$growerLevel(cachegrowerLevel);
            } else {
                // Same handling for growerLevel: a cached copy if there is one, otherwise the
                // GrowerLevel proxy's copyOrUpdate with the same update flag.
                realmObjectCopy.realmSet$growerLevel(com_solviren_budlabs_model_GrowerLevelRealmProxy.copyOrUpdate(realm, (com_solviren_budlabs_model_GrowerLevelRealmProxy.GrowerLevelColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.GrowerLevel.class), growerLevelObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list untouched. Otherwise the target list is
        // cleared and each item appended in order, reusing an already cached copy when there is
        // one.
        RealmList<com.solviren.budlabs.model.Supplement> supplementsList = realmSource.realmGet$supplements();
        if (supplementsList != null) {
            RealmList<com.solviren.budlabs.model.Supplement> supplementsRealmList = realmObjectCopy.realmGet$supplements();
            supplementsRealmList.clear();
            for (int i = 0; i < supplementsList.size(); i++) {
                com.solviren.budlabs.model.Supplement supplementsItem = supplementsList.get(i);
                com.solviren.budlabs.model.Supplement cachesupplements = (com.solviren.budlabs.model.Supplement) cache.get(supplementsItem);
                if (cachesupplements != null) {
                    supplementsRealmList.add(cachesupplements);
                } else {
                    supplementsRealmList.add(com_solviren_budlabs_model_SupplementRealmProxy.copyOrUpdate(realm, (com_solviren_budlabs_model_SupplementRealmProxy.SupplementColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.Supplement.class), supplementsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an unmanaged Calculation through native table calls and returns its row key. An
     * object already managed by a realm with the same path just returns its existing key. A
     * pendingID already present in the table is handed to the duplicate primary key error;
     * otherwise createRowWithPrimaryKey makes the row. Nullable fields holding null are skipped,
     * so the new row keeps its defaults for them.
     */
    public static long insert(Realm realm, com.solviren.budlabs.model.Calculation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.solviren.budlabs.model.Calculation.class);
        long tableNativePtr = table.getNativePtr();
        CalculationColumnInfo columnInfo = (CalculationColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.Calculation.class);
        long pkColumnKey = columnInfo.pendingIDColKey;
        String primaryKeyValue = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$pendingID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A match goes to throwDuplicatePrimaryKeyException instead of being reused; only
            // insertOrUpdate writes into an existing row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before links are followed, so a linked object that refers back to
        // this Calculation finds the key instead of inserting it again.
        cache.put(object, rowIndex);
        Integer idValue = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$id();
        if (idValue != null) {
            // The trailing false on each native setter marks an explicit value, not a default.
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, idValue.longValue(), false);
        }
        // Required columns are written unconditionally, because they cannot hold null.
        Table.nativeSetLong(tableNativePtr, columnInfo.reservoirSizeColKey, rowIndex, ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$reservoirSize(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMetricColKey, rowIndex, ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$isMetric(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weeksCountColKey, rowIndex, ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$weeksCount(), false);
        Date realmGet$insertedAt = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$insertedAt();
        if (realmGet$insertedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedAtColKey, rowIndex, realmGet$insertedAt.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$state(), false);

        com.solviren.budlabs.model.Template templateObj = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$template();
        if (templateObj != null) {
            // A linked Template already written during this operation reuses its cached key.
            // Otherwise the Template proxy's insert writes it and returns the key.
            Long cachetemplate = cache.get(templateObj);
            if (cachetemplate == null) {
                cachetemplate = com_solviren_budlabs_model_TemplateRealmProxy.insert(realm, templateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.templateColKey, rowIndex, cachetemplate, false);
        }

        com.solviren.budlabs.model.GrowerLevel growerLevelObj = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$growerLevel();
        if (growerLevelObj != null) {
            // Same cache-or-insert step for the GrowerLevel link.
            Long cachegrowerLevel = cache.get(growerLevelObj);
            if (cachegrowerLevel == null) {
                cachegrowerLevel = com_solviren_budlabs_model_GrowerLevelRealmProxy.insert(realm, growerLevelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.growerLevelColKey, rowIndex, cachegrowerLevel, false);
        }

        String realmGet$name = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$deleted(), false);
        String realmGet$updated_at = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$updated_at();
        if (realmGet$updated_at != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updated_atColKey, rowIndex, realmGet$updated_at, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customColKey, rowIndex, ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$custom(), false);

        RealmList<com.solviren.budlabs.model.Supplement> supplementsList = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$supplements();
        if (supplementsList != null) {
            // The row was just created, so items are appended without clearing. Each Supplement is
            // inserted first unless its key is already cached.
            OsList supplementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.supplementsColKey);
            for (com.solviren.budlabs.model.Supplement supplementsItem : supplementsList) {
                Long cachesupplements = cache.get(supplementsItem);
                if (cachesupplements == null) {
                    cachesupplements = com_solviren_budlabs_model_SupplementRealmProxy.insert(realm, supplementsItem, cache);
                }
                supplementsOsList.addRow(cachesupplements);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert: the table, its pointer and the column info are fetched once for all
     * objects. Objects already in the cache are skipped, so an object repeated in the iterator is
     * written once, and managed objects of a realm with the same path are only recorded with their
     * key. Everything else follows the single-object insert, including the duplicate key error.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.solviren.budlabs.model.Calculation.class);
        long tableNativePtr = table.getNativePtr();
        CalculationColumnInfo columnInfo = (CalculationColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.Calculation.class);
        long pkColumnKey = columnInfo.pendingIDColKey;
        com.solviren.budlabs.model.Calculation object = null;
        while (objects.hasNext()) {
            object = (com.solviren.budlabs.model.Calculation) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$pendingID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer idValue = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$id();
                if (idValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, idValue.longValue(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.reservoirSizeColKey, rowIndex, ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$reservoirSize(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMetricColKey, rowIndex, ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$isMetric(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.weeksCountColKey, rowIndex, ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$weeksCount(), false);
                Date realmGet$insertedAt = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$insertedAt();
                if (realmGet$insertedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedAtColKey, rowIndex, realmGet$insertedAt.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$userId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$state(), false);

                com.solviren.budlabs.model.Template templateObj = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$template();
                if (templateObj != null) {
                    Long cachetemplate = cache.get(templateObj);
                    if (cachetemplate == null) {
                        cachetemplate = com_solviren_budlabs_model_TemplateRealmProxy.insert(realm, templateObj, cache);
                    }
                    table.setLink(columnInfo.templateColKey, rowIndex, cachetemplate, false);
                }

                com.solviren.budlabs.model.GrowerLevel growerLevelObj = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$growerLevel();
                if (growerLevelObj != null) {
                    Long cachegrowerLevel = cache.get(growerLevelObj);
                    if (cachegrowerLevel == null) {
                        cachegrowerLevel = com_solviren_budlabs_model_GrowerLevelRealmProxy.insert(realm, growerLevelObj, cache);
                    }
                    table.setLink(columnInfo.growerLevelColKey, rowIndex, cachegrowerLevel, false);
                }

                String realmGet$name = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$deleted(), false);
                String realmGet$updated_at = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$updated_at();
                if (realmGet$updated_at != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updated_atColKey, rowIndex, realmGet$updated_at, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.customColKey, rowIndex, ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$custom(), false);

                RealmList<com.solviren.budlabs.model.Supplement> supplementsList = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$supplements();
                if (supplementsList != null) {
                    OsList supplementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.supplementsColKey);
                    for (com.solviren.budlabs.model.Supplement supplementsItem : supplementsList) {
                        Long cachesupplements = cache.get(supplementsItem);
                        if (cachesupplements == null) {
                            cachesupplements = com_solviren_budlabs_model_SupplementRealmProxy.insert(realm, supplementsItem, cache);
                        }
                        supplementsOsList.addRow(cachesupplements);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a row with the same pendingID is reused instead of rejected, and every
     * column is written, nulls included. For example, if the stored row has name "x" and the
     * object's name is null, nativeSetNull clears it. A null template or growerLevel removes the
     * stored link with nativeNullifyLink.
     */
    public static long insertOrUpdate(Realm realm, com.solviren.budlabs.model.Calculation object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.solviren.budlabs.model.Calculation.class);
        long tableNativePtr = table.getNativePtr();
        CalculationColumnInfo columnInfo = (CalculationColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.Calculation.class);
        long pkColumnKey = columnInfo.pendingIDColKey;
        String primaryKeyValue = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$pendingID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Integer idValue = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$id();
        if (idValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, idValue.longValue(), false);
        } else {
            // An explicit null clears any id the reused row held; insert skips this step because
            // its row is new.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.reservoirSizeColKey, rowIndex, ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$reservoirSize(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMetricColKey, rowIndex, ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$isMetric(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weeksCountColKey, rowIndex, ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$weeksCount(), false);
        Date realmGet$insertedAt = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$insertedAt();
        if (realmGet$insertedAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedAtColKey, rowIndex, realmGet$insertedAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.insertedAtColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$userId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$state(), false);

        com.solviren.budlabs.model.Template templateObj = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$template();
        if (templateObj != null) {
            Long cachetemplate = cache.get(templateObj);
            if (cachetemplate == null) {
                cachetemplate = com_solviren_budlabs_model_TemplateRealmProxy.insertOrUpdate(realm, templateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.templateColKey, rowIndex, cachetemplate, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.templateColKey, rowIndex);
        }

        com.solviren.budlabs.model.GrowerLevel growerLevelObj = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$growerLevel();
        if (growerLevelObj != null) {
            Long cachegrowerLevel = cache.get(growerLevelObj);
            if (cachegrowerLevel == null) {
                cachegrowerLevel = com_solviren_budlabs_model_GrowerLevelRealmProxy.insertOrUpdate(realm, growerLevelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.growerLevelColKey, rowIndex, cachegrowerLevel, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.growerLevelColKey, rowIndex);
        }

        String realmGet$name = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$deleted(), false);
        String realmGet$updated_at = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$updated_at();
        if (realmGet$updated_at != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updated_atColKey, rowIndex, realmGet$updated_at, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updated_atColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customColKey, rowIndex, ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$custom(), false);

        // The native list is opened before the sizes are compared, so the in-place branch can
        // overwrite existing positions.
        OsList supplementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.supplementsColKey);
        RealmList<com.solviren.budlabs.model.Supplement> supplementsList = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$supplements();
        // A null list lands in the else branch, where removeAll runs and nothing is added, so the
        // stored list ends up empty. With 4 stored links and 2 items, removeAll runs and then two
        // addRow calls.
        if (supplementsList != null && supplementsList.size() == supplementsOsList.size()) {
            // Equal lengths: overwrite each element in place.
            int objects = supplementsList.size();
            for (int i = 0; i < objects; i++) {
                com.solviren.budlabs.model.Supplement supplementsItem = supplementsList.get(i);
                Long cachesupplements = cache.get(supplementsItem);
                if (cachesupplements == null) {
                    cachesupplements = com_solviren_budlabs_model_SupplementRealmProxy.insertOrUpdate(realm, supplementsItem, cache);
                }
                supplementsOsList.setRow(i, cachesupplements);
            }
        } else {
            supplementsOsList.removeAll();
            if (supplementsList != null) {
                for (com.solviren.budlabs.model.Supplement supplementsItem : supplementsList) {
                    Long cachesupplements = cache.get(supplementsItem);
                    if (cachesupplements == null) {
                        cachesupplements = com_solviren_budlabs_model_SupplementRealmProxy.insertOrUpdate(realm, supplementsItem, cache);
                    }
                    supplementsOsList.addRow(cachesupplements);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache check and same-realm skipping as the batch
     * insert. Each remaining object reuses or creates its row by pendingID, and every column is
     * rewritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.solviren.budlabs.model.Calculation.class);
        long tableNativePtr = table.getNativePtr();
        CalculationColumnInfo columnInfo = (CalculationColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.Calculation.class);
        long pkColumnKey = columnInfo.pendingIDColKey;
        com.solviren.budlabs.model.Calculation object = null;
        while (objects.hasNext()) {
            object = (com.solviren.budlabs.model.Calculation) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$pendingID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Integer idValue = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$id();
                if (idValue != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, idValue.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.reservoirSizeColKey, rowIndex, ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$reservoirSize(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMetricColKey, rowIndex, ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$isMetric(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.weeksCountColKey, rowIndex, ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$weeksCount(), false);
                Date realmGet$insertedAt = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$insertedAt();
                if (realmGet$insertedAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.insertedAtColKey, rowIndex, realmGet$insertedAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.insertedAtColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.userIdColKey, rowIndex, ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$userId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$state(), false);

                com.solviren.budlabs.model.Template templateObj = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$template();
                if (templateObj != null) {
                    Long cachetemplate = cache.get(templateObj);
                    if (cachetemplate == null) {
                        cachetemplate = com_solviren_budlabs_model_TemplateRealmProxy.insertOrUpdate(realm, templateObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.templateColKey, rowIndex, cachetemplate, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.templateColKey, rowIndex);
                }

                com.solviren.budlabs.model.GrowerLevel growerLevelObj = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$growerLevel();
                if (growerLevelObj != null) {
                    Long cachegrowerLevel = cache.get(growerLevelObj);
                    if (cachegrowerLevel == null) {
                        cachegrowerLevel = com_solviren_budlabs_model_GrowerLevelRealmProxy.insertOrUpdate(realm, growerLevelObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.growerLevelColKey, rowIndex, cachegrowerLevel, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.growerLevelColKey, rowIndex);
                }

                String realmGet$name = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, rowIndex, ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$deleted(), false);
                String realmGet$updated_at = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$updated_at();
                if (realmGet$updated_at != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updated_atColKey, rowIndex, realmGet$updated_at, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updated_atColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.customColKey, rowIndex, ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$custom(), false);

                OsList supplementsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.supplementsColKey);
                RealmList<com.solviren.budlabs.model.Supplement> supplementsList = ((com_solviren_budlabs_model_CalculationRealmProxyInterface) object).realmGet$supplements();
                if (supplementsList != null && supplementsList.size() == supplementsOsList.size()) {
                    // Named objectsCount because the name objects already belongs to the iterator
                    // parameter in this scope.
                    int objectsCount = supplementsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        com.solviren.budlabs.model.Supplement supplementsItem = supplementsList.get(i);
                        Long cachesupplements = cache.get(supplementsItem);
                        if (cachesupplements == null) {
                            cachesupplements = com_solviren_budlabs_model_SupplementRealmProxy.insertOrUpdate(realm, supplementsItem, cache);
                        }
                        supplementsOsList.setRow(i, cachesupplements);
                    }
                } else {
                    supplementsOsList.removeAll();
                    if (supplementsList != null) {
                        for (com.solviren.budlabs.model.Supplement supplementsItem : supplementsList) {
                            Long cachesupplements = cache.get(supplementsItem);
                            if (cachesupplements == null) {
                                cachesupplements = com_solviren_budlabs_model_SupplementRealmProxy.insertOrUpdate(realm, supplementsItem, cache);
                            }
                            supplementsOsList.addRow(cachesupplements);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Calculation, following links down to maxDepth, and
     * returns null past maxDepth or for a null input. The cache records each copy with the depth
     * at which it was made. An object reached again at the same or a deeper level reuses that
     * copy, while one reached at a shallower level refills the same copy so links cut off earlier
     * are copied now.
     */
    public static com.solviren.budlabs.model.Calculation createDetachedCopy(com.solviren.budlabs.model.Calculation realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.solviren.budlabs.model.Calculation unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.solviren.budlabs.model.Calculation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.solviren.budlabs.model.Calculation) cachedObject.object;
            }
            unmanagedObject = (com.solviren.budlabs.model.Calculation) cachedObject.object;
            // For example, with maxDepth 1, an object first met at depth 1 has supplements set to
            // null. Met again at depth 0, minDepth drops to 0 and the fields below are rewritten,
            // this time including its Supplement list.
            cachedObject.minDepth = currentDepth;
        }
        com_solviren_budlabs_model_CalculationRealmProxyInterface unmanagedCopy = (com_solviren_budlabs_model_CalculationRealmProxyInterface) unmanagedObject;
        com_solviren_budlabs_model_CalculationRealmProxyInterface realmSource = (com_solviren_budlabs_model_CalculationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$reservoirSize(realmSource.realmGet$reservoirSize());
        unmanagedCopy.realmSet$isMetric(realmSource.realmGet$isMetric());
        unmanagedCopy.realmSet$weeksCount(realmSource.realmGet$weeksCount());
        unmanagedCopy.realmSet$insertedAt(realmSource.realmGet$insertedAt());
        unmanagedCopy.realmSet$pendingID(realmSource.realmGet$pendingID());
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        // Links come next. The template and growerLevel copies run at currentDepth + 1, so at
        // maxDepth those calls return null and the copy holds no link.
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());

        // Deep copy of template
        unmanagedCopy.realmSet$template(com_solviren_budlabs_model_TemplateRealmProxy.createDetachedCopy(realmSource.realmGet$template(), currentDepth + 1, maxDepth, cache));

        // Deep copy of growerLevel
        unmanagedCopy.realmSet$growerLevel(com_solviren_budlabs_model_GrowerLevelRealmProxy.createDetachedCopy(realmSource.realmGet$growerLevel(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$deleted(realmSource.realmGet$deleted());
        unmanagedCopy.realmSet$updated_at(realmSource.realmGet$updated_at());
        unmanagedCopy.realmSet$custom(realmSource.realmGet$custom());

        // Deep copy of supplements
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null rather than emptied, matching the null single
            // links.
            unmanagedCopy.realmSet$supplements(null);
        } else {
            RealmList<com.solviren.budlabs.model.Supplement> managedsupplementsList = realmSource.realmGet$supplements();
            // The new list is attached before it is filled, so the copy holds this same list
            // object. Each item is copied one level deeper, in order.
            RealmList<com.solviren.budlabs.model.Supplement> unmanagedsupplementsList = new RealmList<com.solviren.budlabs.model.Supplement>();
            unmanagedCopy.realmSet$supplements(unmanagedsupplementsList);
            int nextDepth = currentDepth + 1;
            int size = managedsupplementsList.size();
            for (int i = 0; i < size; i++) {
                com.solviren.budlabs.model.Supplement item = com_solviren_budlabs_model_SupplementRealmProxy.createDetachedCopy(managedsupplementsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsupplementsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject. All values, links included, go
     * into one OsObjectBuilder, and nested objects are copied with update forced to true. A null
     * source list is written as an empty list, which clears the stored links. The same realmObject
     * that was passed in is returned.
     */
    static com.solviren.budlabs.model.Calculation update(Realm realm, CalculationColumnInfo columnInfo, com.solviren.budlabs.model.Calculation realmObject, com.solviren.budlabs.model.Calculation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_solviren_budlabs_model_CalculationRealmProxyInterface realmObjectTarget = (com_solviren_budlabs_model_CalculationRealmProxyInterface) realmObject;
        final com_solviren_budlabs_model_CalculationRealmProxyInterface realmObjectSource = (com_solviren_budlabs_model_CalculationRealmProxyInterface) newObject;
        Table table = realm.getTable(com.solviren.budlabs.model.Calculation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.reservoirSizeColKey, realmObjectSource.realmGet$reservoirSize());
        builder.addBoolean(columnInfo.isMetricColKey, realmObjectSource.realmGet$isMetric());
        builder.addInteger(columnInfo.weeksCountColKey, realmObjectSource.realmGet$weeksCount());
        builder.addDate(columnInfo.insertedAtColKey, realmObjectSource.realmGet$insertedAt());
        // pendingID is written back too. It equals the stored key, because copyOrUpdate found this
        // row by that value.
        builder.addString(columnInfo.pendingIDColKey, realmObjectSource.realmGet$pendingID());
        builder.addInteger(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addInteger(columnInfo.stateColKey, realmObjectSource.realmGet$state());

        com.solviren.budlabs.model.Template templateObj = realmObjectSource.realmGet$template();
        if (templateObj == null) {
            builder.addNull(columnInfo.templateColKey);
        } else {
            com.solviren.budlabs.model.Template cachetemplate = (com.solviren.budlabs.model.Template) cache.get(templateObj);
            if (cachetemplate != null) {
                builder.addObject(columnInfo.templateColKey, cachetemplate);
            } else {
                builder.addObject(columnInfo.templateColKey, com_solviren_budlabs_model_TemplateRealmProxy.copyOrUpdate(realm, (com_solviren_budlabs_model_TemplateRealmProxy.TemplateColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.Template.class), templateObj, true, cache, flags));
            }
        }

        com.solviren.budlabs.model.GrowerLevel growerLevelObj = realmObjectSource.realmGet$growerLevel();
        if (growerLevelObj == null) {
            builder.addNull(columnInfo.growerLevelColKey);
        } else {
            com.solviren.budlabs.model.GrowerLevel cachegrowerLevel = (com.solviren.budlabs.model.GrowerLevel) cache.get(growerLevelObj);
            if (cachegrowerLevel != null) {
                builder.addObject(columnInfo.growerLevelColKey, cachegrowerLevel);
            } else {
                builder.addObject(columnInfo.growerLevelColKey, com_solviren_budlabs_model_GrowerLevelRealmProxy.copyOrUpdate(realm, (com_solviren_budlabs_model_GrowerLevelRealmProxy.GrowerLevelColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.GrowerLevel.class), growerLevelObj, true, cache, flags));
            }
        }

        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addBoolean(columnInfo.deletedColKey, realmObjectSource.realmGet$deleted());
        builder.addString(columnInfo.updated_atColKey, realmObjectSource.realmGet$updated_at());
        builder.addBoolean(columnInfo.customColKey, realmObjectSource.realmGet$custom());

        RealmList<com.solviren.budlabs.model.Supplement> supplementsList = realmObjectSource.realmGet$supplements();
        if (supplementsList != null) {
            RealmList<com.solviren.budlabs.model.Supplement> supplementsManagedCopy = new RealmList<com.solviren.budlabs.model.Supplement>();
            for (int i = 0; i < supplementsList.size(); i++) {
                com.solviren.budlabs.model.Supplement supplementsItem = supplementsList.get(i);
                com.solviren.budlabs.model.Supplement cachesupplements = (com.solviren.budlabs.model.Supplement) cache.get(supplementsItem);
                if (cachesupplements != null) {
                    supplementsManagedCopy.add(cachesupplements);
                } else {
                    supplementsManagedCopy.add(com_solviren_budlabs_model_SupplementRealmProxy.copyOrUpdate(realm, (com_solviren_budlabs_model_SupplementRealmProxy.SupplementColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.Supplement.class), supplementsItem, true, cache, flags));
                }
            }
            // The managed copy is handed to the builder whole; the stored list is rewritten when
            // the builder applies its values.
            builder.addObjectList(columnInfo.supplementsColKey, supplementsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.supplementsColKey, new RealmList<com.solviren.budlabs.model.Supplement>());
        }

        // Applies all collected values to the existing row instead of creating a new one; until
        // this call nothing from the builder has been written.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" for a proxy that can no longer be read. Otherwise it lists each
     * field in schema order, showing links only as their type name or null, and supplements only
     * as its size, e.g. RealmList<Supplement>[3].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Calculation = proxy[");
        stringBuilder.append("{id:");
        // Nullable values print as the word null.
        stringBuilder.append(realmGet$id() != null ? realmGet$id() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reservoirSize:");
        stringBuilder.append(realmGet$reservoirSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isMetric:");
        stringBuilder.append(realmGet$isMetric());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weeksCount:");
        stringBuilder.append(realmGet$weeksCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insertedAt:");
        stringBuilder.append(realmGet$insertedAt() != null ? realmGet$insertedAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pendingID:");
        stringBuilder.append(realmGet$pendingID() != null ? realmGet$pendingID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userId:");
        stringBuilder.append(realmGet$userId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{template:");
        stringBuilder.append(realmGet$template() != null ? "Template" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{growerLevel:");
        stringBuilder.append(realmGet$growerLevel() != null ? "GrowerLevel" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated_at:");
        stringBuilder.append(realmGet$updated_at() != null ? realmGet$updated_at() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{custom:");
        stringBuilder.append(realmGet$custom());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supplements:");
        stringBuilder.append("RealmList<Supplement>[").append(realmGet$supplements().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes this proxy's state to other classes. Setters here use it on linked objects to get
     * their row keys, and the copy and insert helpers use it to find an object's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    //endregion
}
