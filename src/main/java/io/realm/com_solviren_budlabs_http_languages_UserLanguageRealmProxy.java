/*
 * Stores a UserLanguage (an int id plus a nullable name and a nullable code) as a row in a Realm
 * table. Each managed instance is a proxy whose accessors read and write one Row, using the column
 * keys held in UserLanguageColumnInfo. Before any accessor runs, realm$injectObjectContext must
 * fill proxyState and columnInfo from the thread's object context. newProxyInstance sets that
 * context just before construction and clears it just after. The static helpers build the expected
 * schema, import from JSON, copy objects into a Realm, bulk-insert rows and make detached copies,
 * each tracking already-handled source objects in a caller-supplied cache.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.solviren.budlabs.http.languages.UserLanguage;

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

public class com_solviren_budlabs_http_languages_UserLanguageRealmProxy
  extends UserLanguage
  implements RealmObjectProxy, com_solviren_budlabs_http_languages_UserLanguageRealmProxyInterface
{
  /**
   * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it describes
   * the three columns this proxy expects the table to have.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
  /**
   * Column keys for this Realm's UserLanguage table; null until realm$injectObjectContext runs.
   */
  private UserLanguageColumnInfo columnInfo;
  /**
   * Binds the proxy to its Realm and Row; realm$injectObjectContext treats a non-null value as
   * meaning injection has already happened.
   */
  private ProxyState<UserLanguage> proxyState;
  
  com_solviren_budlabs_http_languages_UserLanguageRealmProxy()
  {
    // Once construction is marked finished, setters stop taking the under-construction branch and
    // write straight to the row with a validity check.
    proxyState.setConstructionFinished();
  }
  
  public void realm$injectObjectContext()
  {
    // Returning early keeps a second call from rebinding the proxy to whatever row the context
    // currently holds.
    if (proxyState != null) {
      return;
    }
    // Reads the thread-local context that newProxyInstance fills before constructing a proxy and
    // clears afterwards, so the context must be set when this runs.
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    columnInfo = ((UserLanguageColumnInfo)context.getColumnInfo());
    proxyState = new ProxyState<>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }
  
  public int realmGet$id()
  {
    // Every accessor checks the Realm first, so reads and writes fail on a Realm that is no longer
    // valid instead of touching the row.
    proxyState.getRealm$realm().checkIfValid();
    // The column stores a long; values written through realmSet$id are ints, so the narrowing cast
    // returns them unchanged.
    return (int)proxyState.getRow$realm().getLong(columnInfo.idColKey);
  }
  
  public void realmSet$id(int value)
  {
    // During construction a value is written only if default values are accepted, and then with
    // the default flag true; otherwise it is dropped and the row keeps what it already holds.
    if (proxyState.isUnderConstruction())
    {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      row.getTable().setLong(columnInfo.idColKey, row.getObjectKey(), value, true);
      return;
    }
    // After construction the write goes straight to the row, once the Realm has been checked.
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setLong(columnInfo.idColKey, value);
  }
  
  public String realmGet$name()
  {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.nameColKey);
  }
  
  public void realmSet$name(String value)
  {
    if (proxyState.isUnderConstruction())
    {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A null name goes through setNull, because the name column is declared nullable.
      if (value == null) {
        row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.nameColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }
  }
  
  public String realmGet$code()
  {
    proxyState.getRealm$realm().checkIfValid();
    return proxyState.getRow$realm().getString(columnInfo.codeColKey);
  }
  
  public void realmSet$code(String value)
  {
    if (proxyState.isUnderConstruction())
    {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      Row row = proxyState.getRow$realm();
      // A null code is stored with setNull, because the code column is also nullable.
      if (value == null) {
        row.getTable().setNull(columnInfo.codeColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.codeColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.codeColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.codeColKey, value);
    }
  }
  
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo()
  {
    // Room for three persisted properties and no computed ones, in a non-embedded class named
    // UserLanguage.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("UserLanguage", false, 3, 0);
    // Flags are primary key, indexed, required: only id is required; name and code stay nullable,
    // and no column is indexed or a primary key.
    builder.addPersistedProperty("id", RealmFieldType.INTEGER, false, false, true);
    builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("code", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }
  
  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo()
  {
    return expectedObjectSchemaInfo;
  }
  
  /**
   * Column keys come from the Realm's actual schema, not from expectedObjectSchemaInfo.
   */
  public static UserLanguageColumnInfo createColumnInfo(OsSchemaInfo schemaInfo)
  {
    return new UserLanguageColumnInfo(schemaInfo);
  }
  
  public static UserLanguage createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
    throws JSONException
  {
    // The managed object is created first, so any field missing from the JSON keeps the row's
    // initial value; the update flag is not consulted.
    UserLanguage language = realm.createObjectInternal(UserLanguage.class, true, Collections.<String>emptyList());
    com_solviren_budlabs_http_languages_UserLanguageRealmProxyInterface proxyInterface = (com_solviren_budlabs_http_languages_UserLanguageRealmProxyInterface)language;
    // Only keys present in the JSON are applied; e.g. {"id":3,"code":null} sets id 3, stores a
    // null code and leaves name as it was, while "id":null throws.
    if (json.has("id"))
    {
      if (json.isNull("id")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
      }
      proxyInterface.realmSet$id(json.getInt("id"));
    }
    if (json.has("name")) {
      if (json.isNull("name")) {
        proxyInterface.realmSet$name(null);
      } else {
        proxyInterface.realmSet$name(json.getString("name"));
      }
    }
    if (json.has("code")) {
      if (json.isNull("code")) {
        proxyInterface.realmSet$code(null);
      } else {
        proxyInterface.realmSet$code(json.getString("code"));
      }
    }
    return language;
  }
  
  public static UserLanguage createUsingJsonStream(Realm realm, JsonReader reader)
    throws IOException
  {
    // Fields go into an unmanaged object, and the Realm is only written at the end, so an
    // exception part-way through the stream creates no row here.
    UserLanguage language = new UserLanguage();
    com_solviren_budlabs_http_languages_UserLanguageRealmProxyInterface proxyInterface = (com_solviren_budlabs_http_languages_UserLanguageRealmProxyInterface)language;
    reader.beginObject();
    while (reader.hasNext())
    {
      String fieldName = reader.nextName();
      if (fieldName.equals("id"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          // The null token is consumed before throwing, so the reader is past the bad value.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
        }
        proxyInterface.realmSet$id(reader.nextInt());
      }
      else if (fieldName.equals("name"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          proxyInterface.realmSet$name(null);
        }
        else
        {
          proxyInterface.realmSet$name(reader.nextString());
        }
      }
      else if (fieldName.equals("code"))
      {
        if (reader.peek() == JsonToken.NULL)
        {
          reader.skipValue();
          proxyInterface.realmSet$code(null);
        }
        else
        {
          proxyInterface.realmSet$code(reader.nextString());
        }
      }
      else {
        // Unknown field names are skipped, so extra JSON members do not stop parsing.
        reader.skipValue();
      }
    }
    reader.endObject();
    // copyToRealm creates the managed row from the parsed values and returns the managed object.
    return realm.copyToRealm(language);
  }
  
  static com_solviren_budlabs_http_languages_UserLanguageRealmProxy newProxyInstance(BaseRealm realm, Row row)
  {
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The context is set before construction so the proxy's injection picks up this realm and row;
    // default values are not accepted and no fields are excluded.
    context.set(realm, row, realm.getSchema().getColumnInfo(UserLanguage.class), false, Collections.<String>emptyList());
    com_solviren_budlabs_http_languages_UserLanguageRealmProxy proxy = new com_solviren_budlabs_http_languages_UserLanguageRealmProxy();
    // Clearing the context stops later constructions on this thread from binding to the same row.
    context.clear();
    return proxy;
  }
  
  public static UserLanguage copyOrUpdate(Realm realm, UserLanguageColumnInfo columnInfo, UserLanguage language, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    // An object already managed by a Realm at the same path is returned as it is; frozen objects
    // always fall through to copy.
    if (((language instanceof RealmObjectProxy)) && (!RealmObject.isFrozen(language)))
    {
      RealmObjectProxy proxy = (RealmObjectProxy)language;
      if (proxy.realmGet$proxyState().getRealm$realm() != null)
      {
        BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
        // A managed object that belongs to a Realm on another thread is rejected instead of being
        // copied.
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.getPath().equals(realm.getPath())) {
          return language;
        }
      }
    }
    BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    // The cache is keyed by the source object, so an object seen earlier in the same operation
    // maps to the proxy already created for it.
    RealmObjectProxy cachedProxy = cache.get(language);
    if (cachedProxy != null) {
      return (UserLanguage)cachedProxy;
    }
    return copy(realm, columnInfo, language, update, cache, flags);
  }
  
  public static UserLanguage copy(Realm realm, UserLanguageColumnInfo columnInfo, UserLanguage language, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags)
  {
    RealmObjectProxy cachedProxy = cache.get(language);
    if (cachedProxy != null) {
      return (UserLanguage)cachedProxy;
    }
    com_solviren_budlabs_http_languages_UserLanguageRealmProxyInterface source = (com_solviren_budlabs_http_languages_UserLanguageRealmProxyInterface)language;
    // All three values are collected in the builder and the row is created in one step, with the
    // import flags passed through.
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(UserLanguage.class), flags);
    builder.addInteger(columnInfo.idColKey, Integer.valueOf(source.realmGet$id()));
    builder.addString(columnInfo.nameColKey, source.realmGet$name());
    builder.addString(columnInfo.codeColKey, source.realmGet$code());
    com_solviren_budlabs_http_languages_UserLanguageRealmProxy proxy = newProxyInstance(realm, builder.createNewObject());
    // The cache entry lets later references to the same source reuse this proxy instead of
    // creating a second row.
    cache.put(language, proxy);
    return proxy;
  }
  
  public static long insert(Realm realm, UserLanguage language, Map<RealmModel, Long> cache)
  {
    boolean isProxy = language instanceof RealmObjectProxy;
    // A live object already stored in this Realm file needs no new row; its existing object key is
    // returned.
    if ((isProxy) && (!RealmObject.isFrozen(language)))
    {
      RealmObjectProxy proxy = (RealmObjectProxy)language;
      if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(UserLanguage.class);
    long tableNativePtr = table.getNativePtr();
    UserLanguageColumnInfo columnInfo = (UserLanguageColumnInfo)realm.getSchema().getColumnInfo(UserLanguage.class);
    long objectKey = OsObject.createRow(table);
    // The key is cached before the fields are written, so callers sharing the cache treat this
    // object as done.
    cache.put(language, Long.valueOf(objectKey));
    com_solviren_budlabs_http_languages_UserLanguageRealmProxyInterface source = (com_solviren_budlabs_http_languages_UserLanguageRealmProxyInterface)language;
    // Values go through the table's native pointer with the default flag false; a null name or
    // code is skipped, so that column keeps the new row's initial value.
    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objectKey, source.realmGet$id(), false);
    String name = source.realmGet$name();
    if (name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objectKey, name, false);
    }
    String code = source.realmGet$code();
    if (code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objectKey, code, false);
    }
    return objectKey;
  }
  
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(UserLanguage.class);
    long tableNativePtr = table.getNativePtr();
    UserLanguageColumnInfo columnInfo = (UserLanguageColumnInfo)realm.getSchema().getColumnInfo(UserLanguage.class);
    while (objects.hasNext())
    {
      UserLanguage language = (UserLanguage)objects.next();
      // Objects already in the cache are skipped, so an object that appears twice in the iterator
      // produces one row.
      if (!cache.containsKey(language))
      {
        boolean isProxy = language instanceof RealmObjectProxy;
        if ((isProxy) && (!RealmObject.isFrozen(language)))
        {
          RealmObjectProxy proxy = (RealmObjectProxy)language;
          if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
          {
            // An object already in this Realm is recorded under its existing key, and no row is
            // created for it.
            cache.put(language, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
            continue;
          }
        }
        long objectKey = OsObject.createRow(table);
        cache.put(language, Long.valueOf(objectKey));
        com_solviren_budlabs_http_languages_UserLanguageRealmProxyInterface source = (com_solviren_budlabs_http_languages_UserLanguageRealmProxyInterface)language;
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objectKey, source.realmGet$id(), false);
        String value = source.realmGet$name();
        if (value != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objectKey, value, false);
        }
        value = source.realmGet$code();
        if (value != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objectKey, value, false);
        }
      }
    }
  }
  
  /**
   * Same as insert, except that a null name or code is written as an explicit null instead of
   * being skipped; a new row is created unless the object already lives in this Realm.
   */
  public static long insertOrUpdate(Realm realm, UserLanguage language, Map<RealmModel, Long> cache)
  {
    boolean isProxy = language instanceof RealmObjectProxy;
    if ((isProxy) && (!RealmObject.isFrozen(language)))
    {
      RealmObjectProxy proxy = (RealmObjectProxy)language;
      if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath()))) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(UserLanguage.class);
    long tableNativePtr = table.getNativePtr();
    UserLanguageColumnInfo columnInfo = (UserLanguageColumnInfo)realm.getSchema().getColumnInfo(UserLanguage.class);
    long objectKey = OsObject.createRow(table);
    cache.put(language, Long.valueOf(objectKey));
    com_solviren_budlabs_http_languages_UserLanguageRealmProxyInterface source = (com_solviren_budlabs_http_languages_UserLanguageRealmProxyInterface)language;
    Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objectKey, source.realmGet$id(), false);
    String name = source.realmGet$name();
    if (name != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objectKey, name, false);
    } else {
      // An explicit null is written here, whereas insert leaves the column untouched.
      Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objectKey, false);
    }
    String code = source.realmGet$code();
    if (code != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objectKey, code, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objectKey, false);
    }
    return objectKey;
  }
  
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache)
  {
    Table table = realm.getTable(UserLanguage.class);
    long tableNativePtr = table.getNativePtr();
    UserLanguageColumnInfo columnInfo = (UserLanguageColumnInfo)realm.getSchema().getColumnInfo(UserLanguage.class);
    while (objects.hasNext())
    {
      UserLanguage language = (UserLanguage)objects.next();
      // Already-cached objects are skipped, as in the bulk insert.
      if (!cache.containsKey(language))
      {
        boolean isProxy = language instanceof RealmObjectProxy;
        if ((isProxy) && (!RealmObject.isFrozen(language)))
        {
          RealmObjectProxy proxy = (RealmObjectProxy)language;
          if ((proxy.realmGet$proxyState().getRealm$realm() != null) && (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())))
          {
            cache.put(language, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
            continue;
          }
        }
        long objectKey = OsObject.createRow(table);
        cache.put(language, Long.valueOf(objectKey));
        com_solviren_budlabs_http_languages_UserLanguageRealmProxyInterface source = (com_solviren_budlabs_http_languages_UserLanguageRealmProxyInterface)language;
        Table.nativeSetLong(tableNativePtr, columnInfo.idColKey, objectKey, source.realmGet$id(), false);
        String value = source.realmGet$name();
        if (value != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objectKey, value, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objectKey, false);
        }
        value = source.realmGet$code();
        if (value != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.codeColKey, objectKey, value, false);
        } else {
          // Null code is written explicitly, mirroring the single-object insertOrUpdate.
          Table.nativeSetNull(tableNativePtr, columnInfo.codeColKey, objectKey, false);
        }
      }
    }
  }
  
  public static UserLanguage createDetachedCopy(UserLanguage language, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache)
  {
    // A null input, or currentDepth above maxDepth, gives null; e.g. with maxDepth 0, depth 0 is
    // copied and depth 1 returns null.
    if ((currentDepth <= maxDepth) && (language != null))
    {
      RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(language);
      UserLanguage unmanagedObject;
      if (cachedObject == null)
      {
        // The copy is registered in the cache before its fields are filled, with the depth it was
        // first reached at.
        unmanagedObject = new UserLanguage();
        cache.put(language, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
      }
      else
      {
        // Already copied at the same or a shallower depth
        if (currentDepth >= cachedObject.minDepth) {
          return (UserLanguage)cachedObject.object;
        }
        // Reached at a shallower depth than before: the same object is reused, its recorded depth
        // is lowered (e.g. from 2 to 1), and its fields are copied again.
        unmanagedObject = (UserLanguage)cachedObject.object;
        cachedObject.minDepth = currentDepth;
      }
      com_solviren_budlabs_http_languages_UserLanguageRealmProxyInterface target = (com_solviren_budlabs_http_languages_UserLanguageRealmProxyInterface)unmanagedObject;
      com_solviren_budlabs_http_languages_UserLanguageRealmProxyInterface source = (com_solviren_budlabs_http_languages_UserLanguageRealmProxyInterface)language;
      // Values are read from the source and set on an unmanaged target, whose setters store them
      // directly.
      target.realmSet$id(source.realmGet$id());
      target.realmSet$name(source.realmGet$name());
      target.realmSet$code(source.realmGet$code());
      return unmanagedObject;
    }
    return null;
  }
  
  public ProxyState<?> realmGet$proxyState()
  {
    return proxyState;
  }
  
  /**
   * The hash depends only on the Realm path, the table name and the object key, so two proxies for
   * the same row hash alike whatever their field values.
   */
  public int hashCode()
  {
    String realmPath = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long objectKey = proxyState.getRow$realm().getObjectKey();
    int pathHash;
    if (realmPath != null) {
      pathHash = realmPath.hashCode();
    } else {
      pathHash = 0;
    }
    int tableHash;
    if (tableName != null) {
      tableHash = tableName.hashCode();
    } else {
      tableHash = 0;
    }
    // 527 is 17*31; the key's high and low 32 bits are XORed, e.g. key 0x100000002 gives 1^2 = 3.
    return ((527 + pathHash) * 31 + tableHash) * 31 + (int)(objectKey ^ objectKey >>> 32);
  }
  
  /**
   * Proxies are equal only if they have the same class, Realm path, frozen state, Realm version,
   * table and object key; field values are never compared.
   */
  public boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if ((other != null) && (getClass() == other.getClass()))
    {
      com_solviren_budlabs_http_languages_UserLanguageRealmProxy otherProxy = (com_solviren_budlabs_http_languages_UserLanguageRealmProxy)other;
      BaseRealm realm = proxyState.getRealm$realm();
      BaseRealm otherRealm = otherProxy.proxyState.getRealm$realm();
      String path = realm.getPath();
      String otherPath = otherRealm.getPath();
      if (path != null ? !path.equals(otherPath) : otherPath != null) {
        return false;
      }
      if (realm.isFrozen() != otherRealm.isFrozen()) {
        return false;
      }
      // The same row seen through two different versions of a Realm counts as unequal.
      if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
        return false;
      }
      String tableName = proxyState.getRow$realm().getTable().getName();
      String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
      if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
        return false;
      }
      return proxyState.getRow$realm().getObjectKey() == otherProxy.proxyState.getRow$realm().getObjectKey();
    }
    return false;
  }
  
  /**
   * Same name as the schema builder and INTERNAL_CLASS_NAME.
   */
  public static String getSimpleClassName()
  {
    return "UserLanguage";
  }
  
  /**
   * Holds the key of each of the three UserLanguage columns, which accessors and bulk writers pass
   * to Row and Table calls.
   */
  static final class UserLanguageColumnInfo
    extends ColumnInfo
  {
    long codeColKey;
    long idColKey;
    long nameColKey;
    
    /**
     * Copy constructor: the base class copies its own state, then the copy method below copies the
     * three column keys.
     */
    UserLanguageColumnInfo(ColumnInfo src, boolean mutable)
    {
      super(src, mutable);
      copy(src, this);
    }
    
    UserLanguageColumnInfo(OsSchemaInfo schemaInfo)
    {
      // Room for three columns; each addColumnDetails call maps a field name to its column name
      // (the same here) and returns the column's key.
      super(3);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("UserLanguage");
      idColKey = addColumnDetails("id", "id", objectSchemaInfo);
      nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
      codeColKey = addColumnDetails("code", "code", objectSchemaInfo);
    }
    
    /**
     * Creates a copy with the given mutability, going through the copy constructor above.
     */
    protected final ColumnInfo copy(boolean mutable)
    {
      return new UserLanguageColumnInfo(this, mutable);
    }
    
    /**
     * Both arguments must be UserLanguageColumnInfo instances, otherwise the casts throw.
     */
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst)
    {
      UserLanguageColumnInfo src = (UserLanguageColumnInfo)rawSrc;
      UserLanguageColumnInfo dst = (UserLanguageColumnInfo)rawDst;
      dst.idColKey = src.idColKey;
      dst.nameColKey = src.nameColKey;
      dst.codeColKey = src.codeColKey;
    }
  }
  
  public static final class ClassNameHelper
  {
    /**
     * Table name used internally; it matches the schema builder and getSimpleClassName.
     */
    public static final String INTERNAL_CLASS_NAME = "UserLanguage";
  }
}
