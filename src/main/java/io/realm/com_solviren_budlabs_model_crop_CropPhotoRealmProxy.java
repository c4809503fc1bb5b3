/*
 * Binds the CropPhoto model to a Realm table: each proxy instance wraps one stored row, and its
 * realmGet$/realmSet$ accessors read and write that row through column keys resolved once per
 * schema into CropPhotoColumnInfo. The static helpers move data the other way. They turn JSON
 * objects and streams into managed rows, copy or upsert plain objects by the ref_id primary key,
 * write whole objects straight through the native table pointer, and turn a managed object back
 * into a plain CropPhoto down to a chosen link depth. A proxy takes its Realm, row and column info
 * from the shared object context, so each construction site sets that context just before building
 * a proxy and clears it afterwards. The copy and insert paths share a cache keyed by the source
 * object, so each source is written only once and the crop link can reuse a row already written in
 * the same call.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.solviren.budlabs.model.crop.Crop;
import com.solviren.budlabs.model.crop.CropPhoto;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Instances are views onto one stored CropPhoto row. Every getter reads the row and every setter
 * writes it, so a proxy carries no field values of its own beyond its ProxyState and column keys.
 */
public class com_solviren_budlabs_model_crop_CropPhotoRealmProxy extends CropPhoto
        implements RealmObjectProxy, com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface {

    /**
     * Holds the column key for each of the eleven persisted CropPhoto properties, so the accessors
     * use a stored key instead of looking a column up by name on every read or write.
     */
    static final class CropPhotoColumnInfo extends ColumnInfo {
        long idColKey;
        long ref_idColKey;
        long crop_idColKey;
        long dateColKey;
        long image_urlColKey;
        long thumb_urlColKey;
        long preview_urlColKey;
        long imageAsStringColKey;
        long stateColKey;
        long uploadedColKey;
        long cropColKey;

        /**
         * super(11) sizes the base map for eleven columns. Each addColumnDetails call pairs the
         * Java field name with the stored column name (the same string for every field here) and
         * returns that column's key from the CropPhoto object schema.
         */
        CropPhotoColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CropPhoto");
            this.idColKey = this.addColumnDetails("id", "id", objectSchemaInfo);
            this.ref_idColKey = this.addColumnDetails("ref_id", "ref_id", objectSchemaInfo);
            this.crop_idColKey = this.addColumnDetails("crop_id", "crop_id", objectSchemaInfo);
            this.dateColKey = this.addColumnDetails("date", "date", objectSchemaInfo);
            this.image_urlColKey = this.addColumnDetails("image_url", "image_url", objectSchemaInfo);
            this.thumb_urlColKey = this.addColumnDetails("thumb_url", "thumb_url", objectSchemaInfo);
            this.preview_urlColKey = this.addColumnDetails("preview_url", "preview_url", objectSchemaInfo);
            this.imageAsStringColKey = this.addColumnDetails("imageAsString", "imageAsString", objectSchemaInfo);
            this.stateColKey = this.addColumnDetails("state", "state", objectSchemaInfo);
            this.uploadedColKey = this.addColumnDetails("uploaded", "uploaded", objectSchemaInfo);
            this.cropColKey = this.addColumnDetails("crop", "crop", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base class takes the mutability flag, and copy(src, this)
         * brings over every key, so the new instance starts out identical to the source.
         */
        CropPhotoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CropPhotoColumnInfo(this, mutable);
        }

        /**
         * Transfers the keys field by field. Both arguments must be CropPhotoColumnInfo, or the
         * casts throw ClassCastException. A column added to this class must also be added here, or
         * copies made through the copy constructor will lack its key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CropPhotoColumnInfo src = (CropPhotoColumnInfo) rawSrc;
            final CropPhotoColumnInfo dst = (CropPhotoColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.ref_idColKey = src.ref_idColKey;
            dst.crop_idColKey = src.crop_idColKey;
            dst.dateColKey = src.dateColKey;
            dst.image_urlColKey = src.image_urlColKey;
            dst.thumb_urlColKey = src.thumb_urlColKey;
            dst.preview_urlColKey = src.preview_urlColKey;
            dst.imageAsStringColKey = src.imageAsStringColKey;
            dst.stateColKey = src.stateColKey;
            dst.uploadedColKey = src.uploadedColKey;
            dst.cropColKey = src.cropColKey;
        }
    }

    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs. Every accessor
     * dereferences both, so a proxy is usable only after that call has bound it to a row.
     */
    private CropPhotoColumnInfo columnInfo;
    private ProxyState<CropPhoto> proxyState;

    /**
     * Expects proxyState to have been filled by realm$injectObjectContext from the object context
     * that the callers in this class set just before construction. Marking construction finished
     * moves every setter from its default-value branch to ordinary checked writes.
     */
    com_solviren_budlabs_model_crop_CropPhotoRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names from the
     * current object context into a new ProxyState. The early return makes any later call a no-op,
     * so a proxy stays bound to the row it first received even if the context changes afterwards.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CropPhotoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CropPhoto>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$id() {
        // checkIfValid runs before any row access, so a read through a proxy whose Realm is no
        // longer usable fails there rather than touching the row.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    /**
     * While the proxy is still being built, the value is dropped unless the context accepts
     * defaults. newProxyInstance turns defaults off, so an existing row is not overwritten by any
     * assignment made during construction. After construction this is a checked plain write to the
     * row.
     */
    @Override
    public void realmSet$id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row$realm = proxyState.getRow$realm();

            // Writes through the table by object key with the trailing flag set to true, unlike
            // the plain row write in the else branch below.
            row$realm.getTable().setLong(columnInfo.idColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();

            proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$ref_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ref_idColKey);
    }

    @Override
    public void realmSet$ref_id(String value) {
        // Outside construction, every call throws RealmException after the validity check, even
        // one that passes the value already stored, because ref_id is the primary key.
        if (proxyState.isUnderConstruction()) {
            // The primary key is written when the row is created.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'ref_id' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$crop_id() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.crop_idColKey);
    }

    /**
     * Follows the same two-branch pattern as realmSet$id: a default-value write through the table
     * during construction, skipped when defaults are not accepted, and a checked long write once
     * the proxy is live.
     */
    @Override
    public void realmSet$crop_id(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row$realm = proxyState.getRow$realm();

            row$realm.getTable().setLong(columnInfo.crop_idColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();

            proxyState.getRow$realm().setLong(columnInfo.crop_idColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateColKey);
    }

    /**
     * date is a nullable string column. A null value is stored with setNull rather than setString
     * in both branches, so a later realmGet$date returns null rather than an empty string.
     */
    @Override
    public void realmSet$date(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row$realm = proxyState.getRow$realm();

            if (value == null) {
                row$realm.getTable().setNull(columnInfo.dateColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.dateColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.dateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.dateColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$image_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.image_urlColKey);
    }

    /**
     * Same null-aware handling as realmSet$date, applied to the image_url column.
     */
    @Override
    public void realmSet$image_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row$realm = proxyState.getRow$realm();

            if (value == null) {
                row$realm.getTable().setNull(columnInfo.image_urlColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.image_urlColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.image_urlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.image_urlColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$thumb_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.thumb_urlColKey);
    }

    /**
     * thumb_url follows the nullable-string pattern: setNull for null, setString otherwise, with
     * the construction-time write skipped when defaults are off.
     */
    @Override
    public void realmSet$thumb_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row$realm = proxyState.getRow$realm();

            if (value == null) {
                row$realm.getTable().setNull(columnInfo.thumb_urlColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.thumb_urlColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.thumb_urlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.thumb_urlColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$preview_url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.preview_urlColKey);
    }

    /**
     * preview_url is optional like the other URL columns, so null is a legal value written with
     * setNull.
     */
    @Override
    public void realmSet$preview_url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row$realm = proxyState.getRow$realm();

            if (value == null) {
                row$realm.getTable().setNull(columnInfo.preview_urlColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.preview_urlColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.preview_urlColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.preview_urlColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$imageAsString() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageAsStringColKey);
    }

    /**
     * imageAsString is an optional string column written the same way. A null argument clears the
     * stored value instead of throwing.
     */
    @Override
    public void realmSet$imageAsString(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row$realm = proxyState.getRow$realm();

            if (value == null) {
                row$realm.getTable().setNull(columnInfo.imageAsStringColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.imageAsStringColKey, row$realm.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.imageAsStringColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.imageAsStringColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit integer that is narrowed with an int cast. realmSet$state only
        // ever stores int values, so a value written through this class comes back unchanged. For
        // example, -3 is stored as -3L and read back as -3.
        return (int) proxyState.getRow$realm().getLong(columnInfo.stateColKey);
    }

    /**
     * The int widens to long for storage. The column is required, so unlike the string setters
     * there is no null branch.
     */
    @Override
    public void realmSet$state(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row$realm = proxyState.getRow$realm();

            row$realm.getTable().setLong(columnInfo.stateColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();

            proxyState.getRow$realm().setLong(columnInfo.stateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$uploaded() {
        proxyState.getRealm$realm().checkIfValid();
        // uploaded is a required boolean column, so it is read with no null check and never comes
        // back as null.
        return proxyState.getRow$realm().getBoolean(columnInfo.uploadedColKey);
    }

    @Override
    public void realmSet$uploaded(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row$realm = proxyState.getRow$realm();

            row$realm.getTable().setBoolean(columnInfo.uploadedColKey, row$realm.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();

            proxyState.getRow$realm().setBoolean(columnInfo.uploadedColKey, value);
        }
    }

    @Override
    public Crop realmGet$crop() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cropColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Crop.class, proxyState.getRow$realm().getLink(columnInfo.cropColKey), false, Collections.<String>emptyList());
    }

    /**
     * The Realm cast is needed because copyToRealm is called on it below. The construction branch
     * may store a link to an unmanaged Crop by copying it first, while the live branch only
     * accepts Crop objects that are already managed.
     */
    @Override
    public void realmSet$crop(Crop value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "crop" to the excluded list when its JSON carries
            // that key. The construction-time assignment is then skipped, and the JSON value is
            // applied once the object has been created.
            if (proxyState.getExcludeFields$realm().contains("crop")) {
                return;
            }
            RealmModel crop = value;
            // An unmanaged Crop is copied into this Realm first, because the link stores a row's
            // object key and a plain object has none. A managed Crop is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                crop = ((Realm) (realm)).copyToRealm(value);
            }

            final Row row$realm = proxyState.getRow$realm();
            if (crop == null) {
                row$realm.nullifyLink(columnInfo.cropColKey);
            } else {
                // checkValidObject rejects a target that is not a usable managed object. The link
                // is then written with the target row's object key and the default flag set.
                this.proxyState.checkValidObject(crop);
                row$realm.getTable().setLink(columnInfo.cropColKey, row$realm.getObjectKey(), ((RealmObjectProxy) crop).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();

            // After construction nothing is copied. A null value empties the link, and any other
            // value must already be a managed Crop, which checkValidObject checks before the link
            // takes its object key.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.cropColKey);
            } else {
                this.proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.cropColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The builder is told the class name, false, eleven persisted properties and zero computed
     * ones. In each addPersistedProperty call the three flags are primary key, indexed and
     * required. ref_id is the nullable string primary key; id, crop_id, state and uploaded are
     * required; the other five strings may be null; and crop is an object link to the Crop class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CropPhoto", false, 11, 0);
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("ref_id", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("crop_id", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("date", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("image_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("thumb_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("preview_url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageAsString", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("state", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("uploaded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("crop", RealmFieldType.OBJECT, "Crop");
        return builder.build();
    }

    /**
     * Returns the schema built once at class load, so every caller sees the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Runs the lookup constructor against the given schema, so the returned keys match that
     * schema's column layout.
     */
    public static CropPhotoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CropPhotoColumnInfo(schemaInfo);
    }

    /**
     * The name "CropPhoto" also appears in the schema builder, in the column-info lookup and in
     * ClassNameHelper. All of them must agree for the table and its columns to be found.
     */
    public static String getSimpleClassName() {
        return "CropPhoto";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CropPhoto";
    }

    /**
     * Either updates the row whose ref_id matches the JSON or creates a new one. Then it applies
     * every field that the JSON contains, including a nested crop object. Keys that the JSON
     * leaves out keep their current values when an existing row is updated, and keep any
     * construction-time defaults when a new row is created.
     */
    @SuppressWarnings("cast")
    public static CropPhoto createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_solviren_budlabs_model_crop_CropPhotoRealmProxy obj = null;
        // Only with update set does this look for an existing row. Otherwise the method always
        // creates a new object, so the first branch can be skipped entirely.
        if (update) {
            Table table = realm.getTable(CropPhoto.class);
            long pkColumnKey = ((CropPhotoColumnInfo) realm.getSchema().getColumnInfo(CropPhoto.class)).ref_idColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing entirely. With update set and
            // no ref_id key, the search therefore looks for the row whose primary key is null.
            if (json.isNull("ref_id")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("ref_id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Binds the found row with defaults turned off, so building the proxy changes
                    // nothing. Only the explicit setter calls below write to the row. The finally
                    // block clears the context even if construction fails.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CropPhoto.class), false, Collections.<String>emptyList());
                    obj = new com_solviren_budlabs_model_crop_CropPhotoRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("crop")) {
                excludeFields.add("crop");
            }
            // Checked only when no existing row was taken over, because a new row cannot be
            // created without its primary key. An explicit JSON null is accepted, and a row with a
            // null key is created.
            if (!json.has("ref_id")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ref_id'.");
            }
            if (json.isNull("ref_id")) {
                // Creates the row with a null primary key. The true argument lets
                // construction-time values be written as defaults, except for the fields in
                // excludeFields.
                obj = (io.realm.com_solviren_budlabs_model_crop_CropPhotoRealmProxy) realm.createObjectInternal(CropPhoto.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_solviren_budlabs_model_crop_CropPhotoRealmProxy) realm.createObjectInternal(CropPhoto.class, json.getString("ref_id"), true, excludeFields);
            }
        }
        final com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface objProxy = (com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) obj;
        // Fields are applied only when their key is present. An explicit null clears an optional
        // string and throws for a required field. For example, {"ref_id":"p1","state":2} with
        // update on an existing p1 row changes only state, and every other column keeps its stored
        // value.
        if (json.has("id")) {
            if (json.isNull("id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
            } else {
                objProxy.realmSet$id((long) json.getLong("id"));
            }
        }
        if (json.has("crop_id")) {
            if (json.isNull("crop_id")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'crop_id' to null.");
            } else {
                objProxy.realmSet$crop_id((long) json.getLong("crop_id"));
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                objProxy.realmSet$date(null);
            } else {
                objProxy.realmSet$date((String) json.getString("date"));
            }
        }
        if (json.has("image_url")) {
            if (json.isNull("image_url")) {
                objProxy.realmSet$image_url(null);
            } else {
                objProxy.realmSet$image_url((String) json.getString("image_url"));
            }
        }
        if (json.has("thumb_url")) {
            if (json.isNull("thumb_url")) {
                objProxy.realmSet$thumb_url(null);
            } else {
                objProxy.realmSet$thumb_url((String) json.getString("thumb_url"));
            }
        }
        if (json.has("preview_url")) {
            if (json.isNull("preview_url")) {
                objProxy.realmSet$preview_url(null);
            } else {
                objProxy.realmSet$preview_url((String) json.getString("preview_url"));
            }
        }
        if (json.has("imageAsString")) {
            if (json.isNull("imageAsString")) {
                objProxy.realmSet$imageAsString(null);
            } else {
                objProxy.realmSet$imageAsString((String) json.getString("imageAsString"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
            } else {
                objProxy.realmSet$state((int) json.getInt("state"));
            }
        }
        if (json.has("uploaded")) {
            if (json.isNull("uploaded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'uploaded' to null.");
            } else {
                objProxy.realmSet$uploaded((boolean) json.getBoolean("uploaded"));
            }
        }
        if (json.has("crop")) {
            if (json.isNull("crop")) {
                objProxy.realmSet$crop(null);
            } else {
                // The nested object goes through the Crop proxy's own JSON import with the same
                // update flag. The resulting managed Crop is then linked, replacing any earlier
                // crop link.
                Crop cropObj = com_solviren_budlabs_model_crop_CropRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("crop"), update);
                objProxy.realmSet$crop(cropObj);
            }
        }
        return obj;
    }

    /**
     * Reads into a plain CropPhoto and stores it only after the whole object has been consumed, so
     * fields may arrive in any order and the primary-key check can run after the loop. The setters
     * here act on the unmanaged object, not on a row.
     */
    @SuppressWarnings("cast")
    public static CropPhoto createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        final CropPhoto obj = new CropPhoto();
        final com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface objProxy = (com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    // skipValue consumes the null token before the exception, so the reader is
                    // left positioned after the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    objProxy.realmSet$id((long) reader.nextLong());
                }
            } else if (name.equals("ref_id")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ref_id((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ref_id(null);
                }
                // Set even when the key is null, so an explicit null ref_id counts as present.
                // Only a missing key fails the check after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("crop_id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'crop_id' to null.");
                } else {
                    objProxy.realmSet$crop_id((long) reader.nextLong());
                }
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$date(null);
                }
            } else if (name.equals("image_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$image_url(null);
                }
            } else if (name.equals("thumb_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$thumb_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$thumb_url(null);
                }
            } else if (name.equals("preview_url")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$preview_url((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$preview_url(null);
                }
            } else if (name.equals("imageAsString")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageAsString((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageAsString(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'state' to null.");
                } else {
                    objProxy.realmSet$state((int) reader.nextInt());
                }
            } else if (name.equals("uploaded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'uploaded' to null.");
                } else {
                    objProxy.realmSet$uploaded((boolean) reader.nextBoolean());
                }
            } else if (name.equals("crop")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$crop(null);
                } else {
                    // The nested reader call consumes the crop object's tokens itself, and the
                    // loop then resumes at the next field name.
                    Crop cropObj = com_solviren_budlabs_model_crop_CropRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$crop(cropObj);
                }
            } else {
                // Unknown names are skipped with their whole value, so extra JSON fields are
                // ignored rather than rejected.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'ref_id'.");
        }
        // Stores the assembled object and returns the managed result, not the local unmanaged obj.
        return realm.copyToRealm(obj);
    }

    static com_solviren_budlabs_model_crop_CropPhotoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted for a proxy of an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CropPhoto.class), false, Collections.<String> emptyList());
        // The constructor reads the context set on the line above, so construction must stay
        // between that set call and the clear call below.
        com_solviren_budlabs_model_crop_CropPhotoRealmProxy obj = new com_solviren_budlabs_model_crop_CropPhotoRealmProxy();
        // Clearing keeps a later proxy construction from picking up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed CropPhoto for object. An object already stored in this Realm comes back
     * unchanged, and a source already handled in this operation comes back from the cache. With
     * update set, an existing row with the same ref_id is overwritten. Otherwise, or when no such
     * row exists, a new row is copied in.
     */
    public static CropPhoto copyOrUpdate(Realm realm, CropPhotoColumnInfo columnInfo, CropPhoto object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied like unmanaged ones, even if they come
        // from the same Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A live object from a Realm on another thread is refused before its fields are
                // read.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object of the same Realm file is already stored, so it is returned as
                // is. One from another file on the same thread falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source already handled earlier in this operation maps to its managed copy, so it is
        // neither looked up again nor copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CropPhoto) cachedRealmObject;
        }

        CropPhoto realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(CropPhoto.class);
            long pkColumnKey = columnInfo.ref_idColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$ref_id();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            // Falls back to a plain copy when no row matches. For example, updating ref_id "p9"
            // with no stored "p9" row inserts a new row, while a stored "p9" is overwritten in
            // place.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_solviren_budlabs_model_crop_CropPhotoRealmProxy();
                    // Cached before update runs, so a link cycle that leads back to this source
                    // during the crop update finds this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values, wraps it in a proxy and then resolves the crop
     * link. If the cache already maps newObject, the earlier copy is returned and nothing is
     * written.
     */
    public static CropPhoto copy(Realm realm, CropPhotoColumnInfo columnInfo, CropPhoto newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CropPhoto) cachedRealmObject;
        }
        final com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface realmObjectSource = (com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) newObject;

        Table table = realm.getTable(CropPhoto.class);
        // OsObjectBuilder collects the column values and creates the row in one step. The flags
        // passed in come from the caller and control how it builds the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // The primary key travels with the other scalar values, so the row is created already
        // keyed. A ref_id that is already in use makes the row creation fail instead of producing
        // a duplicate.
        builder.addString(columnInfo.ref_idColKey, realmObjectSource.realmGet$ref_id());
        builder.addInteger(columnInfo.crop_idColKey, realmObjectSource.realmGet$crop_id());
        builder.addString(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.image_urlColKey, realmObjectSource.realmGet$image_url());
        builder.addString(columnInfo.thumb_urlColKey, realmObjectSource.realmGet$thumb_url());
        builder.addString(columnInfo.preview_urlColKey, realmObjectSource.realmGet$preview_url());
        builder.addString(columnInfo.imageAsStringColKey, realmObjectSource.realmGet$imageAsString());
        builder.addInteger(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addBoolean(columnInfo.uploadedColKey, realmObjectSource.realmGet$uploaded());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy with defaults off. The link write below therefore goes
        // through the live, checked branch of realmSet$crop.
        com_solviren_budlabs_model_crop_CropPhotoRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Crop cropObj = realmObjectSource.realmGet$crop();
        if (cropObj == null) {
            realmObjectCopy.realmSet$crop(null);
        } else {
            // A Crop copied earlier in this operation is linked directly, so a Crop shared by
            // several sources ends up as one stored row.
            Crop cachedcrop = (Crop) cache.get(cropObj);
            if (cachedcrop != null) {
                realmObjectCopy.realmSet$crop(cachedcrop);
            } else {
                // Otherwise the Crop goes through its own proxy's copyOrUpdate with the same
                // update flag and cache, and the managed result is linked.
                realmObjectCopy.realmSet$crop(com_solviren_budlabs_model_crop_CropRealmProxy.copyOrUpdate(realm, (com_solviren_budlabs_model_crop_CropRealmProxy.CropColumnInfo) realm.getSchema().getColumnInfo(Crop.class), cropObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through the native table pointer and returns the new row's object
     * key, without creating proxies. A ref_id that is already stored throws a duplicate primary
     * key exception instead of overwriting.
     */
    public static long insert(Realm realm, CropPhoto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm =  objProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                // A live object of this Realm file is already stored, so its object key is
                // returned and nothing is written.
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CropPhoto.class);
        long tableNativePtr = table.getNativePtr();
        CropPhotoColumnInfo columnInfo = (CropPhotoColumnInfo) realm.getSchema().getColumnInfo(CropPhoto.class);
        long pkColumnKey = columnInfo.ref_idColKey;
        String primaryKeyValue = ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$ref_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Despite its name, rowIndex holds the object key returned for the new row. That key
            // is then used for every native write and as the return value.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Any existing row with the same key, including one created earlier in this same
            // operation, makes insert fail. Use insertOrUpdate to overwrite instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the link is resolved, so a Crop that leads back to this object can find
        // its row key in the cache.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.crop_idColKey, rowIndex, ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$crop_id(), false);
        String realmGet$date = ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$date();
        // Null strings are simply not written to the freshly created row. insertOrUpdate, by
        // contrast, writes explicit nulls because its row may already hold older values.
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        }
        String realmGet$image_url = ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$image_url();
        if (realmGet$image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_urlColKey, rowIndex, realmGet$image_url, false);
        }
        String realmGet$thumb_url = ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$thumb_url();
        if (realmGet$thumb_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumb_urlColKey, rowIndex, realmGet$thumb_url, false);
        }
        String realmGet$preview_url = ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$preview_url();
        if (realmGet$preview_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preview_urlColKey, rowIndex, realmGet$preview_url, false);
        }
        String realmGet$imageAsString = ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$imageAsString();
        if (realmGet$imageAsString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageAsStringColKey, rowIndex, realmGet$imageAsString, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$state(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedColKey, rowIndex, ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$uploaded(), false);

        Crop cropObj = ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$crop();
        if (cropObj != null) {
            // Reuses the Crop's row key if it was written earlier in this operation. Otherwise the
            // Crop is inserted through its own proxy first, and its key is linked.
            Long cacheredcrop = cache.get(cropObj);
            if (cacheredcrop == null) {
                cacheredcrop = com_solviren_budlabs_model_crop_CropRealmProxy.insert(realm, cropObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cropColKey, rowIndex, cacheredcrop, false);
        }
        return rowIndex;
    }

    /**
     * Inserts each CropPhoto from the iterator using the table, pointer and column keys looked up
     * once before the loop. The per-object rules are the same as in the single-object insert,
     * including the duplicate-key exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CropPhoto.class);
        long tableNativePtr = table.getNativePtr();
        CropPhotoColumnInfo columnInfo = (CropPhotoColumnInfo) realm.getSchema().getColumnInfo(CropPhoto.class);
        long pkColumnKey = columnInfo.ref_idColKey;
        CropPhoto object = null;
        while (objects.hasNext()) {
            object = (CropPhoto) objects.next();
            // Objects already in the cache are skipped. These are objects repeated in the iterator
            // or already written as a link target, so each one is written at most once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm =  objProxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        // A live object of this Realm file is only recorded with its existing key,
                        // so later link writes in the batch can point to it.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$ref_id();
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
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.crop_idColKey, rowIndex, ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$crop_id(), false);
                String realmGet$date = ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
                }
                String realmGet$image_url = ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$image_url();
                if (realmGet$image_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.image_urlColKey, rowIndex, realmGet$image_url, false);
                }
                String realmGet$thumb_url = ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$thumb_url();
                if (realmGet$thumb_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumb_urlColKey, rowIndex, realmGet$thumb_url, false);
                }
                String realmGet$preview_url = ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$preview_url();
                if (realmGet$preview_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.preview_urlColKey, rowIndex, realmGet$preview_url, false);
                }
                String realmGet$imageAsString = ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$imageAsString();
                if (realmGet$imageAsString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageAsStringColKey, rowIndex, realmGet$imageAsString, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$state(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedColKey, rowIndex, ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$uploaded(), false);

                Crop cropObj = ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$crop();
                if (cropObj != null) {
                    Long cacheredcrop = cache.get(cropObj);
                    if (cacheredcrop == null) {
                        cacheredcrop = com_solviren_budlabs_model_crop_CropRealmProxy.insert(realm, cropObj, cache);
                    }
                    table.setLink(columnInfo.cropColKey, rowIndex, cacheredcrop, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row whose ref_id already exists is overwritten instead of raising an
     * exception. Every column is then written, including nulls and an empty link, so no stale
     * value survives from the old row.
     */
    public static long insertOrUpdate(Realm realm, CropPhoto object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm =  objProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CropPhoto.class);
        long tableNativePtr = table.getNativePtr();
        CropPhotoColumnInfo columnInfo = (CropPhotoColumnInfo) realm.getSchema().getColumnInfo(CropPhoto.class);
        long pkColumnKey = columnInfo.ref_idColKey;
        String primaryKeyValue = ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$ref_id();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row. A found row is reused, which is what turns this into
        // an upsert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$id(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.crop_idColKey, rowIndex, ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$crop_id(), false);
        String realmGet$date = ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        } else {
            // The row may be an existing one holding an older value, so a null source value is
            // written explicitly as null instead of being skipped.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        String realmGet$image_url = ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$image_url();
        if (realmGet$image_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.image_urlColKey, rowIndex, realmGet$image_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.image_urlColKey, rowIndex, false);
        }
        String realmGet$thumb_url = ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$thumb_url();
        if (realmGet$thumb_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.thumb_urlColKey, rowIndex, realmGet$thumb_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.thumb_urlColKey, rowIndex, false);
        }
        String realmGet$preview_url = ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$preview_url();
        if (realmGet$preview_url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.preview_urlColKey, rowIndex, realmGet$preview_url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.preview_urlColKey, rowIndex, false);
        }
        String realmGet$imageAsString = ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$imageAsString();
        if (realmGet$imageAsString != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageAsStringColKey, rowIndex, realmGet$imageAsString, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageAsStringColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$state(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedColKey, rowIndex, ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$uploaded(), false);

        Crop cropObj = ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$crop();
        if (cropObj != null) {
            Long cacheredcrop = cache.get(cropObj);
            if (cacheredcrop == null) {
                // An uncached Crop is upserted too, so a changed Crop overwrites its stored copy
                // rather than failing on a duplicate key.
                cacheredcrop = com_solviren_budlabs_model_crop_CropRealmProxy.insertOrUpdate(realm, cropObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cropColKey, rowIndex, cacheredcrop, false);
        } else {
            // An object with no crop clears any link that the reused row had before.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cropColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It uses table, pointer and column keys looked up once, skips
     * objects already in the cache, and applies the same overwrite-everything rule to each object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CropPhoto.class);
        long tableNativePtr = table.getNativePtr();
        CropPhotoColumnInfo columnInfo = (CropPhotoColumnInfo) realm.getSchema().getColumnInfo(CropPhoto.class);
        long pkColumnKey = columnInfo.ref_idColKey;
        CropPhoto object = null;
        while (objects.hasNext()) {
            object = (CropPhoto) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    BaseRealm otherRealm =  objProxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        // Already stored in this file, so only its key is cached for link writes
                        // later in the batch.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$ref_id();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, rowIndex, ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$id(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.crop_idColKey, rowIndex, ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$crop_id(), false);
                String realmGet$date = ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
                }
                String realmGet$image_url = ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$image_url();
                if (realmGet$image_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.image_urlColKey, rowIndex, realmGet$image_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.image_urlColKey, rowIndex, false);
                }
                String realmGet$thumb_url = ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$thumb_url();
                if (realmGet$thumb_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.thumb_urlColKey, rowIndex, realmGet$thumb_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.thumb_urlColKey, rowIndex, false);
                }
                String realmGet$preview_url = ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$preview_url();
                if (realmGet$preview_url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.preview_urlColKey, rowIndex, realmGet$preview_url, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.preview_urlColKey, rowIndex, false);
                }
                String realmGet$imageAsString = ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$imageAsString();
                if (realmGet$imageAsString != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageAsStringColKey, rowIndex, realmGet$imageAsString, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageAsStringColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.stateColKey, rowIndex, ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$state(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.uploadedColKey, rowIndex, ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$uploaded(), false);

                Crop cropObj = ((com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) object).realmGet$crop();
                if (cropObj != null) {
                    Long cacheredcrop = cache.get(cropObj);
                    if (cacheredcrop == null) {
                        cacheredcrop = com_solviren_budlabs_model_crop_CropRealmProxy.insertOrUpdate(realm, cropObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cropColKey, rowIndex, cacheredcrop, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.cropColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds a plain CropPhoto holding the managed object's values and follows the crop link one
     * level deeper, stopping once currentDepth passes maxDepth. The cache maps each managed source
     * to its copy and to the shallowest depth at which it was copied.
     */
    public static CropPhoto createDetachedCopy(CropPhoto realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CropPhoto unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CropPhoto();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at the same or a shallower depth already reaches at least as far, so it
            // is returned as is. Reaching an object at a shallower depth than before refills the
            // existing copy, so its links can follow further. For example, an object first copied
            // at depth 2 and met again at depth 1 is refilled from depth 1.
            if (currentDepth >= cachedObject.minDepth) {
                return (CropPhoto) cachedObject.object;
            }
            unmanagedObject = (CropPhoto) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface unmanagedCopy = (com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) unmanagedObject;
        com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface realmSource = (com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$ref_id(realmSource.realmGet$ref_id());
        unmanagedCopy.realmSet$crop_id(realmSource.realmGet$crop_id());
        unmanagedCopy.realmSet$date(realmSource.realmGet$date());
        unmanagedCopy.realmSet$image_url(realmSource.realmGet$image_url());
        unmanagedCopy.realmSet$thumb_url(realmSource.realmGet$thumb_url());
        unmanagedCopy.realmSet$preview_url(realmSource.realmGet$preview_url());
        unmanagedCopy.realmSet$imageAsString(realmSource.realmGet$imageAsString());
        unmanagedCopy.realmSet$state(realmSource.realmGet$state());
        unmanagedCopy.realmSet$uploaded(realmSource.realmGet$uploaded());

        // Deep copy of crop
        unmanagedCopy.realmSet$crop(com_solviren_budlabs_model_crop_CropRealmProxy.createDetachedCopy(realmSource.realmGet$crop(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject, which copyOrUpdate found by primary key, with every
     * value from newObject, including the crop link. It returns the same managed proxy it was
     * given.
     */
    static CropPhoto update(Realm realm, CropPhotoColumnInfo columnInfo, CropPhoto realmObject, CropPhoto newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface realmObjectTarget = (com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) realmObject;
        final com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface realmObjectSource = (com_solviren_budlabs_model_crop_CropPhotoRealmProxyInterface) newObject;
        Table table = realm.getTable(CropPhoto.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // The primary key is written with the same value that copyOrUpdate used to find this row,
        // so the row keeps its identity.
        builder.addString(columnInfo.ref_idColKey, realmObjectSource.realmGet$ref_id());
        builder.addInteger(columnInfo.crop_idColKey, realmObjectSource.realmGet$crop_id());
        builder.addString(columnInfo.dateColKey, realmObjectSource.realmGet$date());
        builder.addString(columnInfo.image_urlColKey, realmObjectSource.realmGet$image_url());
        builder.addString(columnInfo.thumb_urlColKey, realmObjectSource.realmGet$thumb_url());
        builder.addString(columnInfo.preview_urlColKey, realmObjectSource.realmGet$preview_url());
        builder.addString(columnInfo.imageAsStringColKey, realmObjectSource.realmGet$imageAsString());
        builder.addInteger(columnInfo.stateColKey, realmObjectSource.realmGet$state());
        builder.addBoolean(columnInfo.uploadedColKey, realmObjectSource.realmGet$uploaded());

        Crop cropObj = realmObjectSource.realmGet$crop();
        if (cropObj == null) {
            // A source with no crop clears the stored link instead of keeping the old one.
            builder.addNull(columnInfo.cropColKey);
        } else {
            Crop cachedcrop = (Crop) cache.get(cropObj);
            if (cachedcrop != null) {
                builder.addObject(columnInfo.cropColKey, cachedcrop);
            } else {
                // Here the Crop is always upserted with update set to true, whatever flag the
                // outer copyOrUpdate call received.
                builder.addObject(columnInfo.cropColKey, com_solviren_budlabs_model_crop_CropRealmProxy.copyOrUpdate(realm, (com_solviren_budlabs_model_crop_CropRealmProxy.CropColumnInfo) realm.getSchema().getColumnInfo(Crop.class), cropObj, true, cache, flags));
            }
        }

        // Applies all collected values to the existing row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the row's object key, all of which equals
     * also compares, so equal proxies always hash alike. For example, object key 5 folds to
     * (int)(5 ^ 0) = 5 as the last term, after 17 is mixed with the path and table-name hashes
     * using the factor 31.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they belong to the same Realm file, agree on frozen state, sit
     * at the same version, and point at the same table and object key. Field values are never
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_solviren_budlabs_model_crop_CropPhotoRealmProxy aCropPhoto = (com_solviren_budlabs_model_crop_CropPhotoRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aCropPhoto.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row taken from different versions of the Realm compare unequal, even
        // though their hashCode values match.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCropPhoto.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aCropPhoto.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
