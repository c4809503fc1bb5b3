/*
 * Backs the TemplateLevel model with a database row that holds two links: an ordered list of
 * Product rows and one optional GrowerLevel row. newProxyInstance places the realm, row and column
 * keys in the thread's object context, and realm$injectObjectContext reads them from there. After
 * that, the accessors read and write the row through the column keys kept in
 * TemplateLevelColumnInfo. The static helpers bring whole object graphs into the database from
 * JSON objects, JSON streams or unmanaged objects, through copy, insert and insertOrUpdate.
 * createDetachedCopy brings them back out as unmanaged objects. Each helper passes one cache,
 * keyed by source object, down through the nested Product and GrowerLevel proxy calls, so an
 * object reached twice maps to a single row or copy and cycles end.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.solviren.budlabs.model.GrowerLevel;
import com.solviren.budlabs.model.Product;
import com.solviren.budlabs.model.TemplateLevel;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of TemplateLevel whose accessors go through proxyState to a stored row instead of using
 * plain Java fields, so every read and write reflects the current database state.
 */
public class com_solviren_budlabs_model_TemplateLevelRealmProxy extends TemplateLevel
    implements RealmObjectProxy,
        com_solviren_budlabs_model_TemplateLevelRealmProxyInterface {

  /**
   * Holds the keys of the two link columns. They are resolved once per schema, so the accessors
   * never look a column up by name on each call.
   */
  static final class TemplateLevelColumnInfo extends ColumnInfo {
    long productsListColKey;
    long growerLevelColKey;

    /**
     * Resolves each key by property name from the schema's TemplateLevel entry. The base is sized
     * for the two columns registered below, so a new property needs both a new key field and a
     * matching addColumnDetails call.
     */
    TemplateLevelColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TemplateLevel");
      this.productsListColKey = addColumnDetails("productsList", "productsList", objectSchemaInfo);
      this.growerLevelColKey = addColumnDetails("growerLevel", "growerLevel", objectSchemaInfo);
    }

    /**
     * Copy constructor used by copy(boolean). It builds the base state from src and then copies
     * the two subclass keys with copy(src, this).
     */
    TemplateLevelColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new TemplateLevelColumnInfo(this, mutable);
    }

    /**
     * Both arguments must be TemplateLevelColumnInfo instances, or the casts throw
     * ClassCastException. Any column key added to this class has to be copied here too, or copies
     * will carry a stale zero key.
     */
    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      final TemplateLevelColumnInfo src = (TemplateLevelColumnInfo) rawSrc;
      final TemplateLevelColumnInfo dst = (TemplateLevelColumnInfo) rawDst;
      dst.productsListColKey = src.productsListColKey;
      dst.growerLevelColKey = src.growerLevelColKey;
    }
  }

  /**
   * Schema this class expects. It is built once when the class loads, and
   * getExpectedObjectSchemaInfo returns it.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Set only by realm$injectObjectContext. It stays null until that method has run.
   */
  private TemplateLevelColumnInfo columnInfo;
  /**
   * Binds this object to its realm and row. A non-null value also tells realm$injectObjectContext
   * that injection already happened.
   */
  private ProxyState<TemplateLevel> proxyState;
  /**
   * Wrapper around the native list, created on the first realmGet$productsList call and returned
   * by every later call.
   */
  private RealmList<Product> productsListRealmList;

  /**
   * Dereferences proxyState, so realm$injectObjectContext must already have filled it from the
   * thread's object context before this body runs. newProxyInstance sets that context up around
   * the constructor call.
   */
  com_solviren_budlabs_model_TemplateLevelRealmProxy() {
    proxyState.setConstructionFinished();
  }

  /**
   * Runs its body at most once per instance: the early return keeps a second call from replacing
   * state already bound to a row. It copies the realm, row, column info, default-value flag and
   * excluded fields out of the thread-local object context, so that context must be set when it
   * runs.
   */
  @Override
  public void realm$injectObjectContext() {
    if (this.proxyState != null) {
      return;
    }

    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (TemplateLevelColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<TemplateLevel>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @SuppressWarnings("cast")
  public RealmList<Product> realmGet$productsList() {
    // Validates the realm before touching the row, so a closed or misused realm fails here rather
    // than inside native list access.
    proxyState.getRealm$realm().checkIfValid();
    // use the cached value if available
    if (productsListRealmList != null) {
      return productsListRealmList;
    } else {
      // The RealmList is a live view over the native list. Caching the wrapper is therefore
      // enough, because later changes to the row show through the same instance.
      OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productsListColKey);
      productsListRealmList = new RealmList<Product>(Product.class, osList, proxyState.getRealm$realm());
      return productsListRealmList;
    }
  }

  /**
   * Replaces the stored list with the row keys of value's elements, in order. Every element must
   * be a managed object of this realm by the time it is written.
   */
  public void realmSet$productsList(RealmList<Product> value) {
    // While the object is still being constructed, the write is skipped unless defaults are
    // accepted and productsList is not in the excluded fields. This is how JSON-supplied keys
    // avoid being overwritten by defaults.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      if (proxyState.getExcludeFields$realm().contains("productsList")) {
        return;
      }
      // if the list contains unmanaged RealmObjects, convert them to managed.
      if (value != null && !value.isManaged()) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        final RealmList<Product> original = value;
        // Builds a new list instead of changing the caller's list. Null items and items that are
        // already managed are kept as they are, and each unmanaged item is copied into the realm
        // first.
        value = new RealmList<Product>();
        for (Product item : original) {
          if (item == null || RealmObject.isManaged(item)) {
            value.add(item);
          } else {
            value.add(realm.copyToRealm(item));
          }
        }
      }
    }

    proxyState.getRealm$realm().checkIfValid();
    OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productsListColKey);

    // Example: with 3 rows stored and a 3-item value, each slot is overwritten in place with
    // setRow. With 3 stored and 2 given, the list is emptied and the 2 keys are appended.
    if (value != null && value.size() == osList.size()) {
      // For lists of equal lengths, set each element directly
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        // checkValidObject runs before the cast to RealmObjectProxy and the row-key read, because
        // both need an object bound to a row of this realm.
        proxyState.checkValidObject(linkedObject);
        osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    } else {
      // Otherwise, remove all and repopulate
      osList.removeAll();
      // A null value leaves the stored list empty, since removeAll has already run.
      if (value == null) {
        return;
      }
      int objects = value.size();
      for (int i = 0; i < objects; i++) {
        RealmModel linkedObject = value.get(i);
        proxyState.checkValidObject(linkedObject);
        osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
      }
    }
  }

  @SuppressWarnings("cast")
  public GrowerLevel realmGet$growerLevel() {
    proxyState.getRealm$realm().checkIfValid();
    // An unset link reads as null, not as an object.
    if (proxyState.getRow$realm().isNullLink(columnInfo.growerLevelColKey)) {
      return null;
    }
    // Wraps the linked row's key in a GrowerLevel proxy with no excluded fields.
    return (GrowerLevel) proxyState.getRealm$realm().get(GrowerLevel.class, proxyState.getRow$realm().getLink(columnInfo.growerLevelColKey), false, Collections.<String>emptyList());
  }

  /**
   * Points the growerLevel link at value's row, or clears the link when value is null. The realm
   * is cast to Realm because copyToRealm may be needed during construction.
   */
  public void realmSet$growerLevel(GrowerLevel value) {
    Realm realm = (Realm) proxyState.getRealm$realm();
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // As with productsList, a construction-time write is dropped when defaults are not accepted
      // or the field was excluded by the caller.
      if (proxyState.getExcludeFields$realm().contains("growerLevel")) {
        return;
      }
      // If the related object is an unmanaged object we need to insert it into the Realm first
      if (value != null && !RealmObject.isManaged(value)) {
        value = realm.copyToRealm(value);
      }

      // During construction the link is written through the table with a final true argument.
      // Outside construction it goes through row.setLink instead, so the two paths are not
      // interchangeable.
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.nullifyLink(columnInfo.growerLevelColKey);
      } else {
        proxyState.checkValidObject(value);
        row.getTable().setLink(columnInfo.growerLevelColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
      }
      return;
    }

    // Outside construction the value must already be managed. No copy is made here, and
    // checkValidObject rejects anything else.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().nullifyLink(columnInfo.growerLevelColKey);
    } else {
      proxyState.checkValidObject(value);
      proxyState.getRow$realm().setLink(columnInfo.growerLevelColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }
  }

  /**
   * Declares TemplateLevel with a list link to Product and an object link to GrowerLevel. The
   * builder is sized for these two persisted properties.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TemplateLevel", false, 2, 0);
    builder.addPersistedLinkProperty("productsList", RealmFieldType.LIST, "Product");
    builder.addPersistedLinkProperty("growerLevel", RealmFieldType.OBJECT, "GrowerLevel");
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Resolves this class's column keys against a concrete schema. The result is what the accessors
   * and static helpers cast from getColumnInfo.
   */
  public static TemplateLevelColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new TemplateLevelColumnInfo(schemaInfo);
  }

  /**
   * Keys present in the JSON are marked as excluded, so the new object's defaults do not fill them
   * before the JSON values are written. Absent keys keep their defaults, and a JSON null clears
   * the field. Nested arrays and objects are converted by the Product and GrowerLevel proxies with
   * the same update flag. Example: {"productsList":[{},{}]} yields an object whose list holds two
   * new Product rows in array order.
   */
  public static TemplateLevel createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update)
      throws JSONException {
    final List<String> excludeFields = new ArrayList<String>(2);
    if (json.has("productsList")) {
      excludeFields.add("productsList");
    }
    if (json.has("growerLevel")) {
      excludeFields.add("growerLevel");
    }
    TemplateLevel obj = realm.createObjectInternal(TemplateLevel.class, true, excludeFields);
    final com_solviren_budlabs_model_TemplateLevelRealmProxyInterface objProxy = (com_solviren_budlabs_model_TemplateLevelRealmProxyInterface) obj;
    if (json.has("productsList")) {
      if (json.isNull("productsList")) {
        objProxy.realmSet$productsList(null);
      } else {
        // Starts from an empty list, so the result holds exactly the array's items and in array
        // order.
        objProxy.realmGet$productsList().clear();
        JSONArray array = json.getJSONArray("productsList");
        for (int i = 0; i < array.length(); i++) {
          Product item = com_solviren_budlabs_model_ProductRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
          objProxy.realmGet$productsList().add(item);
        }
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
    return obj;
  }

  /**
   * Reads into a plain unmanaged TemplateLevel and copies the finished graph into the realm at the
   * end. The reader must be positioned at the start of an object, and unknown keys are skipped
   * with their values.
   */
  public static TemplateLevel createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    TemplateLevel obj = new TemplateLevel();
    final com_solviren_budlabs_model_TemplateLevelRealmProxyInterface objProxy = (com_solviren_budlabs_model_TemplateLevelRealmProxyInterface) obj;
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("productsList")) {
        if (reader.peek() == JsonToken.NULL) {
          // The null token has to be consumed, or the next nextName call would meet a value
          // instead of a name.
          reader.skipValue();
          objProxy.realmSet$productsList(null);
        } else {
          // A fresh unmanaged list is set first, because each parsed Product is appended through
          // the getter.
          objProxy.realmSet$productsList(new RealmList<Product>());
          reader.beginArray();
          while (reader.hasNext()) {
            Product item = com_solviren_budlabs_model_ProductRealmProxy.createUsingJsonStream(realm, reader);
            objProxy.realmGet$productsList().add(item);
          }
          reader.endArray();
        }
      } else if (name.equals("growerLevel")) {
        if (reader.peek() == JsonToken.NULL) {
          reader.skipValue();
          objProxy.realmSet$growerLevel(null);
        } else {
          GrowerLevel growerLevelObj = com_solviren_budlabs_model_GrowerLevelRealmProxy.createUsingJsonStream(realm, reader);
          objProxy.realmSet$growerLevel(growerLevelObj);
        }
      } else {
        reader.skipValue();
      }
    }
    reader.endObject();
    // The unmanaged graph becomes managed in one step, so the returned object is the managed copy,
    // not obj.
    return realm.copyToRealm(obj);
  }

  static com_solviren_budlabs_model_TemplateLevelRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    // The constructor picks up realm, row and column info from the thread's object context
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(TemplateLevel.class), false, Collections.<String>emptyList());
    com_solviren_budlabs_model_TemplateLevelRealmProxy obj = new com_solviren_budlabs_model_TemplateLevelRealmProxy();
    // Clearing the context afterwards keeps a later construction on this thread from binding to
    // this row.
    objectContext.clear();
    return obj;
  }

  /**
   * An object already bound to a realm at the same path is returned as it is. One whose realm
   * belongs to another thread is rejected. Frozen objects and everything else go to the cache and
   * then to copy.
   */
  public static TemplateLevel copyOrUpdate(Realm realm, TemplateLevelColumnInfo columnInfo,
      TemplateLevel object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
      if (otherRealm != null) {
        // Thread ids are compared before paths, so a live object from another thread fails even
        // when it belongs to the same file.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                  + " threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // A hit means this object was already copied earlier in the same operation, and that copy is
    // reused.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (TemplateLevel) cachedRealmObject;
    }

    return copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates the row and caches its proxy before copying any links. Children go through
   * copyOrUpdate with the same cache, so shared and cyclic references resolve to copies that
   * already exist.
   */
  public static TemplateLevel copy(Realm realm, TemplateLevelColumnInfo columnInfo,
      TemplateLevel newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
      Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (TemplateLevel) cachedRealmObject;
    }

    final com_solviren_budlabs_model_TemplateLevelRealmProxyInterface realmObjectSource = (com_solviren_budlabs_model_TemplateLevelRealmProxyInterface) newObject;

    Table table = realm.getTable(TemplateLevel.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);

    // Create the underlying object and cache it before setting any object/objectlists (this allows
    // cyclic objects and cyclic lists).
    com_solviren_budlabs_model_TemplateLevelRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);

    RealmList<Product> productsListList = realmObjectSource.realmGet$productsList();
    if (productsListList != null) {
      RealmList<Product> productsListRealmList = realmObjectCopy.realmGet$productsList();
      // The new object's list is emptied and then filled with the source items in source order.
      productsListRealmList.clear();
      for (int i = 0; i < productsListList.size(); i++) {
        Product productsListItem = productsListList.get(i);
        // Items already copied in this operation are linked directly instead of being copied a
        // second time.
        Product cacheproductsList = (Product) cache.get(productsListItem);
        if (cacheproductsList != null) {
          productsListRealmList.add(cacheproductsList);
        } else {
          productsListRealmList.add(com_solviren_budlabs_model_ProductRealmProxy.copyOrUpdate(realm, (com_solviren_budlabs_model_ProductRealmProxy.ProductColumnInfo) realm.getSchema().getColumnInfo(Product.class), productsListItem, update, cache, flags));
        }
      }
    }

    GrowerLevel growerLevelObj = realmObjectSource.realmGet$growerLevel();
    if (growerLevelObj == null) {
      // A null source link is written as an explicit clear on the new row.
      realmObjectCopy.realmSet$growerLevel(null);
    } else {
      GrowerLevel cachegrowerLevel = (GrowerLevel) cache.get(growerLevelObj);
      if (cachegrowerLevel != null) {
        realmObjectCopy.realmSet$growerLevel(cachegrowerLevel);
      } else {
        realmObjectCopy.realmSet$growerLevel(com_solviren_budlabs_model_GrowerLevelRealmProxy.copyOrUpdate(realm, (com_solviren_budlabs_model_GrowerLevelRealmProxy.GrowerLevelColumnInfo) realm.getSchema().getColumnInfo(GrowerLevel.class), growerLevelObj, update, cache, flags));
      }
    }

    return realmObjectCopy;
  }

  /**
   * Writes the graph straight into the tables without building proxies, and returns the row key.
   * An object already in this realm returns its existing key, and no new row is made. The key is
   * cached before links are written, so a child that points back here reuses it.
   */
  public static long insert(Realm realm, TemplateLevel object, Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(TemplateLevel.class);
    // Raw table pointer, needed by the static nativeSetLink call below.
    long tableNativePtr = table.getNativePtr();
    TemplateLevelColumnInfo columnInfo = (TemplateLevelColumnInfo) realm.getSchema().getColumnInfo(TemplateLevel.class);
    long key = OsObject.createRow(table);
    cache.put(object, key);

    RealmList<Product> productsListList = ((com_solviren_budlabs_model_TemplateLevelRealmProxyInterface) object).realmGet$productsList();
    if (productsListList != null) {
      // The list belongs to the row just created, so it starts empty and plain appends are enough.
      OsList productsListOsList = new OsList(table.getUncheckedRow(key), columnInfo.productsListColKey);
      for (Product productsListItem : productsListList) {
        // Products already written in this operation are linked by their cached key instead of
        // being inserted again.
        Long cacheItemIndexproductsList = cache.get(productsListItem);
        if (cacheItemIndexproductsList == null) {
          cacheItemIndexproductsList = com_solviren_budlabs_model_ProductRealmProxy.insert(realm, productsListItem, cache);
        }
        productsListOsList.addRow(cacheItemIndexproductsList);
      }
    }

    GrowerLevel growerLevelObj = ((com_solviren_budlabs_model_TemplateLevelRealmProxyInterface) object).realmGet$growerLevel();
    if (growerLevelObj != null) {
      Long cachegrowerLevel = cache.get(growerLevelObj);
      if (cachegrowerLevel == null) {
        cachegrowerLevel = com_solviren_budlabs_model_GrowerLevelRealmProxy.insert(realm, growerLevelObj, cache);
      }
      // A null growerLevel skips this step, leaving the link on the new row unset.
      Table.nativeSetLink(tableNativePtr, columnInfo.growerLevelColKey, key, cachegrowerLevel, false);
    }
    return key;
  }

  /**
   * Runs the single-object insert steps for each element, with one table lookup and one shared
   * cache. Objects already cached, or already in this realm, are recorded and skipped, and nothing
   * is returned. Every element must be a TemplateLevel, or the cast throws.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(TemplateLevel.class);
    long tableNativePtr = table.getNativePtr();
    TemplateLevelColumnInfo columnInfo = (TemplateLevelColumnInfo) realm.getSchema().getColumnInfo(TemplateLevel.class);
    TemplateLevel object = null;
    while (objects.hasNext()) {
      object = (TemplateLevel) objects.next();
      // An object cached by an earlier element or a nested insert already has a row, so it is not
      // written again.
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
      long key = OsObject.createRow(table);
      cache.put(object, key);

      RealmList<Product> productsListList = ((com_solviren_budlabs_model_TemplateLevelRealmProxyInterface) object).realmGet$productsList();
      if (productsListList != null) {
        OsList productsListOsList = new OsList(table.getUncheckedRow(key), columnInfo.productsListColKey);
        for (Product productsListItem : productsListList) {
          Long cacheItemIndexproductsList = cache.get(productsListItem);
          if (cacheItemIndexproductsList == null) {
            cacheItemIndexproductsList = com_solviren_budlabs_model_ProductRealmProxy.insert(realm, productsListItem, cache);
          }
          productsListOsList.addRow(cacheItemIndexproductsList);
        }
      }

      GrowerLevel growerLevelObj = ((com_solviren_budlabs_model_TemplateLevelRealmProxyInterface) object).realmGet$growerLevel();
      if (growerLevelObj != null) {
        Long cachegrowerLevel = cache.get(growerLevelObj);
        if (cachegrowerLevel == null) {
          cachegrowerLevel = com_solviren_budlabs_model_GrowerLevelRealmProxy.insert(realm, growerLevelObj, cache);
        }
        table.setLink(columnInfo.growerLevelColKey, key, cachegrowerLevel, false);
      }
    }
  }

  /**
   * Works like insert, with three differences. The list follows the equal-length-or-rebuild rule
   * of realmSet$productsList, children go through insertOrUpdate, and a null growerLevel
   * explicitly clears the link. A row is still created for every object not already in this realm.
   */
  public static long insertOrUpdate(Realm realm, TemplateLevel object,
      Map<RealmModel, Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(TemplateLevel.class);
    long tableNativePtr = table.getNativePtr();
    TemplateLevelColumnInfo columnInfo = (TemplateLevelColumnInfo) realm.getSchema().getColumnInfo(TemplateLevel.class);
    long key = OsObject.createRow(table);
    cache.put(object, key);

    OsList productsListOsList = new OsList(table.getUncheckedRow(key), columnInfo.productsListColKey);
    RealmList<Product> productsListList = ((com_solviren_budlabs_model_TemplateLevelRealmProxyInterface) object).realmGet$productsList();
    // The row is new, so its list has size 0. An empty source list takes the first branch with
    // nothing to set, and any non-empty list takes the rebuild branch.
    if (productsListList != null && productsListList.size() == productsListOsList.size()) {
      // For lists of equal lengths, set each element directly
      int objects = productsListList.size();
      for (int i = 0; i < objects; i++) {
        Product productsListItem = productsListList.get(i);
        Long cacheItemIndexproductsList = cache.get(productsListItem);
        if (cacheItemIndexproductsList == null) {
          cacheItemIndexproductsList = com_solviren_budlabs_model_ProductRealmProxy.insertOrUpdate(realm, productsListItem, cache);
        }
        productsListOsList.setRow(i, cacheItemIndexproductsList);
      }
    } else {
      // Otherwise, remove all and repopulate
      productsListOsList.removeAll();
      if (productsListList != null) {
        for (Product productsListItem : productsListList) {
          Long cacheItemIndexproductsList = cache.get(productsListItem);
          if (cacheItemIndexproductsList == null) {
            cacheItemIndexproductsList = com_solviren_budlabs_model_ProductRealmProxy.insertOrUpdate(realm, productsListItem, cache);
          }
          productsListOsList.addRow(cacheItemIndexproductsList);
        }
      }
    }

    GrowerLevel growerLevelObj = ((com_solviren_budlabs_model_TemplateLevelRealmProxyInterface) object).realmGet$growerLevel();
    if (growerLevelObj != null) {
      Long cachegrowerLevel = cache.get(growerLevelObj);
      if (cachegrowerLevel == null) {
        cachegrowerLevel = com_solviren_budlabs_model_GrowerLevelRealmProxy.insertOrUpdate(realm, growerLevelObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.growerLevelColKey, key, cachegrowerLevel, false);
    } else {
      // Clearing the link explicitly is what separates this path from insert, which leaves a null
      // link unwritten.
      Table.nativeNullifyLink(tableNativePtr, columnInfo.growerLevelColKey, key);
    }
    return key;
  }

  /**
   * Batch form of insertOrUpdate with the same skip rules as the batch insert: cached objects and
   * objects already in this realm get no new row.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
      Map<RealmModel, Long> cache) {
    Table table = realm.getTable(TemplateLevel.class);
    long tableNativePtr = table.getNativePtr();
    TemplateLevelColumnInfo columnInfo = (TemplateLevelColumnInfo) realm.getSchema().getColumnInfo(TemplateLevel.class);
    TemplateLevel object = null;
    while (objects.hasNext()) {
      object = (TemplateLevel) objects.next();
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
      long key = OsObject.createRow(table);
      cache.put(object, key);

      OsList productsListOsList = new OsList(table.getUncheckedRow(key), columnInfo.productsListColKey);
      RealmList<Product> productsListList = ((com_solviren_budlabs_model_TemplateLevelRealmProxyInterface) object).realmGet$productsList();
      // As in the single form, the list belongs to a just-created row and is empty, so only an
      // empty source list takes the set-in-place branch.
      if (productsListList != null && productsListList.size() == productsListOsList.size()) {
        // For lists of equal lengths, set each element directly
        int objectCount = productsListList.size();
        for (int i = 0; i < objectCount; i++) {
          Product productsListItem = productsListList.get(i);
          Long cacheItemIndexproductsList = cache.get(productsListItem);
          if (cacheItemIndexproductsList == null) {
            cacheItemIndexproductsList = com_solviren_budlabs_model_ProductRealmProxy.insertOrUpdate(realm, productsListItem, cache);
          }
          productsListOsList.setRow(i, cacheItemIndexproductsList);
        }
      } else {
        // Otherwise, remove all and repopulate
        productsListOsList.removeAll();
        if (productsListList != null) {
          for (Product productsListItem : productsListList) {
            Long cacheItemIndexproductsList = cache.get(productsListItem);
            if (cacheItemIndexproductsList == null) {
              cacheItemIndexproductsList = com_solviren_budlabs_model_ProductRealmProxy.insertOrUpdate(realm, productsListItem, cache);
            }
            productsListOsList.addRow(cacheItemIndexproductsList);
          }
        }
      }

      GrowerLevel growerLevelObj = ((com_solviren_budlabs_model_TemplateLevelRealmProxyInterface) object).realmGet$growerLevel();
      if (growerLevelObj != null) {
        Long cachegrowerLevel = cache.get(growerLevelObj);
        if (cachegrowerLevel == null) {
          cachegrowerLevel = com_solviren_budlabs_model_GrowerLevelRealmProxy.insertOrUpdate(realm, growerLevelObj, cache);
        }
        Table.nativeSetLink(tableNativePtr, columnInfo.growerLevelColKey, key, cachegrowerLevel, false);
      } else {
        // Every processed object gets its link written or cleared, never left as it was.
        Table.nativeNullifyLink(tableNativePtr, columnInfo.growerLevelColKey, key);
      }
    }
  }

  /**
   * Returns an unmanaged copy of the graph down to maxDepth, or null beyond that depth or for null
   * input. The cache maps each managed object to its copy and the shallowest depth at which it was
   * copied, so shared objects become one copy and cycles stop.
   */
  public static TemplateLevel createDetachedCopy(TemplateLevel realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    TemplateLevel unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new TemplateLevel();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (TemplateLevel) cachedObject.object;
      }
      // Example: an object first copied at depth 2 and now reached at depth 1 keeps the same copy.
      // Its links are refilled starting from depth 2 instead of 3, and its recorded depth drops to
      // 1.
      unmanagedObject = (TemplateLevel) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    com_solviren_budlabs_model_TemplateLevelRealmProxyInterface unmanagedCopy = (com_solviren_budlabs_model_TemplateLevelRealmProxyInterface) unmanagedObject;
    com_solviren_budlabs_model_TemplateLevelRealmProxyInterface realmSource = (com_solviren_budlabs_model_TemplateLevelRealmProxyInterface) realmObject;
    int nextDepth = currentDepth + 1;

    // Deep copy of productsList
    if (currentDepth == maxDepth) {
      unmanagedCopy.realmSet$productsList(null);
    } else {
      RealmList<Product> managedproductsListList = realmSource.realmGet$productsList();
      RealmList<Product> unmanagedproductsListList = new RealmList<Product>();
      unmanagedCopy.realmSet$productsList(unmanagedproductsListList);
      // Each Product is copied at nextDepth with the shared cache, so a Product reached earlier
      // reuses its copy.
      int size = managedproductsListList.size();
      for (int i = 0; i < size; i++) {
        Product item = com_solviren_budlabs_model_ProductRealmProxy.createDetachedCopy(managedproductsListList.get(i), nextDepth, maxDepth, cache);
        unmanagedproductsListList.add(item);
      }
    }

    // Deep copy of growerLevel
    unmanagedCopy.realmSet$growerLevel(com_solviren_budlabs_model_GrowerLevelRealmProxy.createDetachedCopy(realmSource.realmGet$growerLevel(), nextDepth, maxDepth, cache));

    return unmanagedObject;
  }

  /**
   * Reports only the list size and whether a growerLevel is linked, not the linked objects'
   * contents. For example, three products plus a linked level print as TemplateLevel =
   * proxy[{productsList:RealmList<Product>[3]},{growerLevel:GrowerLevel}].
   */
  @Override
  public String toString() {
    // A deleted object or a closed realm prints a fixed text instead of reading the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("TemplateLevel = proxy[");
    stringBuilder.append("{productsList:");
    stringBuilder.append("RealmList<Product>[").append(realmGet$productsList().size()).append("]");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{growerLevel:");
    stringBuilder.append(realmGet$growerLevel() != null ? "GrowerLevel" : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the row binding that the copy and insert helpers read from other proxies.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  /**
   * Combines the realm path, table name and row key, which equals also compares. The key's high
   * and low 32 bits are XORed before the int cast, so key 5 contributes 5 and key 2^32 contributes
   * 1.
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
   * Two proxies are equal only when they point at the same row key in the same table of the same
   * realm file, are both frozen or both live, and see the same version of that realm.
   */
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;
    com_solviren_budlabs_model_TemplateLevelRealmProxy aTemplateLevel = (com_solviren_budlabs_model_TemplateLevelRealmProxy)o;

    BaseRealm otherRealm = aTemplateLevel.proxyState.getRealm$realm();

    String path = proxyState.getRealm$realm().getPath();
    String otherPath = otherRealm.getPath();
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
    // Proxies of one row taken at different versions of the realm compare unequal, even though
    // their hash codes match.
    if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aTemplateLevel.proxyState.getRow$realm().getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.getRow$realm().getObjectKey() != aTemplateLevel.proxyState.getRow$realm().getObjectKey()) {
      return false;
    }

    return true;
  }

  /**
   * Schema name of this class, the same string used in createExpectedObjectSchemaInfo and in the
   * column lookup.
   */
  public static String getSimpleClassName() {
    return "TemplateLevel";
  }

  /**
   * Exposes the same schema name as a constant, for code that needs it at compile time.
   */
  public static final class ClassNameHelper {
    public static final String INTERNAL_CLASS_NAME = "TemplateLevel";
  }
}
