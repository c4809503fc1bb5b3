/*
 * Backs a CropCalculation model object with a row in a Realm table, so each field read or write
 * goes to the database instead of a Java field. A per-thread object context supplies the realm,
 * row and column keys. realm$injectObjectContext copies them into proxyState before the
 * constructor body marks construction finished, and every setter acts differently inside and
 * outside that window. Static helpers describe the expected table schema and build objects from
 * JSON. Others copy unmanaged object graphs into the realm (copyOrUpdate, copy, update), write
 * rows directly through native table calls (insert, insertOrUpdate) and make unmanaged detached
 * copies. Linked Template, GrowerLevel and Supplement objects are handed to their own proxy
 * classes, with a cache keyed by source object so a shared reference maps to one row.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.solviren.budlabs.model.CropCalculation;
import com.solviren.budlabs.model.GrowerLevel;
import com.solviren.budlabs.model.Supplement;
import com.solviren.budlabs.model.Template;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class com_solviren_budlabs_model_CropCalculationRealmProxy extends CropCalculation
    implements RealmObjectProxy, com_solviren_budlabs_model_CropCalculationRealmProxyInterface {

    /**
     * Holds the column key of each of the ten persisted fields, looked up by name in the schema
     * once. Every accessor and static helper reads its key from here, so no lookup by name happens
     * per access.
     */
    static final class CropCalculationColumnInfo extends ColumnInfo {
        long idColKey;
        long reservoirSizeColKey;
        long isMetricColKey;
        long weeksCountColKey;
        long pendingIDColKey;
        long templateColKey;
        long growerLevelColKey;
        long nameColKey;
        long customColKey;
        long supplementsColKey;

        CropCalculationColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of ten must match the number of addColumnDetails calls below and the
            // property count given to the schema builder in createExpectedObjectSchemaInfo. Adding
            // a field means changing all three places.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CropCalculation");
            // The first name is the Java field name and the second is the column name in the
            // table; they are identical for every field of this class.
            this.idColKey = addColumnDetails("id", "id", objectSchemaInfo);
            this.reservoirSizeColKey = addColumnDetails("reservoirSize", "reservoirSize", objectSchemaInfo);
            this.isMetricColKey = addColumnDetails("isMetric", "isMetric", objectSchemaInfo);
            this.weeksCountColKey = addColumnDetails("weeksCount", "weeksCount", objectSchemaInfo);
            this.pendingIDColKey = addColumnDetails("pendingID", "pendingID", objectSchemaInfo);
            this.templateColKey = addColumnDetails("template", "template", objectSchemaInfo);
            this.growerLevelColKey = addColumnDetails("growerLevel", "growerLevel", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.customColKey = addColumnDetails("custom", "custom", objectSchemaInfo);
            this.supplementsColKey = addColumnDetails("supplements", "supplements", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to clone the key set; copy(src, this) then transfers every key, so
         * the clone reads the same columns as the source.
         */
        CropCalculationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CropCalculationColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are CropCalculationColumnInfo instances; a
            // ColumnInfo of another model class would fail here with ClassCastException.
            final CropCalculationColumnInfo src = (CropCalculationColumnInfo) rawSrc;
            final CropCalculationColumnInfo dst = (CropCalculationColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.reservoirSizeColKey = src.reservoirSizeColKey;
            dst.isMetricColKey = src.isMetricColKey;
            dst.weeksCountColKey = src.weeksCountColKey;
            dst.pendingIDColKey = src.pendingIDColKey;
            dst.templateColKey = src.templateColKey;
            dst.growerLevelColKey = src.growerLevelColKey;
            dst.nameColKey = src.nameColKey;
            dst.customColKey = src.customColKey;
            dst.supplementsColKey = src.supplementsColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller compares against the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's table, taken from the object context in
     * realm$injectObjectContext and used by every accessor.
     */
    private CropCalculationColumnInfo columnInfo;
    /**
     * Holds the realm, row, default-value flag and excluded field names for this proxy; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<CropCalculation> proxyState;
    /**
     * Cached wrapper around the row's supplements list, created on the first realmGet$supplements
     * call and then reused for the life of this proxy.
     */
    private RealmList<Supplement> supplementsRealmList;

    /**
     * Relies on proxyState having been set by realm$injectObjectContext before this body runs;
     * marking construction finished switches every setter from the default-value path to the
     * direct row-write path.
     */
    com_solviren_budlabs_model_CropCalculationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so state injected by the first call is never replaced by
        // whatever context happens to be on the thread later.
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local and is filled by callers such as newProxyInstance through
        // objectContext.set just before they construct a proxy; this method only reads it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CropCalculationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CropCalculation>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the object is still under construction write
        // into the row or are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public Integer realmGet$id() {
        // Validates the owning realm before touching the row; the same check comes first in every
        // getter and in every setter's post-construction path.
        proxyState.getRealm$realm().checkIfValid();
        // id is a nullable integer column, so a null cell must be caught here; getLong alone
        // cannot report null. The int cast narrows the stored long, and values written through the
        // int setters always fit.
        if (proxyState.getRow$realm().isNull(columnInfo.idColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    public void realmSet$id(Integer value) {
        // During construction, setter calls come from initialising the object rather than from
        // user code, so they go through the table with the trailing true argument marking the
        // value as a default.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // When default values are not accepted, as in newProxyInstance and the JSON update
                // path, the assignment is dropped so that an existing row's data is not
                // overwritten while its proxy is built.
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.idColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
            }
        } else {
            // After construction the value is written straight to the row, and a null clears the
            // nullable id cell.
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.idColKey);
            } else {
                proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
            }
        }
    }

    /**
     * reservoirSize is a required integer column, so no null check is needed; the stored long is
     * narrowed to int.
     */
    public int realmGet$reservoirSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.reservoirSizeColKey);
    }

    /**
     * Same two-phase pattern as the id setter, without a null branch because the field is a
     * primitive int.
     */
    public void realmSet$reservoirSize(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.reservoirSizeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();

            proxyState.getRow$realm().setLong(columnInfo.reservoirSizeColKey, value);
        }
    }

    /**
     * isMetric is a required boolean column, read directly from the row.
     */
    public boolean realmGet$isMetric() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isMetricColKey);
    }

    /**
     * Follows the same two-phase write as the other primitive setters; during construction the
     * value is written as a default only if defaults are accepted.
     */
    public void realmSet$isMetric(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isMetricColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();

            proxyState.getRow$realm().setBoolean(columnInfo.isMetricColKey, value);
        }
    }

    /**
     * weeksCount is a required integer column; the cast narrows the stored long back to int.
     */
    public int realmGet$weeksCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.weeksCountColKey);
    }

    /**
     * Same pattern as reservoirSize: a default write during construction if allowed, otherwise a
     * direct row write after validating the realm.
     */
    public void realmSet$weeksCount(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.weeksCountColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();

            proxyState.getRow$realm().setLong(columnInfo.weeksCountColKey, value);
        }
    }

    /**
     * pendingID is the primary key column and may be null; getString returns the stored value or
     * null.
     */
    public String realmGet$pendingID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pendingIDColKey);
    }

    /**
     * During construction the call does nothing at all, because the primary key is written when
     * the row itself is created. After construction any call throws, even one that passes the
     * current value.
     */
    public void realmSet$pendingID(String value) {
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'pendingID' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null for an empty link; otherwise builds a new managed Template for the linked row
     * on each call, with default values turned off so that wrapping the linked row does not modify
     * it.
     */
    public Template realmGet$template() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.templateColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Template.class, proxyState.getRow$realm().getLink(columnInfo.templateColKey), false, Collections.<String>emptyList());
    }

    /**
     * Only the construction path copies an unmanaged Template into the realm first. After
     * construction, an unmanaged value goes straight to checkValidObject, which rejects objects
     * that cannot serve as a link target here.
     */
    public void realmSet$template(Template value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Fields named in excludeFields, such as those the JSON import fills in afterwards,
            // are skipped during construction so the initial value does not create an extra linked
            // object.
            if (proxyState.getExcludeFields$realm().contains("template")) {
                return;
            }
            // If the object is already managed, do not attempt to copy
            if (value != null && !RealmObject.isManaged(value)) {
                // Creates a managed copy of the unmanaged Template, so the link below can use its
                // row key; this needs the realm to be writable at this moment.
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.templateColKey);
            } else {
                // Confirms the value is usable as a link target before its row key is read through
                // its proxy state.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.templateColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.templateColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.templateColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same as realmGet$template but for the GrowerLevel link: null for an empty link, otherwise a
     * freshly built managed object for the linked row.
     */
    public GrowerLevel realmGet$growerLevel() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.growerLevelColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(GrowerLevel.class, proxyState.getRow$realm().getLink(columnInfo.growerLevelColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$template: during construction an unmanaged value is copied into the realm
     * and excluded fields are skipped; afterwards the value must already be a valid managed
     * object.
     */
    public void realmSet$growerLevel(GrowerLevel value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("growerLevel")) {
                return;
            }
            // If the object is already managed, do not attempt to copy
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.growerLevelColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.growerLevelColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.growerLevelColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.growerLevelColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * name is a nullable string column; getString yields null for an empty cell.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Two-phase write like the id setter, with a null value clearing the cell instead of storing a
     * string.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
            }
        }
    }

    /**
     * custom is a required boolean column, read directly from the row.
     */
    public boolean realmGet$custom() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.customColKey);
    }

    /**
     * Same pattern as the isMetric setter, applied to the custom column.
     */
    public void realmSet$custom(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.customColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();

            proxyState.getRow$realm().setBoolean(columnInfo.customColKey, value);
        }
    }

    /**
     * The first call wraps the row's list column in a RealmList and caches it. The wrapper is live
     * over the stored list, so later calls can return the same instance without rebuilding it.
     */
    public RealmList<Supplement> realmGet$supplements() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (supplementsRealmList != null) {
            return supplementsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.supplementsColKey);
            supplementsRealmList = new RealmList<Supplement>(Supplement.class, osList, proxyState.getRealm$realm());
            return supplementsRealmList;
        }
    }

    /**
     * During construction an unmanaged list is rebuilt into a new list in which each non-null
     * element that is not yet managed is replaced by its managed copy. After that, both phases
     * share the list-writing code below, which needs every element to pass checkValidObject.
     */
    public void realmSet$supplements(RealmList<Supplement> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // As with the single links, an excluded supplements field is left for a later step,
            // such as the JSON import, to fill.
            if (proxyState.getExcludeFields$realm().contains("supplements")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Supplement> original = value;
                value = new RealmList<Supplement>();
                for (Supplement item : original) {
                    // Null entries and already managed elements are kept as they are; only
                    // unmanaged elements are copied into the realm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.supplementsColKey);
        // For lists of equal lengths, set each element directly instead of clearing the list.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Supplement linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Supplement linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: ten persisted properties and no computed ones, with
     * types and flags matching the column keys in CropCalculationColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CropCalculation", false, 10, 0);
        // id is an integer without REQUIRED, so it may hold null, matching the Integer accessors.
        // The primitive fields below are REQUIRED, so null cannot be stored in them.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("reservoirSize", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("isMetric", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("weeksCount", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // pendingID is the table's primary key and is not REQUIRED, so one row may have a null
        // key; the import helpers search for it with findFirstNull.
        builder.addPersistedProperty("pendingID", RealmFieldType.STRING, Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // Link properties carry only a type and a target class name; OBJECT is a single link and
        // LIST, used for supplements, is an ordered list of links.
        builder.addPersistedLinkProperty("template", RealmFieldType.OBJECT, "Template");
        builder.addPersistedLinkProperty("growerLevel", RealmFieldType.OBJECT, "GrowerLevel");
        builder.addPersistedProperty("name", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("custom", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedLinkProperty("supplements", RealmFieldType.LIST, "Supplement");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column key set from the realm's actual schema, so keys match the opened file
     * rather than the expected description above.
     */
    public static CropCalculationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CropCalculationColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CropCalculation";
    }

    /**
     * Holds the table's internal class name as a compile-time constant for code that needs it
     * without calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CropCalculation";
    }

    /**
     * With update set, an existing row whose pendingID equals the JSON value is wrapped and
     * updated in place; a JSON null key matches the first row with a null pendingID. If none
     * matches, or update is false, a new row is created with the key. A missing pendingID always
     * throws IllegalArgumentException, before any field is read.
     */
    @SuppressWarnings("cast")
    public static CropCalculation createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Capacity three matches the three link fields that can be excluded below.
        final List<String> excludeFields = new ArrayList<String>(3);
        CropCalculation obj = null;
        if (update) {
            Table table = realm.getTable(CropCalculation.class);
            CropCalculationColumnInfo columnInfo = (CropCalculationColumnInfo) realm.getSchema().getColumnInfo(CropCalculation.class);
            long pkColumnKey = columnInfo.pendingIDColKey;
            // Despite the name, this holds a row key from the table lookup, with NO_MATCH meaning
            // no row has that primary key.
            long colIndex = Table.NO_MATCH;
            if (json.isNull("pendingID")) {
                colIndex = table.findFirstNull(pkColumnKey);
            } else {
                colIndex = table.findFirstString(pkColumnKey, json.getString("pendingID"));
            }
            if (colIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are turned off, so wrapping the existing row cannot overwrite
                    // it before the JSON fields are applied.
                    objectContext.set(realm, table.getUncheckedRow(colIndex), realm.getSchema().getColumnInfo(CropCalculation.class), false, Collections.<String>emptyList());
                    obj = new io.realm.com_solviren_budlabs_model_CropCalculationRealmProxy();
                } finally {
                    // Clearing in finally keeps the thread-local context from leaking into the
                    // next proxy construction on this thread if the constructor throws.
                    objectContext.clear();
                }
            }
        }
        // Link fields present in the JSON are excluded so that construction-phase setter calls do
        // not store an initial link that the JSON values below would replace.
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
                    obj = (io.realm.com_solviren_budlabs_model_CropCalculationRealmProxy) realm.createObjectInternal(CropCalculation.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_solviren_budlabs_model_CropCalculationRealmProxy) realm.createObjectInternal(CropCalculation.class, json.getString("pendingID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pendingID'.");
            }
        }

        // Only keys present in the JSON are applied, so absent keys leave existing values
        // unchanged on update. An explicit null on a primitive field throws, while on a nullable
        // field it clears the value.
        final com_solviren_budlabs_model_CropCalculationRealmProxyInterface objProxy = (com_solviren_budlabs_model_CropCalculationRealmProxyInterface) obj;
        if (json.has("id")) {
            if (json.isNull("id")) {
                objProxy.realmSet$id(null);
            } else {
                objProxy.realmSet$id((int) json.getInt("id"));
            }
        }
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
        if (json.has("template")) {
            if (json.isNull("template")) {
                objProxy.realmSet$template(null);
            } else {
                // Nested objects are created or updated recursively with the same update flag, and
                // the result is linked through the managed setter because construction has already
                // finished for obj.
                Template templateObj = com_solviren_budlabs_model_TemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("template"), update);
                objProxy.realmSet$template(templateObj);
            }
        }
        if (json.has("growerLevel")) {
            if (json.isNull("growerLevel")) {
                objProxy.realmSet$growerLevel(null);
            } else {
                GrowerLevel growerLevelObj = com_solviren_budlabs_model_GrowerLevelRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("growerLevel"), update);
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
        if (json.has("custom")) {
            if (json.isNull("custom")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'custom' to null.");
            } else {
                objProxy.realmSet$custom((boolean) json.getBoolean("custom"));
            }
        }
        if (json.has("supplements")) {
            if (json.isNull("supplements")) {
                objProxy.realmSet$supplements(null);
            } else {
                // The stored list is cleared and then refilled in JSON order, so the result has
                // exactly the array's elements; an empty array leaves it empty.
                objProxy.realmGet$supplements().clear();
                JSONArray array = json.getJSONArray("supplements");
                for (int i = 0; i < array.length(); i++) {
                    // Each element is created or updated by the Supplement proxy from its own JSON
                    // object before being appended.
                    Supplement item = com_solviren_budlabs_model_SupplementRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$supplements().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads the JSON stream into an unmanaged CropCalculation and copies that whole graph into the
     * realm at the end. Keys may come in any order and unknown keys are skipped. A null on a
     * primitive field throws once the null token has been consumed, leaving the reader inside the
     * object.
     */
    public static CropCalculation createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {

        boolean jsonHasPrimaryKey = false;
        // obj is a plain model instance, not a proxy, so the setter calls below store values on it
        // without touching the realm until copyToRealm.
        final CropCalculation obj = new CropCalculation();
        final com_solviren_budlabs_model_CropCalculationRealmProxyInterface objProxy = (com_solviren_budlabs_model_CropCalculationRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                // A JSON null must be consumed with skipValue before setting the field to null;
                // otherwise the reader would stay on the null token.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$id((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$id(null);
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
            } else if (name.equals("pendingID")) {
                if (reader.peek() != JsonToken.NULL) {
                    // This is the unmanaged model's setter, so the primary-key restriction of this
                    // proxy's setter does not apply here.
                    objProxy.realmSet$pendingID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pendingID(null);
                }
                // A present key counts even when its value is null, so an object with pendingID
                // set to null passes the check below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("template")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$template(null);
                } else {
                    // The nested parser consumes the whole nested object from the same reader, so
                    // parsing resumes at the next key of this object.
                    Template templateObj = com_solviren_budlabs_model_TemplateRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$template(templateObj);
                }
            } else if (name.equals("growerLevel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$growerLevel(null);
                } else {
                    GrowerLevel growerLevelObj = com_solviren_budlabs_model_GrowerLevelRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$growerLevel(growerLevelObj);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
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
                    // A fresh empty list is stored first, so the loop can append each parsed
                    // Supplement through the getter.
                    objProxy.realmSet$supplements(new RealmList<Supplement>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Supplement item = com_solviren_budlabs_model_SupplementRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$supplements().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped with their whole value, so extra JSON fields do not
                // break the import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the object has been fully read, so the reader has already
        // moved past the object's end when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pendingID'.");
        }
        // The returned object is the managed copy, not the unmanaged obj built above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy with default values off and no excluded fields, so
     * construction never writes to the row.
     */
    static com_solviren_budlabs_model_CropCalculationRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CropCalculation.class), false, Collections.<String>emptyList());
        io.realm.com_solviren_budlabs_model_CropCalculationRealmProxy obj = new io.realm.com_solviren_budlabs_model_CropCalculationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it already belongs to a realm at the same path, and throws
     * when its realm belongs to another thread. Frozen objects skip this check and are copied.
     * With update set and a row with the same pendingID present, that row is overwritten through
     * update; otherwise a new row is created through copy.
     */
    public static CropCalculation copyOrUpdate(Realm realm, CropCalculationColumnInfo columnInfo, CropCalculation object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed counterparts within one copy operation,
        // so an object reached twice in the graph is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CropCalculation) cachedRealmObject;
        }

        CropCalculation realmObject = null;
        // canUpdate falls back to false when no row matches, so copy is used, but the original
        // update flag is still passed on so nested objects can themselves be updated.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CropCalculation.class);
            long pkColumnKey = columnInfo.pendingIDColKey;
            long colIndex = Table.NO_MATCH;
            String value = ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$pendingID();
            if (value == null) {
                colIndex = table.findFirstNull(pkColumnKey);
            } else {
                colIndex = table.findFirstString(pkColumnKey, value);
            }
            if (colIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Default values are off, so building the proxy does not change the matched
                    // row before update runs.
                    objectContext.set(realm, table.getUncheckedRow(colIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_solviren_budlabs_model_CropCalculationRealmProxy();
                    // Caching before update lets a link cycle back to this object resolve to the
                    // existing proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. Scalar fields are gathered into an OsObjectBuilder and
     * written in one step, the new proxy is cached, and then links are resolved from the cache or
     * copied recursively.
     */
    public static CropCalculation copy(Realm realm, CropCalculationColumnInfo columnInfo, CropCalculation newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CropCalculation) cachedRealmObject;
        }

        com_solviren_budlabs_model_CropCalculationRealmProxyInterface realmObjectSource = (com_solviren_budlabs_model_CropCalculationRealmProxyInterface) newObject;

        Table table = realm.getTable(CropCalculation.class);
        // The import flags travel with the builder and are passed on unchanged to every nested
        // copyOrUpdate call.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // id may be null here; the builder receives the nullable value as is.
        builder.addInteger(columnInfo.reservoirSizeColKey, realmObjectSource.realmGet$reservoirSize());
        builder.addBoolean(columnInfo.isMetricColKey, realmObjectSource.realmGet$isMetric());
        builder.addInteger(columnInfo.weeksCountColKey, realmObjectSource.realmGet$weeksCount());
        builder.addString(columnInfo.pendingIDColKey, realmObjectSource.realmGet$pendingID());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addBoolean(columnInfo.customColKey, realmObjectSource.realmGet$custom());

        // Create the underlying object and cache it before setting any object/objectlist references
        com_solviren_budlabs_model_CropCalculationRealmProxy realmObjectCopy = newProxyInstance(realm,
                builder.createNewObject());
        // Caching before links are set means a cycle that reaches newObject again returns this
        // copy instead of creating another row.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Template templateObj = realmObjectSource.realmGet$template();
        if (templateObj == null) {
            // realmObjectCopy has finished construction, so these setters take the managed path
            // and need values that are already managed.
            realmObjectCopy.realmSet$template(null);
        } else {
            Template cachetemplate = (Template) cache.get(templateObj);
            if (cachetemplate != null) {
                realmObjectCopy.realmSet$template(cachetemplate);
            } else {
                realmObjectCopy.realmSet$template(com_solviren_budlabs_model_TemplateRealmProxy.copyOrUpdate(realm, (com_solviren_budlabs_model_TemplateRealmProxy.TemplateColumnInfo) realm.getSchema().getColumnInfo(Template.class), templateObj, update, cache, flags));
            }
        }

        GrowerLevel growerLevelObj = realmObjectSource.realmGet$growerLevel();
        if (growerLevelObj == null) {
            realmObjectCopy.realmSet$growerLevel(null);
        } else {
            GrowerLevel cachegrowerLevel = (GrowerLevel) cache.get(growerLevelObj);
            if (cachegrowerLevel != null) {
                realmObjectCopy.realmSet$growerLevel(cachegrowerLevel);
            } else {
                realmObjectCopy.realmSet$growerLevel(com_solviren_budlabs_model_GrowerLevelRealmProxy.copyOrUpdate(realm, (com_solviren_budlabs_model_GrowerLevelRealmProxy.GrowerLevelColumnInfo) realm.getSchema().getColumnInfo(GrowerLevel.class), growerLevelObj, update, cache, flags));
            }
        }

        RealmList<Supplement> supplementsList = realmObjectSource.realmGet$supplements();
        // A null source list leaves the new row's list empty; otherwise each element is appended
        // in order, reusing cached copies where present.
        if (supplementsList != null) {
            RealmList<Supplement> supplementsRealmList = realmObjectCopy.realmGet$supplements();
            supplementsRealmList.clear();
            for (int i = 0; i < supplementsList.size(); i++) {
                Supplement supplementsItem = supplementsList.get(i);
                Supplement cachesupplements = (Supplement) cache.get(supplementsItem);
                if (cachesupplements != null) {
                    supplementsRealmList.add(cachesupplements);
                } else {
                    supplementsRealmList.add(com_solviren_budlabs_model_SupplementRealmProxy.copyOrUpdate(realm, (com_solviren_budlabs_model_SupplementRealmProxy.SupplementColumnInfo) realm.getSchema().getColumnInfo(Supplement.class), supplementsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes the object's fields straight into a new row through native table calls and returns
     * its row key. An object already managed by a realm at the same path is returned by its
     * existing key without caching. A row with the same pendingID makes the call throw through
     * throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, CropCalculation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CropCalculation.class);
        long tableNativePtr = table.getNativePtr();
        CropCalculationColumnInfo columnInfo = (CropCalculationColumnInfo) realm.getSchema().getColumnInfo(CropCalculation.class);
        long pkColumnKey = columnInfo.pendingIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$pendingID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        long rowKey = Table.NO_MATCH;
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey writes the key value as part of creating the row, which is
            // why pendingID is not set again below.
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the key before links are written lets a cycle that leads back to this object
        // reuse the row instead of inserting it again.
        cache.put(object, rowKey);
        // The trailing false marks these writes as real values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.reservoirSizeColKey, rowKey, ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$reservoirSize(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMetricColKey, rowKey, ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$isMetric(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weeksCountColKey, rowKey, ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$weeksCount(), false);
        Number realmGet$id = ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$id();
        // Nullable fields and links are written only when non-null, so a new row keeps whatever
        // the table holds by default for them.
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowKey, ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$id(), false);
        }
        Template templateObj = ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$template();
        if (templateObj != null) {
            // Linked objects already written in this call are reused by their cached row key;
            // others are inserted recursively first.
            Long cachetemplate = cache.get(templateObj);
            if (cachetemplate == null) {
                cachetemplate = com_solviren_budlabs_model_TemplateRealmProxy.insert(realm, templateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.templateColKey, rowKey, cachetemplate, false);
        }
        GrowerLevel growerLevelObj = ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$growerLevel();
        if (growerLevelObj != null) {
            Long cachegrowerLevel = cache.get(growerLevelObj);
            if (cachegrowerLevel == null) {
                cachegrowerLevel = com_solviren_budlabs_model_GrowerLevelRealmProxy.insert(realm, growerLevelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.growerLevelColKey, rowKey, cachegrowerLevel, false);
        }
        String realmGet$name = ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customColKey, rowKey, ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$custom(), false);

        RealmList<Supplement> supplementsList = ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$supplements();
        if (supplementsList != null) {
            // Elements are appended to the new row's list in source order, each inserted first if
            // it is not in the cache yet.
            OsList supplementsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.supplementsColKey);
            for (Supplement supplementsItem : supplementsList) {
                Long cacheItemIndexsupplements = cache.get(supplementsItem);
                if (cacheItemIndexsupplements == null) {
                    cacheItemIndexsupplements = com_solviren_budlabs_model_SupplementRealmProxy.insert(realm, supplementsItem, cache);
                }
                supplementsOsList.addRow((long) cacheItemIndexsupplements);
            }
        }
        return rowKey;
    }

    /**
     * Batch form of insert: table and column info are looked up once. Objects already in the
     * cache, including ones written as nested links of earlier objects, are skipped, so duplicates
     * in the iterator produce a single row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CropCalculation.class);
        long tableNativePtr = table.getNativePtr();
        CropCalculationColumnInfo columnInfo = (CropCalculationColumnInfo) realm.getSchema().getColumnInfo(CropCalculation.class);
        long pkColumnKey = columnInfo.pendingIDColKey;
        CropCalculation object = null;
        while (objects.hasNext()) {
            object = (CropCalculation) objects.next();
            if(!cache.containsKey(object)) {
                // Objects already managed by a realm at the same path are recorded with their
                // existing row key and not written again.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$pendingID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                long rowKey = Table.NO_MATCH;
                if (rowIndex == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A second object with an existing pendingID makes the whole batch throw at
                    // that point; rows written earlier in the loop remain.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.reservoirSizeColKey, rowKey, ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$reservoirSize(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMetricColKey, rowKey, ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$isMetric(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.weeksCountColKey, rowKey, ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$weeksCount(), false);
                Number realmGet$id = ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowKey, ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$id(), false);
                }
                Template templateObj = ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$template();
                if (templateObj != null) {
                    Long cachetemplate = cache.get(templateObj);
                    if (cachetemplate == null) {
                        cachetemplate = com_solviren_budlabs_model_TemplateRealmProxy.insert(realm, templateObj, cache);
                    }
                    table.setLink(columnInfo.templateColKey, rowKey, cachetemplate, false);
                }
                GrowerLevel growerLevelObj = ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$growerLevel();
                if (growerLevelObj != null) {
                    Long cachegrowerLevel = cache.get(growerLevelObj);
                    if (cachegrowerLevel == null) {
                        cachegrowerLevel = com_solviren_budlabs_model_GrowerLevelRealmProxy.insert(realm, growerLevelObj, cache);
                    }
                    table.setLink(columnInfo.growerLevelColKey, rowKey, cachegrowerLevel, false);
                }
                String realmGet$name = ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.customColKey, rowKey, ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$custom(), false);

                RealmList<Supplement> supplementsList = ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$supplements();
                if (supplementsList != null) {
                    OsList supplementsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.supplementsColKey);
                    for (Supplement supplementsItem : supplementsList) {
                        Long cacheItemIndexsupplements = cache.get(supplementsItem);
                        if (cacheItemIndexsupplements == null) {
                            cacheItemIndexsupplements = com_solviren_budlabs_model_SupplementRealmProxy.insert(realm, supplementsItem, cache);
                        }
                        supplementsOsList.addRow((long) cacheItemIndexsupplements);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same pendingID is reused and overwritten instead of causing
     * an exception. Null fields and links are written explicitly as null here, so the row matches
     * the object exactly, including values it used to hold.
     */
    public static long insertOrUpdate(Realm realm, CropCalculation object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(CropCalculation.class);
        long tableNativePtr = table.getNativePtr();
        CropCalculationColumnInfo columnInfo = (CropCalculationColumnInfo) realm.getSchema().getColumnInfo(CropCalculation.class);
        long pkColumnKey = columnInfo.pendingIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$pendingID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // rowKey starts as the found row's key and is replaced only when no row matched and a new
        // one is created.
        long rowKey = rowIndex;
        if (rowIndex == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.reservoirSizeColKey, rowKey, ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$reservoirSize(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isMetricColKey, rowKey, ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$isMetric(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.weeksCountColKey, rowKey, ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$weeksCount(), false);
        Number realmGet$id = ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$id();
        if (realmGet$id != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowKey, ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$id(), false);
        } else {
            // Unlike insert, a null id is stored explicitly so that an older value in a reused row
            // is cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowKey, false);
        }
        Template templateObj = ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$template();
        if (templateObj != null) {
            Long cachetemplate = cache.get(templateObj);
            if (cachetemplate == null) {
                cachetemplate = com_solviren_budlabs_model_TemplateRealmProxy.insertOrUpdate(realm, templateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.templateColKey, rowKey, cachetemplate, false);
        } else {
            // A null link is removed explicitly, for the same reason as the null scalar writes.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.templateColKey, rowKey);
        }
        GrowerLevel growerLevelObj = ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$growerLevel();
        if (growerLevelObj != null) {
            Long cachegrowerLevel = cache.get(growerLevelObj);
            if (cachegrowerLevel == null) {
                cachegrowerLevel = com_solviren_budlabs_model_GrowerLevelRealmProxy.insertOrUpdate(realm, growerLevelObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.growerLevelColKey, rowKey, cachegrowerLevel, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.growerLevelColKey, rowKey);
        }
        String realmGet$name = ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customColKey, rowKey, ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$custom(), false);

        // The list is reconciled like in realmSet$supplements: equal sizes are overwritten slot by
        // slot, otherwise the list is emptied and refilled. For example, a stored list of 4 and a
        // new list of 2 gives removeAll plus two addRow calls.
        OsList supplementsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.supplementsColKey);
        RealmList<Supplement> supplementsList = ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$supplements();
        if (supplementsList != null && supplementsList.size() == supplementsOsList.size()) {
            // For lists of equal lengths, set each element directly instead of clearing the list.
            int objects = supplementsList.size();
            for (int i = 0; i < objects; i++) {
                Supplement supplementsItem = supplementsList.get(i);
                Long cacheItemIndexsupplements = cache.get(supplementsItem);
                if (cacheItemIndexsupplements == null) {
                    cacheItemIndexsupplements = com_solviren_budlabs_model_SupplementRealmProxy.insertOrUpdate(realm, supplementsItem, cache);
                }
                supplementsOsList.setRow(i, cacheItemIndexsupplements);
            }
        } else {
            supplementsOsList.removeAll();
            if (supplementsList != null) {
                for (Supplement supplementsItem : supplementsList) {
                    Long cacheItemIndexsupplements = cache.get(supplementsItem);
                    if (cacheItemIndexsupplements == null) {
                        cacheItemIndexsupplements = com_solviren_budlabs_model_SupplementRealmProxy.insertOrUpdate(realm, supplementsItem, cache);
                    }
                    supplementsOsList.addRow((long) cacheItemIndexsupplements);
                }
            }
        }
        return rowKey;
    }

    /**
     * Batch form of insertOrUpdate that shares one table and column info lookup and skips objects
     * already present in the cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CropCalculation.class);
        long tableNativePtr = table.getNativePtr();
        CropCalculationColumnInfo columnInfo = (CropCalculationColumnInfo) realm.getSchema().getColumnInfo(CropCalculation.class);
        long pkColumnKey = columnInfo.pendingIDColKey;
        CropCalculation object = null;
        while (objects.hasNext()) {
            object = (CropCalculation) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$pendingID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                long rowKey = rowIndex;
                if (rowIndex == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.reservoirSizeColKey, rowKey, ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$reservoirSize(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isMetricColKey, rowKey, ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$isMetric(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.weeksCountColKey, rowKey, ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$weeksCount(), false);
                Number realmGet$id = ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$id();
                if (realmGet$id != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowKey, ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$id(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.idColKey, rowKey, false);
                }
                Template templateObj = ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$template();
                if (templateObj != null) {
                    Long cachetemplate = cache.get(templateObj);
                    if (cachetemplate == null) {
                        cachetemplate = com_solviren_budlabs_model_TemplateRealmProxy.insertOrUpdate(realm, templateObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.templateColKey, rowKey, cachetemplate, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.templateColKey, rowKey);
                }
                GrowerLevel growerLevelObj = ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$growerLevel();
                if (growerLevelObj != null) {
                    Long cachegrowerLevel = cache.get(growerLevelObj);
                    if (cachegrowerLevel == null) {
                        cachegrowerLevel = com_solviren_budlabs_model_GrowerLevelRealmProxy.insertOrUpdate(realm, growerLevelObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.growerLevelColKey, rowKey, cachegrowerLevel, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.growerLevelColKey, rowKey);
                }
                String realmGet$name = ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.customColKey, rowKey, ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$custom(), false);

                OsList supplementsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.supplementsColKey);
                RealmList<Supplement> supplementsList = ((com_solviren_budlabs_model_CropCalculationRealmProxyInterface) object).realmGet$supplements();
                if (supplementsList != null && supplementsList.size() == supplementsOsList.size()) {
                    // For lists of equal lengths, set each element directly instead of clearing the list.
                    int objectsCount = supplementsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        Supplement supplementsItem = supplementsList.get(i);
                        Long cacheItemIndexsupplements = cache.get(supplementsItem);
                        if (cacheItemIndexsupplements == null) {
                            cacheItemIndexsupplements = com_solviren_budlabs_model_SupplementRealmProxy.insertOrUpdate(realm, supplementsItem, cache);
                        }
                        supplementsOsList.setRow(i, cacheItemIndexsupplements);
                    }
                } else {
                    supplementsOsList.removeAll();
                    if (supplementsList != null) {
                        for (Supplement supplementsItem : supplementsList) {
                            Long cacheItemIndexsupplements = cache.get(supplementsItem);
                            if (cacheItemIndexsupplements == null) {
                                cacheItemIndexsupplements = com_solviren_budlabs_model_SupplementRealmProxy.insertOrUpdate(realm, supplementsItem, cache);
                            }
                            supplementsOsList.addRow((long) cacheItemIndexsupplements);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links only to maxDepth. For example,
     * with maxDepth 1 and currentDepth 0, scalars are copied, template and growerLevel are copied
     * at depth 1 with their own links left null, and each supplement is copied at depth 1.
     */
    public static CropCalculation createDetachedCopy(CropCalculation realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or for a null source, null is returned, which is how links at the depth
        // limit end up null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final CropCalculation unmanagedObject;
        // The cache records the shallowest depth at which each managed object was copied. An entry
        // reached again at the same or a deeper depth is reused as is. One reached at a shallower
        // depth is refilled in the same instance, so links that were cut off before are now
        // copied.
        if (cachedObject == null) {
            unmanagedObject = new CropCalculation();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CropCalculation)cachedObject.object;
            }
            unmanagedObject = (CropCalculation)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_solviren_budlabs_model_CropCalculationRealmProxyInterface unmanagedCopy = (com_solviren_budlabs_model_CropCalculationRealmProxyInterface) unmanagedObject;
        com_solviren_budlabs_model_CropCalculationRealmProxyInterface realmSource = (com_solviren_budlabs_model_CropCalculationRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$reservoirSize(realmSource.realmGet$reservoirSize());
        unmanagedCopy.realmSet$isMetric(realmSource.realmGet$isMetric());
        unmanagedCopy.realmSet$weeksCount(realmSource.realmGet$weeksCount());
        // unmanagedCopy is a plain model instance, so the primary-key restriction in this proxy's
        // setter does not apply to it.
        unmanagedCopy.realmSet$pendingID(realmSource.realmGet$pendingID());

        // Deep copy of template
        unmanagedCopy.realmSet$template(com_solviren_budlabs_model_TemplateRealmProxy.createDetachedCopy(realmSource.realmGet$template(), currentDepth + 1, maxDepth, cache));

        // Deep copy of growerLevel
        unmanagedCopy.realmSet$growerLevel(com_solviren_budlabs_model_GrowerLevelRealmProxy.createDetachedCopy(realmSource.realmGet$growerLevel(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$custom(realmSource.realmGet$custom());

        // Deep copy of supplements
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$supplements(null);
        } else {
            RealmList<Supplement> managedsupplementsList = realmSource.realmGet$supplements();
            RealmList<Supplement> unmanagedsupplementsList = new RealmList<Supplement>();
            // The new list is attached before being filled, so the copy already holds it while
            // elements are added.
            unmanagedCopy.realmSet$supplements(unmanagedsupplementsList);
            int nextDepth = currentDepth + 1;
            int size = managedsupplementsList.size();
            for (int i = 0; i < size; i++) {
                Supplement item = com_solviren_budlabs_model_SupplementRealmProxy.createDetachedCopy(managedsupplementsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsupplementsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject. The builder holds the scalars
     * including pendingID, which identifies the row, plus links resolved from the cache or through
     * copyOrUpdate with update set. It then writes the row in one step and returns the already
     * built proxy for it.
     */
    static CropCalculation update(Realm realm, CropCalculationColumnInfo columnInfo, CropCalculation realmObject, CropCalculation newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_solviren_budlabs_model_CropCalculationRealmProxyInterface realmObjectTarget = (com_solviren_budlabs_model_CropCalculationRealmProxyInterface) realmObject;
        com_solviren_budlabs_model_CropCalculationRealmProxyInterface realmObjectSource = (com_solviren_budlabs_model_CropCalculationRealmProxyInterface) newObject;
        Table table = realm.getTable(CropCalculation.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addInteger(columnInfo.reservoirSizeColKey, realmObjectSource.realmGet$reservoirSize());
        builder.addBoolean(columnInfo.isMetricColKey, realmObjectSource.realmGet$isMetric());
        builder.addInteger(columnInfo.weeksCountColKey, realmObjectSource.realmGet$weeksCount());
        builder.addString(columnInfo.pendingIDColKey, realmObjectSource.realmGet$pendingID());

        Template templateObj = realmObjectSource.realmGet$template();
        if (templateObj == null) {
            // A null source link is added as null, so the update clears a link the row held
            // before.
            builder.addNull(columnInfo.templateColKey);
        } else {
            Template cachetemplate = (Template) cache.get(templateObj);
            if (cachetemplate != null) {
                builder.addObject(columnInfo.templateColKey, cachetemplate);
            } else {
                builder.addObject(columnInfo.templateColKey, com_solviren_budlabs_model_TemplateRealmProxy.copyOrUpdate(realm, (com_solviren_budlabs_model_TemplateRealmProxy.TemplateColumnInfo) realm.getSchema().getColumnInfo(Template.class), templateObj, true, cache, flags));
            }
        }

        GrowerLevel growerLevelObj = realmObjectSource.realmGet$growerLevel();
        if (growerLevelObj == null) {
            builder.addNull(columnInfo.growerLevelColKey);
        } else {
            GrowerLevel cachegrowerLevel = (GrowerLevel) cache.get(growerLevelObj);
            if (cachegrowerLevel != null) {
                builder.addObject(columnInfo.growerLevelColKey, cachegrowerLevel);
            } else {
                builder.addObject(columnInfo.growerLevelColKey, com_solviren_budlabs_model_GrowerLevelRealmProxy.copyOrUpdate(realm, (com_solviren_budlabs_model_GrowerLevelRealmProxy.GrowerLevelColumnInfo) realm.getSchema().getColumnInfo(GrowerLevel.class), growerLevelObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addBoolean(columnInfo.customColKey, realmObjectSource.realmGet$custom());

        RealmList<Supplement> supplementsList = realmObjectSource.realmGet$supplements();
        if (supplementsList != null) {
            // Elements are resolved to managed objects first, because the builder stores the list
            // as a whole.
            RealmList<Supplement> supplementsManagedCopy = new RealmList<Supplement>();
            for (int i = 0; i < supplementsList.size(); i++) {
                Supplement supplementsItem = supplementsList.get(i);
                Supplement cachesupplements = (Supplement) cache.get(supplementsItem);
                if (cachesupplements != null) {
                    supplementsManagedCopy.add(cachesupplements);
                } else {
                    supplementsManagedCopy.add(com_solviren_budlabs_model_SupplementRealmProxy.copyOrUpdate(realm, (com_solviren_budlabs_model_SupplementRealmProxy.SupplementColumnInfo) realm.getSchema().getColumnInfo(Supplement.class), supplementsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.supplementsColKey, supplementsManagedCopy);
        } else {
            // A null source list is written as an empty list, which empties the row's existing
            // supplements.
            builder.addObjectList(columnInfo.supplementsColKey, new RealmList<Supplement>());
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * An invalid object returns a fixed text instead of reading columns. Links are shown only as
     * the class name or null and the list only by its size, so printing never walks into linked
     * objects.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CropCalculation = proxy[");
        stringBuilder.append("{id:");
        stringBuilder
            .append(realmGet$id() != null ? realmGet$id() : "null");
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
        stringBuilder.append("{pendingID:");
        stringBuilder.append(realmGet$pendingID() != null ? realmGet$pendingID() : "null");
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
        stringBuilder
            .append(realmGet$name() != null ? realmGet$name() : "null");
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

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
