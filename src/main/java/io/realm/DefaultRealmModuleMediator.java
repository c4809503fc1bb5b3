/*
 * Connects each of the 36 registered model classes to its matching proxy class, so that the Realm
 * library can build schemas, create instances, copy, insert, read JSON and detach objects without
 * knowing the concrete types. Every operation first settles on one model class, either from a
 * Class argument or from an object (a managed proxy contributes its superclass). It then walks an
 * equals chain in one fixed order and forwards to the static proxy method for that class. The only
 * state shared across calls is the read-only MODEL_CLASSES set, built once in the static
 * initializer. newInstance also fills and clears a shared object context around proxy
 * construction. Any class outside the list ends in getMissingProxyClassException.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Because the class extends the library's mediator base, every public method is an override that
 * answers for this fixed set of model classes. Each method tests the incoming class with
 * Class.equals against the same 36 classes in the same order. Adding, renaming or removing a model
 * class therefore means editing the static set, the schema map and every dispatch chain together.
 * A class left out of any one chain reaches that chain's final throw, even if every other method
 * accepts it.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Holds the registered model classes. It is built once, when the class is initialized, and
     * getModelClasses hands it out unchanged. Because the set is wrapped read-only, every caller
     * shares one instance and none can add or remove entries. Trying to do so throws
     * UnsupportedOperationException from the wrapper and leaves the registry as it was.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 36 matches the number of adds below. A HashSet is backed by a
        // HashMap with a load factor of 0.75, so 36 rounds up to a table of 64 slots with a resize
        // threshold of 48. All 36 entries therefore fit without rehashing. The local set is filled
        // only here and is then wrapped, so no other reference to it escapes the initializer.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(36);
        // The order of these adds carries no meaning. HashSet does not keep insertion order, so
        // iterating over MODEL_CLASSES may yield these classes in any order. Adding the same class
        // twice would leave the set unchanged, so a duplicated line would pass silently instead of
        // raising an error.
        modelClasses.add(com.solviren.budlabs.model.UserCountryHelp.class);
        modelClasses.add(com.solviren.budlabs.model.crop.CropNote.class);
        modelClasses.add(com.solviren.budlabs.model.PendingProStatus.class);
        modelClasses.add(com.solviren.budlabs.model.crop.CropPhoto.class);
        modelClasses.add(com.solviren.budlabs.model.Product.class);
        modelClasses.add(com.solviren.budlabs.model.Category.class);
        modelClasses.add(com.solviren.budlabs.model.Promotion.class);
        // Model classes are not confined to one package; this one, and a few more below, come from
        // other packages and are registered in the same way. Dispatch everywhere compares Class
        // objects, so the package matters only where a fully qualified name is spelled out as a
        // string, as in updateEmbeddedObject.
        modelClasses.add(com.solviren.budlabs.http.languages.LanguageWords.class);
        modelClasses.add(com.solviren.budlabs.model.RfidTagNotFoundResponse.class);
        modelClasses.add(com.solviren.budlabs.model.Shop.class);
        modelClasses.add(com.solviren.budlabs.model.crop.Crop.class);
        modelClasses.add(com.solviren.budlabs.model.CropCalculation.class);
        modelClasses.add(com.solviren.budlabs.model.PromotionCache.class);
        modelClasses.add(com.solviren.budlabs.http.languages.UserLanguage.class);
        // Occurence sits in the crop subpackage together with CropNote, CropPhoto, Crop and Task.
        // The Class comparisons track the Java type. The string literals in getSimpleClassNameImpl
        // and updateEmbeddedObject are separate copies of its name, and they would not follow a
        // rename of the type.
        modelClasses.add(com.solviren.budlabs.model.crop.Occurence.class);
        modelClasses.add(com.solviren.budlabs.model.CountryState.class);
        modelClasses.add(com.solviren.budlabs.model.GrowResource.class);
        modelClasses.add(com.solviren.budlabs.model.ProductVisited.class);
        modelClasses.add(com.solviren.budlabs.model.Country.class);
        modelClasses.add(com.solviren.budlabs.model.Calculation.class);
        modelClasses.add(com.solviren.budlabs.model.FirebaseTokenCache.class);
        modelClasses.add(com.solviren.budlabs.model.crop.Task.class);
        modelClasses.add(com.solviren.budlabs.model.ProductAuthenticatorContent.class);
        modelClasses.add(com.solviren.budlabs.model.ProductFeedingChart.class);
        modelClasses.add(com.solviren.budlabs.model.Supplement.class);
        // Like the other classes outside the model package, this one has a proxy whose identifier
        // spells out its own package path. That identifier has to be used in each of the nine
        // dispatch chains below that call into a proxy.
        modelClasses.add(com.solviren.budlabs.http.rfidtag.RetryAfterErrorBody.class);
        modelClasses.add(com.solviren.budlabs.model.Template.class);
        modelClasses.add(com.solviren.budlabs.model.GrowerLevel.class);
        // LastUpdatedHolder lives in a util package, yet it is handled exactly like the classes
        // under the model package. It is added to this set, given a schema entry and given a
        // branch in every dispatch chain, and it has its own proxy class.
        modelClasses.add(com.solviren.budlabs.util.LastUpdatedHolder.class);
        modelClasses.add(com.solviren.budlabs.model.Phase.class);
        modelClasses.add(com.solviren.budlabs.model.Subscription.class);
        modelClasses.add(com.solviren.budlabs.model.RfidTagResponse.class);
        modelClasses.add(com.solviren.budlabs.model.TemplateLevel.class);
        modelClasses.add(com.solviren.budlabs.model.FeedingChartWeek.class);
        modelClasses.add(com.solviren.budlabs.model.RfidTagData.class);
        // User is the 36th and last class added. It is also last in every dispatch chain below, so
        // a call for User runs through 35 failed equals tests before it reaches its branch. A call
        // for UserCountryHelp, which is first, needs only one test.
        modelClasses.add(com.solviren.budlabs.model.User.class);
        // Wrapping makes the published set read-only. The wrapper reads through to modelClasses,
        // which nothing touches after this line, so the contents stay fixed for the life of the
        // class.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * On every call, builds a map from each registered model class to the schema description its
     * proxy reports as expected. The keys are the same 36 classes that MODEL_CLASSES holds. A
     * class present in one place but not the other would leave the schema and the registry out of
     * step.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // With capacity 36 and the default load factor of 0.75, the map allocates 64 slots and
        // resizes only past 48 entries. The 36 puts below therefore never trigger a rehash.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(36);
        // Each value comes from a static call on the matching proxy class. Nothing is cached in
        // this class, so the proxies are asked again every time the map is requested. The key and
        // the proxy on each line must name the same model; otherwise one class's schema would be
        // recorded under another class.
        infoMap.put(com.solviren.budlabs.model.UserCountryHelp.class, io.realm.com_solviren_budlabs_model_UserCountryHelpRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.model.crop.CropNote.class, io.realm.com_solviren_budlabs_model_crop_CropNoteRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.model.PendingProStatus.class, io.realm.com_solviren_budlabs_model_PendingProStatusRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.model.crop.CropPhoto.class, io.realm.com_solviren_budlabs_model_crop_CropPhotoRealmProxy.getExpectedObjectSchemaInfo());
        // Same pairing as the lines around it. A key listed here without a branch in the dispatch
        // chains would be described in the expected schema, yet createColumnInfo would throw for
        // it. The two lists have to be edited together.
        infoMap.put(com.solviren.budlabs.model.Product.class, io.realm.com_solviren_budlabs_model_ProductRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.model.Category.class, io.realm.com_solviren_budlabs_model_CategoryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.model.Promotion.class, io.realm.com_solviren_budlabs_model_PromotionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.http.languages.LanguageWords.class, io.realm.com_solviren_budlabs_http_languages_LanguageWordsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.model.RfidTagNotFoundResponse.class, io.realm.com_solviren_budlabs_model_RfidTagNotFoundResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.model.Shop.class, io.realm.com_solviren_budlabs_model_ShopRealmProxy.getExpectedObjectSchemaInfo());
        // The key and the proxy on this line are paired by hand. For subpackage classes such as
        // Crop, the proxy identifier includes the subpackage segment, and it must match the class
        // named in the key.
        infoMap.put(com.solviren.budlabs.model.crop.Crop.class, io.realm.com_solviren_budlabs_model_crop_CropRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.model.CropCalculation.class, io.realm.com_solviren_budlabs_model_CropCalculationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.model.PromotionCache.class, io.realm.com_solviren_budlabs_model_PromotionCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.http.languages.UserLanguage.class, io.realm.com_solviren_budlabs_http_languages_UserLanguageRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.model.crop.Occurence.class, io.realm.com_solviren_budlabs_model_crop_OccurenceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.model.CountryState.class, io.realm.com_solviren_budlabs_model_CountryStateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.model.GrowResource.class, io.realm.com_solviren_budlabs_model_GrowResourceRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.model.ProductVisited.class, io.realm.com_solviren_budlabs_model_ProductVisitedRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.model.Country.class, io.realm.com_solviren_budlabs_model_CountryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.model.Calculation.class, io.realm.com_solviren_budlabs_model_CalculationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.model.FirebaseTokenCache.class, io.realm.com_solviren_budlabs_model_FirebaseTokenCacheRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.model.crop.Task.class, io.realm.com_solviren_budlabs_model_crop_TaskRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.model.ProductAuthenticatorContent.class, io.realm.com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.model.ProductFeedingChart.class, io.realm.com_solviren_budlabs_model_ProductFeedingChartRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.model.Supplement.class, io.realm.com_solviren_budlabs_model_SupplementRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.http.rfidtag.RetryAfterErrorBody.class, io.realm.com_solviren_budlabs_http_rfidtag_RetryAfterErrorBodyRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.model.Template.class, io.realm.com_solviren_budlabs_model_TemplateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.model.GrowerLevel.class, io.realm.com_solviren_budlabs_model_GrowerLevelRealmProxy.getExpectedObjectSchemaInfo());
        // LastUpdatedHolder gets a schema entry like every other class, even though it comes from
        // a package other than the model package.
        infoMap.put(com.solviren.budlabs.util.LastUpdatedHolder.class, io.realm.com_solviren_budlabs_util_LastUpdatedHolderRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.model.Phase.class, io.realm.com_solviren_budlabs_model_PhaseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.model.Subscription.class, io.realm.com_solviren_budlabs_model_SubscriptionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.model.RfidTagResponse.class, io.realm.com_solviren_budlabs_model_RfidTagResponseRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.model.TemplateLevel.class, io.realm.com_solviren_budlabs_model_TemplateLevelRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.model.FeedingChartWeek.class, io.realm.com_solviren_budlabs_model_FeedingChartWeekRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.model.RfidTagData.class, io.realm.com_solviren_budlabs_model_RfidTagDataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(com.solviren.budlabs.model.User.class, io.realm.com_solviren_budlabs_model_UserRealmProxy.getExpectedObjectSchemaInfo());
        // Returns a new, mutable HashMap on each call, unlike getModelClasses, which returns one
        // shared read-only set. Changes a caller makes to this map do not reach later calls,
        // because each call builds its own map. Iteration order follows HashMap hashing, not the
        // order of the puts above.
        return infoMap;
    }

    /**
     * Builds the column information for one model class from the given schema info by forwarding
     * to that class's proxy. This method only chooses which proxy to ask. It returns that proxy's
     * ColumnInfo as received and never reads schemaInfo itself.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The inherited class check runs before any comparison, so its rules apply before the
        // chain is walked. The same check opens getSimpleClassNameImpl, newInstance and both JSON
        // methods. The copy, insert, detach and embedded-object methods go straight to their
        // chains without it.
        checkClass(clazz);

        // This is the first of 36 exact-match tests. Class.equals compares identity, so a subclass
        // of a listed model class does not match its parent's branch; if it is not listed itself,
        // it ends at the throw below. The order changes only how many tests run, because each
        // class appears exactly once.
        if (clazz.equals(com.solviren.budlabs.model.UserCountryHelp.class)) {
            return io.realm.com_solviren_budlabs_model_UserCountryHelpRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.CropNote.class)) {
            return io.realm.com_solviren_budlabs_model_crop_CropNoteRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.PendingProStatus.class)) {
            return io.realm.com_solviren_budlabs_model_PendingProStatusRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.CropPhoto.class)) {
            return io.realm.com_solviren_budlabs_model_crop_CropPhotoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.Product.class)) {
            return io.realm.com_solviren_budlabs_model_ProductRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.Category.class)) {
            return io.realm.com_solviren_budlabs_model_CategoryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.Promotion.class)) {
            return io.realm.com_solviren_budlabs_model_PromotionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.http.languages.LanguageWords.class)) {
            // For classes outside the model package, the proxy identifier carries that other
            // package path. The test itself still depends only on the Class object, so moving the
            // model type changes which proxy name is needed here, but the comparison stays the
            // same.
            return io.realm.com_solviren_budlabs_http_languages_LanguageWordsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.RfidTagNotFoundResponse.class)) {
            return io.realm.com_solviren_budlabs_model_RfidTagNotFoundResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.Shop.class)) {
            return io.realm.com_solviren_budlabs_model_ShopRealmProxy.createColumnInfo(schemaInfo);
        }
        // Crop and CropCalculation share a name prefix but are different Class objects. The equals
        // test here matches only Crop, so a CropCalculation falls through to its own branch three
        // tests later.
        if (clazz.equals(com.solviren.budlabs.model.crop.Crop.class)) {
            return io.realm.com_solviren_budlabs_model_crop_CropRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.CropCalculation.class)) {
            return io.realm.com_solviren_budlabs_model_CropCalculationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.PromotionCache.class)) {
            return io.realm.com_solviren_budlabs_model_PromotionCacheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.http.languages.UserLanguage.class)) {
            return io.realm.com_solviren_budlabs_http_languages_UserLanguageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.Occurence.class)) {
            return io.realm.com_solviren_budlabs_model_crop_OccurenceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.CountryState.class)) {
            return io.realm.com_solviren_budlabs_model_CountryStateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.GrowResource.class)) {
            return io.realm.com_solviren_budlabs_model_GrowResourceRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.ProductVisited.class)) {
            return io.realm.com_solviren_budlabs_model_ProductVisitedRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.Country.class)) {
            return io.realm.com_solviren_budlabs_model_CountryRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.Calculation.class)) {
            return io.realm.com_solviren_budlabs_model_CalculationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.FirebaseTokenCache.class)) {
            return io.realm.com_solviren_budlabs_model_FirebaseTokenCacheRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.Task.class)) {
            return io.realm.com_solviren_budlabs_model_crop_TaskRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.ProductAuthenticatorContent.class)) {
            return io.realm.com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.ProductFeedingChart.class)) {
            return io.realm.com_solviren_budlabs_model_ProductFeedingChartRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.Supplement.class)) {
            return io.realm.com_solviren_budlabs_model_SupplementRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.http.rfidtag.RetryAfterErrorBody.class)) {
            return io.realm.com_solviren_budlabs_http_rfidtag_RetryAfterErrorBodyRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.Template.class)) {
            return io.realm.com_solviren_budlabs_model_TemplateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.GrowerLevel.class)) {
            return io.realm.com_solviren_budlabs_model_GrowerLevelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.util.LastUpdatedHolder.class)) {
            return io.realm.com_solviren_budlabs_util_LastUpdatedHolderRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.Phase.class)) {
            return io.realm.com_solviren_budlabs_model_PhaseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.Subscription.class)) {
            return io.realm.com_solviren_budlabs_model_SubscriptionRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.RfidTagResponse.class)) {
            return io.realm.com_solviren_budlabs_model_RfidTagResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.TemplateLevel.class)) {
            return io.realm.com_solviren_budlabs_model_TemplateLevelRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.FeedingChartWeek.class)) {
            return io.realm.com_solviren_budlabs_model_FeedingChartWeekRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.RfidTagData.class)) {
            return io.realm.com_solviren_budlabs_model_RfidTagDataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.solviren.budlabs.model.User.class)) {
            return io.realm.com_solviren_budlabs_model_UserRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when clazz equals none of the 36 classes. The inherited helper builds the
        // exception and this method throws it, so no ColumnInfo is ever returned for an
        // unregistered class.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to the simple name used for it. The names are written out as string
     * literals rather than read from Class.getSimpleName, so each literal must be kept identical
     * to the class it stands for. All 36 literals are distinct, although the classes come from
     * five different packages.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(com.solviren.budlabs.model.UserCountryHelp.class)) {
            // The returned name drops the package entirely and keeps only the last segment of the
            // class name.
            return "UserCountryHelp";
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.CropNote.class)) {
            return "CropNote";
        }
        if (clazz.equals(com.solviren.budlabs.model.PendingProStatus.class)) {
            return "PendingProStatus";
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.CropPhoto.class)) {
            // For this crop-subpackage class the literal is just "CropPhoto". Classes from every
            // package therefore end up in one flat set of returned names, and two model classes
            // with the same simple name could not be told apart by this value.
            return "CropPhoto";
        }
        if (clazz.equals(com.solviren.budlabs.model.Product.class)) {
            return "Product";
        }
        if (clazz.equals(com.solviren.budlabs.model.Category.class)) {
            return "Category";
        }
        if (clazz.equals(com.solviren.budlabs.model.Promotion.class)) {
            return "Promotion";
        }
        if (clazz.equals(com.solviren.budlabs.http.languages.LanguageWords.class)) {
            return "LanguageWords";
        }
        if (clazz.equals(com.solviren.budlabs.model.RfidTagNotFoundResponse.class)) {
            return "RfidTagNotFoundResponse";
        }
        if (clazz.equals(com.solviren.budlabs.model.Shop.class)) {
            return "Shop";
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.Crop.class)) {
            return "Crop";
        }
        if (clazz.equals(com.solviren.budlabs.model.CropCalculation.class)) {
            return "CropCalculation";
        }
        if (clazz.equals(com.solviren.budlabs.model.PromotionCache.class)) {
            return "PromotionCache";
        }
        if (clazz.equals(com.solviren.budlabs.http.languages.UserLanguage.class)) {
            return "UserLanguage";
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.Occurence.class)) {
            // "Occurence" is returned exactly as the class is named. The literal does not come
            // from the Class object, so renaming the Java type alone would leave this string
            // unchanged.
            return "Occurence";
        }
        if (clazz.equals(com.solviren.budlabs.model.CountryState.class)) {
            return "CountryState";
        }
        if (clazz.equals(com.solviren.budlabs.model.GrowResource.class)) {
            return "GrowResource";
        }
        if (clazz.equals(com.solviren.budlabs.model.ProductVisited.class)) {
            return "ProductVisited";
        }
        if (clazz.equals(com.solviren.budlabs.model.Country.class)) {
            return "Country";
        }
        if (clazz.equals(com.solviren.budlabs.model.Calculation.class)) {
            return "Calculation";
        }
        if (clazz.equals(com.solviren.budlabs.model.FirebaseTokenCache.class)) {
            return "FirebaseTokenCache";
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.Task.class)) {
            return "Task";
        }
        if (clazz.equals(com.solviren.budlabs.model.ProductAuthenticatorContent.class)) {
            return "ProductAuthenticatorContent";
        }
        if (clazz.equals(com.solviren.budlabs.model.ProductFeedingChart.class)) {
            return "ProductFeedingChart";
        }
        if (clazz.equals(com.solviren.budlabs.model.Supplement.class)) {
            return "Supplement";
        }
        if (clazz.equals(com.solviren.budlabs.http.rfidtag.RetryAfterErrorBody.class)) {
            return "RetryAfterErrorBody";
        }
        if (clazz.equals(com.solviren.budlabs.model.Template.class)) {
            return "Template";
        }
        if (clazz.equals(com.solviren.budlabs.model.GrowerLevel.class)) {
            return "GrowerLevel";
        }
        if (clazz.equals(com.solviren.budlabs.util.LastUpdatedHolder.class)) {
            return "LastUpdatedHolder";
        }
        if (clazz.equals(com.solviren.budlabs.model.Phase.class)) {
            return "Phase";
        }
        if (clazz.equals(com.solviren.budlabs.model.Subscription.class)) {
            return "Subscription";
        }
        if (clazz.equals(com.solviren.budlabs.model.RfidTagResponse.class)) {
            return "RfidTagResponse";
        }
        if (clazz.equals(com.solviren.budlabs.model.TemplateLevel.class)) {
            return "TemplateLevel";
        }
        if (clazz.equals(com.solviren.budlabs.model.FeedingChartWeek.class)) {
            return "FeedingChartWeek";
        }
        if (clazz.equals(com.solviren.budlabs.model.RfidTagData.class)) {
            return "RfidTagData";
        }
        if (clazz.equals(com.solviren.budlabs.model.User.class)) {
            // This is the last branch. For User the method performs 36 equals tests before
            // returning "User"; for UserCountryHelp, at the top, it performs one.
            return "User";
        }
        // Unlisted classes get the missing-proxy exception, so this method never returns a name
        // for a class outside the registry.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates the proxy instance for a model class. The realm, row, column info, default-value
     * flag and excluded field names are not passed to the proxy's constructor. They are placed in
     * a shared object context instead, since each proxy here is created with a no-argument
     * constructor. So within this method, the context is the only carrier of those five values.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once per call from BaseRealm.objectContext. This same instance is
        // filled before construction and cleared in the finally block, so every path out of the
        // method, whether a normal return or an exception, leaves it empty.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The context is filled before checkClass and before any proxy is constructed, so the
            // values are in place for the whole time the new object is being built. The cast of
            // baseRealm to BaseRealm happens here. An argument of another type throws
            // ClassCastException before set runs, and the finally block still clears the context.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // The class check sits inside the try, so a rejected class still triggers the clear
            // below. The context has already been filled by the time this check runs.
            checkClass(clazz);

            if (clazz.equals(com.solviren.budlabs.model.UserCountryHelp.class)) {
                // Every branch returns from inside the try, so the finally clear runs after the
                // proxy is constructed and before the caller receives it. clazz.cast returns the
                // new proxy typed as E, and would throw ClassCastException if the proxy were not
                // assignable to clazz. Each call constructs a fresh proxy, so two calls never
                // share an instance.
                return clazz.cast(new io.realm.com_solviren_budlabs_model_UserCountryHelpRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.crop.CropNote.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_model_crop_CropNoteRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.PendingProStatus.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_model_PendingProStatusRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.crop.CropPhoto.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_model_crop_CropPhotoRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.Product.class)) {
                // Construction takes no arguments. From this method, the only inputs that can
                // reach the new proxy are those placed in the context before the try body reached
                // this line.
                return clazz.cast(new io.realm.com_solviren_budlabs_model_ProductRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.Category.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_model_CategoryRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.Promotion.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_model_PromotionRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.http.languages.LanguageWords.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_http_languages_LanguageWordsRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.RfidTagNotFoundResponse.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_model_RfidTagNotFoundResponseRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.Shop.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_model_ShopRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.crop.Crop.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_model_crop_CropRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.CropCalculation.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_model_CropCalculationRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.PromotionCache.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_model_PromotionCacheRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.http.languages.UserLanguage.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_http_languages_UserLanguageRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.crop.Occurence.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_model_crop_OccurenceRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.CountryState.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_model_CountryStateRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.GrowResource.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_model_GrowResourceRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.ProductVisited.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_model_ProductVisitedRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.Country.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_model_CountryRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.Calculation.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_model_CalculationRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.FirebaseTokenCache.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_model_FirebaseTokenCacheRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.crop.Task.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_model_crop_TaskRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.ProductAuthenticatorContent.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.ProductFeedingChart.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_model_ProductFeedingChartRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.Supplement.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_model_SupplementRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.http.rfidtag.RetryAfterErrorBody.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_http_rfidtag_RetryAfterErrorBodyRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.Template.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_model_TemplateRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.GrowerLevel.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_model_GrowerLevelRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.util.LastUpdatedHolder.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_util_LastUpdatedHolderRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.Phase.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_model_PhaseRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.Subscription.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_model_SubscriptionRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.RfidTagResponse.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_model_RfidTagResponseRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.TemplateLevel.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_model_TemplateLevelRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.FeedingChartWeek.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_model_FeedingChartWeekRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.RfidTagData.class)) {
                return clazz.cast(new io.realm.com_solviren_budlabs_model_RfidTagDataRealmProxy());
            }
            if (clazz.equals(com.solviren.budlabs.model.User.class)) {
                // User again comes last, after 35 failed comparisons. The order is the same as in
                // every other chain, and it changes only the cost, not which proxy is built.
                return clazz.cast(new io.realm.com_solviren_budlabs_model_UserRealmProxy());
            }
            // Thrown from inside the try, so the finally block still clears the context before the
            // exception leaves the method.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs on every exit. Without it, the realm, row and column info set above would stay
            // in the context after this call returns, and whatever reads the context next would
            // see them.
            objectContext.clear();
        }
    }

    /**
     * Returns the same read-only set on every call with no copy made, so two results compare equal
     * by reference. Its contents are the 36 classes added in the static initializer.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Hands an object, together with the update flag, the cache map and the import flags, to the
     * copyOrUpdate method of its model class's proxy. The model class is recovered from the object
     * itself, so both unmanaged instances and managed proxies are accepted. This method reads
     * neither update nor flags; it passes them on as given, and their effect is decided inside the
     * proxy.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A managed object is a proxy subclass of its model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy)
                ? obj.getClass().getSuperclass()
                : obj.getClass());

        // clazz is computed with no class check: an unmanaged object reports its own class, and a
        // proxy reports its superclass. A null obj fails with NullPointerException at getClass. An
        // object whose class is an unlisted subclass of a model class matches nothing here and
        // reaches the final throw.
        if (clazz.equals(com.solviren.budlabs.model.UserCountryHelp.class)) {
            // The column info is looked up in the realm's schema on every call and cast to this
            // proxy's own ColumnInfo subclass. That cast throws ClassCastException if the schema
            // returns any other ColumnInfo type. obj is cast to the model type, which the equals
            // test has just guaranteed, whether obj is the model class itself or its proxy
            // subclass.
            return clazz.cast(io.realm.com_solviren_budlabs_model_UserCountryHelpRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_UserCountryHelpRealmProxy.UserCountryHelpColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.UserCountryHelp.class), (com.solviren.budlabs.model.UserCountryHelp) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.CropNote.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_crop_CropNoteRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_crop_CropNoteRealmProxy.CropNoteColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.crop.CropNote.class), (com.solviren.budlabs.model.crop.CropNote) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.PendingProStatus.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_PendingProStatusRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_PendingProStatusRealmProxy.PendingProStatusColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.PendingProStatus.class), (com.solviren.budlabs.model.PendingProStatus) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.CropPhoto.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_crop_CropPhotoRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_crop_CropPhotoRealmProxy.CropPhotoColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.crop.CropPhoto.class), (com.solviren.budlabs.model.crop.CropPhoto) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.Product.class)) {
            // The method returns the proxy's result, not obj. Whether the two are the same object
            // is decided by the proxy, so callers should keep the returned value rather than
            // assume obj was changed in place.
            return clazz.cast(io.realm.com_solviren_budlabs_model_ProductRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_ProductRealmProxy.ProductColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.Product.class), (com.solviren.budlabs.model.Product) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.Category.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_CategoryRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.Category.class), (com.solviren.budlabs.model.Category) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.Promotion.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_PromotionRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_PromotionRealmProxy.PromotionColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.Promotion.class), (com.solviren.budlabs.model.Promotion) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.http.languages.LanguageWords.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_http_languages_LanguageWordsRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_http_languages_LanguageWordsRealmProxy.LanguageWordsColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.http.languages.LanguageWords.class), (com.solviren.budlabs.http.languages.LanguageWords) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.RfidTagNotFoundResponse.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_RfidTagNotFoundResponseRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_RfidTagNotFoundResponseRealmProxy.RfidTagNotFoundResponseColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.RfidTagNotFoundResponse.class), (com.solviren.budlabs.model.RfidTagNotFoundResponse) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.Shop.class)) {
            // The update flag and the flags set travel together to the proxy. Nothing in this
            // branch inspects them, so their meaning for Shop is set entirely by the Shop proxy's
            // copyOrUpdate.
            return clazz.cast(io.realm.com_solviren_budlabs_model_ShopRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_ShopRealmProxy.ShopColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.Shop.class), (com.solviren.budlabs.model.Shop) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.Crop.class)) {
            // The schema lookup names the model class directly rather than using clazz. Within
            // this branch the two are equal, so either key would yield the same ColumnInfo.
            return clazz.cast(io.realm.com_solviren_budlabs_model_crop_CropRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_crop_CropRealmProxy.CropColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.crop.Crop.class), (com.solviren.budlabs.model.crop.Crop) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.CropCalculation.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_CropCalculationRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_CropCalculationRealmProxy.CropCalculationColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.CropCalculation.class), (com.solviren.budlabs.model.CropCalculation) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.PromotionCache.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_PromotionCacheRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_PromotionCacheRealmProxy.PromotionCacheColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.PromotionCache.class), (com.solviren.budlabs.model.PromotionCache) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.http.languages.UserLanguage.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_http_languages_UserLanguageRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_http_languages_UserLanguageRealmProxy.UserLanguageColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.http.languages.UserLanguage.class), (com.solviren.budlabs.http.languages.UserLanguage) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.Occurence.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_crop_OccurenceRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_crop_OccurenceRealmProxy.OccurenceColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.crop.Occurence.class), (com.solviren.budlabs.model.crop.Occurence) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.CountryState.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_CountryStateRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_CountryStateRealmProxy.CountryStateColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.CountryState.class), (com.solviren.budlabs.model.CountryState) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.GrowResource.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_GrowResourceRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_GrowResourceRealmProxy.GrowResourceColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.GrowResource.class), (com.solviren.budlabs.model.GrowResource) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.ProductVisited.class)) {
            // Product and ProductVisited are separate classes with separate branches and separate
            // ColumnInfo types. The exact equals test keeps them apart even though one name
            // contains the other.
            return clazz.cast(io.realm.com_solviren_budlabs_model_ProductVisitedRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_ProductVisitedRealmProxy.ProductVisitedColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.ProductVisited.class), (com.solviren.budlabs.model.ProductVisited) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.Country.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_CountryRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_CountryRealmProxy.CountryColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.Country.class), (com.solviren.budlabs.model.Country) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.Calculation.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_CalculationRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_CalculationRealmProxy.CalculationColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.Calculation.class), (com.solviren.budlabs.model.Calculation) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.FirebaseTokenCache.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_FirebaseTokenCacheRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_FirebaseTokenCacheRealmProxy.FirebaseTokenCacheColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.FirebaseTokenCache.class), (com.solviren.budlabs.model.FirebaseTokenCache) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.Task.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_crop_TaskRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_crop_TaskRealmProxy.TaskColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.crop.Task.class), (com.solviren.budlabs.model.crop.Task) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.ProductAuthenticatorContent.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxy.ProductAuthenticatorContentColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.ProductAuthenticatorContent.class), (com.solviren.budlabs.model.ProductAuthenticatorContent) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.ProductFeedingChart.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_ProductFeedingChartRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_ProductFeedingChartRealmProxy.ProductFeedingChartColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.ProductFeedingChart.class), (com.solviren.budlabs.model.ProductFeedingChart) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.Supplement.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_SupplementRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_SupplementRealmProxy.SupplementColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.Supplement.class), (com.solviren.budlabs.model.Supplement) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.http.rfidtag.RetryAfterErrorBody.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_http_rfidtag_RetryAfterErrorBodyRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_http_rfidtag_RetryAfterErrorBodyRealmProxy.RetryAfterErrorBodyColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.http.rfidtag.RetryAfterErrorBody.class), (com.solviren.budlabs.http.rfidtag.RetryAfterErrorBody) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.Template.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_TemplateRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_TemplateRealmProxy.TemplateColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.Template.class), (com.solviren.budlabs.model.Template) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.GrowerLevel.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_GrowerLevelRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_GrowerLevelRealmProxy.GrowerLevelColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.GrowerLevel.class), (com.solviren.budlabs.model.GrowerLevel) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.util.LastUpdatedHolder.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_util_LastUpdatedHolderRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_util_LastUpdatedHolderRealmProxy.LastUpdatedHolderColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.util.LastUpdatedHolder.class), (com.solviren.budlabs.util.LastUpdatedHolder) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.Phase.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_PhaseRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_PhaseRealmProxy.PhaseColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.Phase.class), (com.solviren.budlabs.model.Phase) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.Subscription.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_SubscriptionRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_SubscriptionRealmProxy.SubscriptionColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.Subscription.class), (com.solviren.budlabs.model.Subscription) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.RfidTagResponse.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_RfidTagResponseRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_RfidTagResponseRealmProxy.RfidTagResponseColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.RfidTagResponse.class), (com.solviren.budlabs.model.RfidTagResponse) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.TemplateLevel.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_TemplateLevelRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_TemplateLevelRealmProxy.TemplateLevelColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.TemplateLevel.class), (com.solviren.budlabs.model.TemplateLevel) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.FeedingChartWeek.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_FeedingChartWeekRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_FeedingChartWeekRealmProxy.FeedingChartWeekColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.FeedingChartWeek.class), (com.solviren.budlabs.model.FeedingChartWeek) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.RfidTagData.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_RfidTagDataRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_RfidTagDataRealmProxy.RfidTagDataColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.RfidTagData.class), (com.solviren.budlabs.model.RfidTagData) obj, update, cache, flags));
        }
        if (clazz.equals(com.solviren.budlabs.model.User.class)) {
            // User is last again. The cache map passed here is the same object the caller
            // supplied, so any entries the proxy adds are still visible to the caller after
            // return.
            return clazz.cast(io.realm.com_solviren_budlabs_model_UserRealmProxy.copyOrUpdate(realm, (io.realm.com_solviren_budlabs_model_UserRealmProxy.UserColumnInfo) realm.getSchema().getColumnInfo(com.solviren.budlabs.model.User.class), (com.solviren.budlabs.model.User) obj, update, cache, flags));
        }
        // Only an object whose resolved class is outside the 36 reaches this throw. This method
        // makes no proxy call for it, so the cache is returned to the caller as it was passed in.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Inserts one object through its model class's proxy, passing the caller's cache along. Unlike
     * the collection overload below, the cache here comes from the caller, so several
     * single-object calls can share one map if the caller passes the same instance each time.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // Resolved the same way as in copyOrUpdate: a managed proxy contributes its superclass,
        // and anything else contributes its own class. The chain below ends in an else that
        // throws, so exactly one proxy insert runs, or else the method throws without inserting.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(com.solviren.budlabs.model.UserCountryHelp.class)) {
            io.realm.com_solviren_budlabs_model_UserCountryHelpRealmProxy.insert(realm, (com.solviren.budlabs.model.UserCountryHelp) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.crop.CropNote.class)) {
            io.realm.com_solviren_budlabs_model_crop_CropNoteRealmProxy.insert(realm, (com.solviren.budlabs.model.crop.CropNote) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.PendingProStatus.class)) {
            io.realm.com_solviren_budlabs_model_PendingProStatusRealmProxy.insert(realm, (com.solviren.budlabs.model.PendingProStatus) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.crop.CropPhoto.class)) {
            io.realm.com_solviren_budlabs_model_crop_CropPhotoRealmProxy.insert(realm, (com.solviren.budlabs.model.crop.CropPhoto) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.Product.class)) {
            // The object is cast to the model type. For a managed Product the runtime type is the
            // proxy subclass, which the cast accepts, and the call goes to the same static insert
            // used for unmanaged instances.
            io.realm.com_solviren_budlabs_model_ProductRealmProxy.insert(realm, (com.solviren.budlabs.model.Product) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.Category.class)) {
            io.realm.com_solviren_budlabs_model_CategoryRealmProxy.insert(realm, (com.solviren.budlabs.model.Category) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.Promotion.class)) {
            io.realm.com_solviren_budlabs_model_PromotionRealmProxy.insert(realm, (com.solviren.budlabs.model.Promotion) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.http.languages.LanguageWords.class)) {
            io.realm.com_solviren_budlabs_http_languages_LanguageWordsRealmProxy.insert(realm, (com.solviren.budlabs.http.languages.LanguageWords) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.RfidTagNotFoundResponse.class)) {
            io.realm.com_solviren_budlabs_model_RfidTagNotFoundResponseRealmProxy.insert(realm, (com.solviren.budlabs.model.RfidTagNotFoundResponse) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.Shop.class)) {
            io.realm.com_solviren_budlabs_model_ShopRealmProxy.insert(realm, (com.solviren.budlabs.model.Shop) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.crop.Crop.class)) {
            // Crop and CropCalculation are dispatched to different proxies even though their names
            // overlap; only the exact Class object decides the branch.
            io.realm.com_solviren_budlabs_model_crop_CropRealmProxy.insert(realm, (com.solviren.budlabs.model.crop.Crop) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.CropCalculation.class)) {
            io.realm.com_solviren_budlabs_model_CropCalculationRealmProxy.insert(realm, (com.solviren.budlabs.model.CropCalculation) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.PromotionCache.class)) {
            io.realm.com_solviren_budlabs_model_PromotionCacheRealmProxy.insert(realm, (com.solviren.budlabs.model.PromotionCache) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.http.languages.UserLanguage.class)) {
            io.realm.com_solviren_budlabs_http_languages_UserLanguageRealmProxy.insert(realm, (com.solviren.budlabs.http.languages.UserLanguage) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.crop.Occurence.class)) {
            io.realm.com_solviren_budlabs_model_crop_OccurenceRealmProxy.insert(realm, (com.solviren.budlabs.model.crop.Occurence) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.CountryState.class)) {
            io.realm.com_solviren_budlabs_model_CountryStateRealmProxy.insert(realm, (com.solviren.budlabs.model.CountryState) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.GrowResource.class)) {
            io.realm.com_solviren_budlabs_model_GrowResourceRealmProxy.insert(realm, (com.solviren.budlabs.model.GrowResource) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.ProductVisited.class)) {
            io.realm.com_solviren_budlabs_model_ProductVisitedRealmProxy.insert(realm, (com.solviren.budlabs.model.ProductVisited) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.Country.class)) {
            io.realm.com_solviren_budlabs_model_CountryRealmProxy.insert(realm, (com.solviren.budlabs.model.Country) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.Calculation.class)) {
            io.realm.com_solviren_budlabs_model_CalculationRealmProxy.insert(realm, (com.solviren.budlabs.model.Calculation) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.FirebaseTokenCache.class)) {
            io.realm.com_solviren_budlabs_model_FirebaseTokenCacheRealmProxy.insert(realm, (com.solviren.budlabs.model.FirebaseTokenCache) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.crop.Task.class)) {
            io.realm.com_solviren_budlabs_model_crop_TaskRealmProxy.insert(realm, (com.solviren.budlabs.model.crop.Task) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.ProductAuthenticatorContent.class)) {
            io.realm.com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxy.insert(realm, (com.solviren.budlabs.model.ProductAuthenticatorContent) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.ProductFeedingChart.class)) {
            io.realm.com_solviren_budlabs_model_ProductFeedingChartRealmProxy.insert(realm, (com.solviren.budlabs.model.ProductFeedingChart) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.Supplement.class)) {
            io.realm.com_solviren_budlabs_model_SupplementRealmProxy.insert(realm, (com.solviren.budlabs.model.Supplement) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.http.rfidtag.RetryAfterErrorBody.class)) {
            io.realm.com_solviren_budlabs_http_rfidtag_RetryAfterErrorBodyRealmProxy.insert(realm, (com.solviren.budlabs.http.rfidtag.RetryAfterErrorBody) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.Template.class)) {
            io.realm.com_solviren_budlabs_model_TemplateRealmProxy.insert(realm, (com.solviren.budlabs.model.Template) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.GrowerLevel.class)) {
            io.realm.com_solviren_budlabs_model_GrowerLevelRealmProxy.insert(realm, (com.solviren.budlabs.model.GrowerLevel) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.util.LastUpdatedHolder.class)) {
            io.realm.com_solviren_budlabs_util_LastUpdatedHolderRealmProxy.insert(realm, (com.solviren.budlabs.util.LastUpdatedHolder) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.Phase.class)) {
            io.realm.com_solviren_budlabs_model_PhaseRealmProxy.insert(realm, (com.solviren.budlabs.model.Phase) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.Subscription.class)) {
            io.realm.com_solviren_budlabs_model_SubscriptionRealmProxy.insert(realm, (com.solviren.budlabs.model.Subscription) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.RfidTagResponse.class)) {
            io.realm.com_solviren_budlabs_model_RfidTagResponseRealmProxy.insert(realm, (com.solviren.budlabs.model.RfidTagResponse) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.TemplateLevel.class)) {
            io.realm.com_solviren_budlabs_model_TemplateLevelRealmProxy.insert(realm, (com.solviren.budlabs.model.TemplateLevel) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.FeedingChartWeek.class)) {
            io.realm.com_solviren_budlabs_model_FeedingChartWeekRealmProxy.insert(realm, (com.solviren.budlabs.model.FeedingChartWeek) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.RfidTagData.class)) {
            io.realm.com_solviren_budlabs_model_RfidTagDataRealmProxy.insert(realm, (com.solviren.budlabs.model.RfidTagData) object, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.User.class)) {
            io.realm.com_solviren_budlabs_model_UserRealmProxy.insert(realm, (com.solviren.budlabs.model.User) object, cache);
        } else {
            // Throws for unregistered classes before any insert is attempted, so the cache is left
            // exactly as the caller passed it.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection. It dispatches once on the first element, then hands the rest of
     * the iterator to that same proxy. Callers must pass objects of a single model class: only the
     * first element's class is examined here, and every later element goes to the proxy that the
     * first one chose.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        // One iterator serves both steps. The first next() below consumes element one, so the
        // proxy that receives the iterator later starts at element two and never sees the first
        // object again.
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One cache map is created per call and shared by the first-element insert and the
        // iterator insert, so both steps record into the same map. Its initial capacity is the
        // collection size, which HashMap rounds up to a power of two. For example, 10 objects give
        // a 16-slot table that resizes after 12 entries.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips everything: no class is resolved, no proxy is called, and the
        // method returns without error. The only work done for it is creating the iterator and the
        // empty cache.
        if (iterator.hasNext()) {
            // The first object picks the proxy class that handles the rest of the collection.
            object = iterator.next();
            // The class comes from the first element only. For a list of three Product objects it
            // resolves to the Product class, whether the first one is managed or not, because a
            // proxy is replaced by its superclass.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(com.solviren.budlabs.model.UserCountryHelp.class)) {
                // The first element is dispatched as in the single-object insert, but with the
                // local cache instead of one supplied by the caller.
                io.realm.com_solviren_budlabs_model_UserCountryHelpRealmProxy.insert(realm, (com.solviren.budlabs.model.UserCountryHelp) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.crop.CropNote.class)) {
                io.realm.com_solviren_budlabs_model_crop_CropNoteRealmProxy.insert(realm, (com.solviren.budlabs.model.crop.CropNote) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.PendingProStatus.class)) {
                io.realm.com_solviren_budlabs_model_PendingProStatusRealmProxy.insert(realm, (com.solviren.budlabs.model.PendingProStatus) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.crop.CropPhoto.class)) {
                io.realm.com_solviren_budlabs_model_crop_CropPhotoRealmProxy.insert(realm, (com.solviren.budlabs.model.crop.CropPhoto) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.Product.class)) {
                io.realm.com_solviren_budlabs_model_ProductRealmProxy.insert(realm, (com.solviren.budlabs.model.Product) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.Category.class)) {
                io.realm.com_solviren_budlabs_model_CategoryRealmProxy.insert(realm, (com.solviren.budlabs.model.Category) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.Promotion.class)) {
                io.realm.com_solviren_budlabs_model_PromotionRealmProxy.insert(realm, (com.solviren.budlabs.model.Promotion) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.http.languages.LanguageWords.class)) {
                io.realm.com_solviren_budlabs_http_languages_LanguageWordsRealmProxy.insert(realm, (com.solviren.budlabs.http.languages.LanguageWords) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.RfidTagNotFoundResponse.class)) {
                io.realm.com_solviren_budlabs_model_RfidTagNotFoundResponseRealmProxy.insert(realm, (com.solviren.budlabs.model.RfidTagNotFoundResponse) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.Shop.class)) {
                io.realm.com_solviren_budlabs_model_ShopRealmProxy.insert(realm, (com.solviren.budlabs.model.Shop) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.crop.Crop.class)) {
                // As in the single-object chain, the Crop branch is chosen only for the Crop class
                // itself. A collection starting with a CropCalculation goes to that class's own
                // branch.
                io.realm.com_solviren_budlabs_model_crop_CropRealmProxy.insert(realm, (com.solviren.budlabs.model.crop.Crop) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.CropCalculation.class)) {
                io.realm.com_solviren_budlabs_model_CropCalculationRealmProxy.insert(realm, (com.solviren.budlabs.model.CropCalculation) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.PromotionCache.class)) {
                io.realm.com_solviren_budlabs_model_PromotionCacheRealmProxy.insert(realm, (com.solviren.budlabs.model.PromotionCache) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.http.languages.UserLanguage.class)) {
                io.realm.com_solviren_budlabs_http_languages_UserLanguageRealmProxy.insert(realm, (com.solviren.budlabs.http.languages.UserLanguage) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.crop.Occurence.class)) {
                io.realm.com_solviren_budlabs_model_crop_OccurenceRealmProxy.insert(realm, (com.solviren.budlabs.model.crop.Occurence) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.CountryState.class)) {
                io.realm.com_solviren_budlabs_model_CountryStateRealmProxy.insert(realm, (com.solviren.budlabs.model.CountryState) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.GrowResource.class)) {
                io.realm.com_solviren_budlabs_model_GrowResourceRealmProxy.insert(realm, (com.solviren.budlabs.model.GrowResource) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.ProductVisited.class)) {
                io.realm.com_solviren_budlabs_model_ProductVisitedRealmProxy.insert(realm, (com.solviren.budlabs.model.ProductVisited) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.Country.class)) {
                io.realm.com_solviren_budlabs_model_CountryRealmProxy.insert(realm, (com.solviren.budlabs.model.Country) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.Calculation.class)) {
                io.realm.com_solviren_budlabs_model_CalculationRealmProxy.insert(realm, (com.solviren.budlabs.model.Calculation) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.FirebaseTokenCache.class)) {
                io.realm.com_solviren_budlabs_model_FirebaseTokenCacheRealmProxy.insert(realm, (com.solviren.budlabs.model.FirebaseTokenCache) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.crop.Task.class)) {
                io.realm.com_solviren_budlabs_model_crop_TaskRealmProxy.insert(realm, (com.solviren.budlabs.model.crop.Task) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.ProductAuthenticatorContent.class)) {
                io.realm.com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxy.insert(realm, (com.solviren.budlabs.model.ProductAuthenticatorContent) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.ProductFeedingChart.class)) {
                io.realm.com_solviren_budlabs_model_ProductFeedingChartRealmProxy.insert(realm, (com.solviren.budlabs.model.ProductFeedingChart) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.Supplement.class)) {
                io.realm.com_solviren_budlabs_model_SupplementRealmProxy.insert(realm, (com.solviren.budlabs.model.Supplement) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.http.rfidtag.RetryAfterErrorBody.class)) {
                io.realm.com_solviren_budlabs_http_rfidtag_RetryAfterErrorBodyRealmProxy.insert(realm, (com.solviren.budlabs.http.rfidtag.RetryAfterErrorBody) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.Template.class)) {
                io.realm.com_solviren_budlabs_model_TemplateRealmProxy.insert(realm, (com.solviren.budlabs.model.Template) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.GrowerLevel.class)) {
                io.realm.com_solviren_budlabs_model_GrowerLevelRealmProxy.insert(realm, (com.solviren.budlabs.model.GrowerLevel) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.util.LastUpdatedHolder.class)) {
                io.realm.com_solviren_budlabs_util_LastUpdatedHolderRealmProxy.insert(realm, (com.solviren.budlabs.util.LastUpdatedHolder) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.Phase.class)) {
                io.realm.com_solviren_budlabs_model_PhaseRealmProxy.insert(realm, (com.solviren.budlabs.model.Phase) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.Subscription.class)) {
                io.realm.com_solviren_budlabs_model_SubscriptionRealmProxy.insert(realm, (com.solviren.budlabs.model.Subscription) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.RfidTagResponse.class)) {
                io.realm.com_solviren_budlabs_model_RfidTagResponseRealmProxy.insert(realm, (com.solviren.budlabs.model.RfidTagResponse) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.TemplateLevel.class)) {
                io.realm.com_solviren_budlabs_model_TemplateLevelRealmProxy.insert(realm, (com.solviren.budlabs.model.TemplateLevel) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.FeedingChartWeek.class)) {
                io.realm.com_solviren_budlabs_model_FeedingChartWeekRealmProxy.insert(realm, (com.solviren.budlabs.model.FeedingChartWeek) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.RfidTagData.class)) {
                io.realm.com_solviren_budlabs_model_RfidTagDataRealmProxy.insert(realm, (com.solviren.budlabs.model.RfidTagData) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.User.class)) {
                io.realm.com_solviren_budlabs_model_UserRealmProxy.insert(realm, (com.solviren.budlabs.model.User) object, cache);
            } else {
                // An unregistered first element throws here, before the second chain runs, so this
                // method inserts nothing else from the collection.
                throw getMissingProxyClassException(clazz);
            }
            // Skipped when the collection held exactly one element. Otherwise clazz still holds
            // the first element's class, so in the three-Product example the remaining two
            // elements go to the Product proxy's iterator overload.
            if (iterator.hasNext()) {
                if (clazz.equals(com.solviren.budlabs.model.UserCountryHelp.class)) {
                    // Passing the iterator instead of the collection lets the proxy continue from
                    // the current position. The cache already holds whatever the first-element
                    // insert recorded.
                    io.realm.com_solviren_budlabs_model_UserCountryHelpRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.crop.CropNote.class)) {
                    io.realm.com_solviren_budlabs_model_crop_CropNoteRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.PendingProStatus.class)) {
                    io.realm.com_solviren_budlabs_model_PendingProStatusRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.crop.CropPhoto.class)) {
                    io.realm.com_solviren_budlabs_model_crop_CropPhotoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.Product.class)) {
                    io.realm.com_solviren_budlabs_model_ProductRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.Category.class)) {
                    io.realm.com_solviren_budlabs_model_CategoryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.Promotion.class)) {
                    io.realm.com_solviren_budlabs_model_PromotionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.http.languages.LanguageWords.class)) {
                    io.realm.com_solviren_budlabs_http_languages_LanguageWordsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.RfidTagNotFoundResponse.class)) {
                    io.realm.com_solviren_budlabs_model_RfidTagNotFoundResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.Shop.class)) {
                    io.realm.com_solviren_budlabs_model_ShopRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.crop.Crop.class)) {
                    // The iterator overload is picked by the same class test as the first-element
                    // branch, so a collection headed by a Crop is finished by the Crop proxy's
                    // iterator insert.
                    io.realm.com_solviren_budlabs_model_crop_CropRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.CropCalculation.class)) {
                    io.realm.com_solviren_budlabs_model_CropCalculationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.PromotionCache.class)) {
                    io.realm.com_solviren_budlabs_model_PromotionCacheRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.http.languages.UserLanguage.class)) {
                    io.realm.com_solviren_budlabs_http_languages_UserLanguageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.crop.Occurence.class)) {
                    io.realm.com_solviren_budlabs_model_crop_OccurenceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.CountryState.class)) {
                    io.realm.com_solviren_budlabs_model_CountryStateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.GrowResource.class)) {
                    io.realm.com_solviren_budlabs_model_GrowResourceRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.ProductVisited.class)) {
                    io.realm.com_solviren_budlabs_model_ProductVisitedRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.Country.class)) {
                    io.realm.com_solviren_budlabs_model_CountryRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.Calculation.class)) {
                    io.realm.com_solviren_budlabs_model_CalculationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.FirebaseTokenCache.class)) {
                    io.realm.com_solviren_budlabs_model_FirebaseTokenCacheRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.crop.Task.class)) {
                    io.realm.com_solviren_budlabs_model_crop_TaskRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.ProductAuthenticatorContent.class)) {
                    io.realm.com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.ProductFeedingChart.class)) {
                    io.realm.com_solviren_budlabs_model_ProductFeedingChartRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.Supplement.class)) {
                    io.realm.com_solviren_budlabs_model_SupplementRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.http.rfidtag.RetryAfterErrorBody.class)) {
                    io.realm.com_solviren_budlabs_http_rfidtag_RetryAfterErrorBodyRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.Template.class)) {
                    io.realm.com_solviren_budlabs_model_TemplateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.GrowerLevel.class)) {
                    io.realm.com_solviren_budlabs_model_GrowerLevelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.util.LastUpdatedHolder.class)) {
                    io.realm.com_solviren_budlabs_util_LastUpdatedHolderRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.Phase.class)) {
                    io.realm.com_solviren_budlabs_model_PhaseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.Subscription.class)) {
                    io.realm.com_solviren_budlabs_model_SubscriptionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.RfidTagResponse.class)) {
                    io.realm.com_solviren_budlabs_model_RfidTagResponseRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.TemplateLevel.class)) {
                    io.realm.com_solviren_budlabs_model_TemplateLevelRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.FeedingChartWeek.class)) {
                    io.realm.com_solviren_budlabs_model_FeedingChartWeekRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.RfidTagData.class)) {
                    io.realm.com_solviren_budlabs_model_RfidTagDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.User.class)) {
                    // Since clazz has not changed since the first chain, the branch picked here
                    // always belongs to the same proxy as the branch picked above.
                    io.realm.com_solviren_budlabs_model_UserRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * The single-object form of insertOrUpdate resolves the model class from obj and forwards obj
     * and the caller's cache to that proxy's insertOrUpdate. It differs from the single-object
     * insert only in which proxy method it invokes; resolution, ordering and the unknown-class
     * throw are the same.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // As elsewhere, a null obj throws NullPointerException at getClass before any branch is
        // tested.
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy)
            ? obj.getClass().getSuperclass()
            : obj.getClass());

        // This is the first test in the chain. Each branch casts obj to the model type it has just
        // matched, and since a match means obj is that class or its proxy subclass, these casts
        // cannot fail.
        if (clazz.equals(com.solviren.budlabs.model.UserCountryHelp.class)) {
            io.realm.com_solviren_budlabs_model_UserCountryHelpRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.UserCountryHelp) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.crop.CropNote.class)) {
            io.realm.com_solviren_budlabs_model_crop_CropNoteRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.crop.CropNote) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.PendingProStatus.class)) {
            io.realm.com_solviren_budlabs_model_PendingProStatusRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.PendingProStatus) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.crop.CropPhoto.class)) {
            io.realm.com_solviren_budlabs_model_crop_CropPhotoRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.crop.CropPhoto) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.Product.class)) {
            // The Product branch passes the caller's cache by reference, so entries the proxy
            // records remain in the caller's map afterwards.
            io.realm.com_solviren_budlabs_model_ProductRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.Product) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.Category.class)) {
            io.realm.com_solviren_budlabs_model_CategoryRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.Category) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.Promotion.class)) {
            io.realm.com_solviren_budlabs_model_PromotionRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.Promotion) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.http.languages.LanguageWords.class)) {
            io.realm.com_solviren_budlabs_http_languages_LanguageWordsRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.http.languages.LanguageWords) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.RfidTagNotFoundResponse.class)) {
            io.realm.com_solviren_budlabs_model_RfidTagNotFoundResponseRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.RfidTagNotFoundResponse) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.Shop.class)) {
            io.realm.com_solviren_budlabs_model_ShopRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.Shop) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.crop.Crop.class)) {
            io.realm.com_solviren_budlabs_model_crop_CropRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.crop.Crop) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.CropCalculation.class)) {
            io.realm.com_solviren_budlabs_model_CropCalculationRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.CropCalculation) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.PromotionCache.class)) {
            io.realm.com_solviren_budlabs_model_PromotionCacheRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.PromotionCache) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.http.languages.UserLanguage.class)) {
            io.realm.com_solviren_budlabs_http_languages_UserLanguageRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.http.languages.UserLanguage) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.crop.Occurence.class)) {
            io.realm.com_solviren_budlabs_model_crop_OccurenceRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.crop.Occurence) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.CountryState.class)) {
            io.realm.com_solviren_budlabs_model_CountryStateRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.CountryState) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.GrowResource.class)) {
            io.realm.com_solviren_budlabs_model_GrowResourceRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.GrowResource) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.ProductVisited.class)) {
            io.realm.com_solviren_budlabs_model_ProductVisitedRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.ProductVisited) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.Country.class)) {
            io.realm.com_solviren_budlabs_model_CountryRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.Country) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.Calculation.class)) {
            io.realm.com_solviren_budlabs_model_CalculationRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.Calculation) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.FirebaseTokenCache.class)) {
            io.realm.com_solviren_budlabs_model_FirebaseTokenCacheRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.FirebaseTokenCache) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.crop.Task.class)) {
            io.realm.com_solviren_budlabs_model_crop_TaskRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.crop.Task) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.ProductAuthenticatorContent.class)) {
            io.realm.com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.ProductAuthenticatorContent) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.ProductFeedingChart.class)) {
            io.realm.com_solviren_budlabs_model_ProductFeedingChartRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.ProductFeedingChart) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.Supplement.class)) {
            io.realm.com_solviren_budlabs_model_SupplementRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.Supplement) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.http.rfidtag.RetryAfterErrorBody.class)) {
            io.realm.com_solviren_budlabs_http_rfidtag_RetryAfterErrorBodyRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.http.rfidtag.RetryAfterErrorBody) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.Template.class)) {
            io.realm.com_solviren_budlabs_model_TemplateRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.Template) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.GrowerLevel.class)) {
            io.realm.com_solviren_budlabs_model_GrowerLevelRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.GrowerLevel) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.util.LastUpdatedHolder.class)) {
            io.realm.com_solviren_budlabs_util_LastUpdatedHolderRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.util.LastUpdatedHolder) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.Phase.class)) {
            io.realm.com_solviren_budlabs_model_PhaseRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.Phase) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.Subscription.class)) {
            io.realm.com_solviren_budlabs_model_SubscriptionRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.Subscription) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.RfidTagResponse.class)) {
            io.realm.com_solviren_budlabs_model_RfidTagResponseRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.RfidTagResponse) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.TemplateLevel.class)) {
            io.realm.com_solviren_budlabs_model_TemplateLevelRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.TemplateLevel) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.FeedingChartWeek.class)) {
            io.realm.com_solviren_budlabs_model_FeedingChartWeekRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.FeedingChartWeek) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.RfidTagData.class)) {
            io.realm.com_solviren_budlabs_model_RfidTagDataRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.RfidTagData) obj, cache);
        } else if (clazz.equals(com.solviren.budlabs.model.User.class)) {
            io.realm.com_solviren_budlabs_model_UserRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.User) obj, cache);
        } else {
            // Unregistered classes throw before any proxy call, so the caller's cache is left as
            // it was.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * The collection form of insertOrUpdate has the same two-step shape as the collection insert.
     * The first element is dispatched on its own, and the rest of the iterator goes to the same
     * proxy's iterator overload. As there, callers must supply objects of one model class, and an
     * empty collection returns without doing anything.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the collection and shared by both steps. A collection of one element gives a
        // cache with initial capacity 1, and only the first-element branch runs.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        if (iterator.hasNext()) {
            // The first object picks the proxy class that handles the rest of the collection.
            object = iterator.next();
            // The first element's class decides every later dispatch. For a list of two Crop
            // objects it resolves to Crop, and the second element is handled by the Crop proxy's
            // iterator overload, whatever its own runtime class.
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) (object instanceof RealmObjectProxy ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(com.solviren.budlabs.model.UserCountryHelp.class)) {
                // The first element goes through its proxy's single-object insertOrUpdate, using
                // the local cache instead of a caller-supplied one.
                io.realm.com_solviren_budlabs_model_UserCountryHelpRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.UserCountryHelp) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.crop.CropNote.class)) {
                io.realm.com_solviren_budlabs_model_crop_CropNoteRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.crop.CropNote) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.PendingProStatus.class)) {
                io.realm.com_solviren_budlabs_model_PendingProStatusRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.PendingProStatus) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.crop.CropPhoto.class)) {
                io.realm.com_solviren_budlabs_model_crop_CropPhotoRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.crop.CropPhoto) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.Product.class)) {
                io.realm.com_solviren_budlabs_model_ProductRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.Product) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.Category.class)) {
                io.realm.com_solviren_budlabs_model_CategoryRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.Category) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.Promotion.class)) {
                io.realm.com_solviren_budlabs_model_PromotionRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.Promotion) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.http.languages.LanguageWords.class)) {
                io.realm.com_solviren_budlabs_http_languages_LanguageWordsRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.http.languages.LanguageWords) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.RfidTagNotFoundResponse.class)) {
                io.realm.com_solviren_budlabs_model_RfidTagNotFoundResponseRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.RfidTagNotFoundResponse) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.Shop.class)) {
                io.realm.com_solviren_budlabs_model_ShopRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.Shop) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.crop.Crop.class)) {
                io.realm.com_solviren_budlabs_model_crop_CropRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.crop.Crop) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.CropCalculation.class)) {
                io.realm.com_solviren_budlabs_model_CropCalculationRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.CropCalculation) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.PromotionCache.class)) {
                io.realm.com_solviren_budlabs_model_PromotionCacheRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.PromotionCache) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.http.languages.UserLanguage.class)) {
                io.realm.com_solviren_budlabs_http_languages_UserLanguageRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.http.languages.UserLanguage) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.crop.Occurence.class)) {
                io.realm.com_solviren_budlabs_model_crop_OccurenceRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.crop.Occurence) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.CountryState.class)) {
                io.realm.com_solviren_budlabs_model_CountryStateRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.CountryState) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.GrowResource.class)) {
                io.realm.com_solviren_budlabs_model_GrowResourceRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.GrowResource) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.ProductVisited.class)) {
                io.realm.com_solviren_budlabs_model_ProductVisitedRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.ProductVisited) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.Country.class)) {
                io.realm.com_solviren_budlabs_model_CountryRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.Country) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.Calculation.class)) {
                io.realm.com_solviren_budlabs_model_CalculationRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.Calculation) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.FirebaseTokenCache.class)) {
                io.realm.com_solviren_budlabs_model_FirebaseTokenCacheRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.FirebaseTokenCache) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.crop.Task.class)) {
                io.realm.com_solviren_budlabs_model_crop_TaskRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.crop.Task) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.ProductAuthenticatorContent.class)) {
                io.realm.com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.ProductAuthenticatorContent) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.ProductFeedingChart.class)) {
                io.realm.com_solviren_budlabs_model_ProductFeedingChartRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.ProductFeedingChart) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.Supplement.class)) {
                io.realm.com_solviren_budlabs_model_SupplementRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.Supplement) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.http.rfidtag.RetryAfterErrorBody.class)) {
                io.realm.com_solviren_budlabs_http_rfidtag_RetryAfterErrorBodyRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.http.rfidtag.RetryAfterErrorBody) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.Template.class)) {
                io.realm.com_solviren_budlabs_model_TemplateRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.Template) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.GrowerLevel.class)) {
                io.realm.com_solviren_budlabs_model_GrowerLevelRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.GrowerLevel) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.util.LastUpdatedHolder.class)) {
                io.realm.com_solviren_budlabs_util_LastUpdatedHolderRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.util.LastUpdatedHolder) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.Phase.class)) {
                io.realm.com_solviren_budlabs_model_PhaseRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.Phase) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.Subscription.class)) {
                io.realm.com_solviren_budlabs_model_SubscriptionRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.Subscription) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.RfidTagResponse.class)) {
                io.realm.com_solviren_budlabs_model_RfidTagResponseRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.RfidTagResponse) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.TemplateLevel.class)) {
                io.realm.com_solviren_budlabs_model_TemplateLevelRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.TemplateLevel) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.FeedingChartWeek.class)) {
                io.realm.com_solviren_budlabs_model_FeedingChartWeekRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.FeedingChartWeek) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.RfidTagData.class)) {
                io.realm.com_solviren_budlabs_model_RfidTagDataRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.RfidTagData) object, cache);
            } else if (clazz.equals(com.solviren.budlabs.model.User.class)) {
                io.realm.com_solviren_budlabs_model_UserRealmProxy.insertOrUpdate(realm, (com.solviren.budlabs.model.User) object, cache);
            } else {
                // This throw comes after the iterator has moved past the first element but before
                // any proxy call, so this method has written no element of the collection.
                throw getMissingProxyClassException(clazz);
            }
            // False for a one-element collection, so only the single-object call above runs.
            if (iterator.hasNext()) {
                if (clazz.equals(com.solviren.budlabs.model.UserCountryHelp.class)) {
                    // The iterator already points past the first element, so the proxy continues
                    // from the second. Both calls use the same cache map.
                    io.realm.com_solviren_budlabs_model_UserCountryHelpRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.crop.CropNote.class)) {
                    io.realm.com_solviren_budlabs_model_crop_CropNoteRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.PendingProStatus.class)) {
                    io.realm.com_solviren_budlabs_model_PendingProStatusRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.crop.CropPhoto.class)) {
                    io.realm.com_solviren_budlabs_model_crop_CropPhotoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.Product.class)) {
                    io.realm.com_solviren_budlabs_model_ProductRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.Category.class)) {
                    io.realm.com_solviren_budlabs_model_CategoryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.Promotion.class)) {
                    io.realm.com_solviren_budlabs_model_PromotionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.http.languages.LanguageWords.class)) {
                    io.realm.com_solviren_budlabs_http_languages_LanguageWordsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.RfidTagNotFoundResponse.class)) {
                    io.realm.com_solviren_budlabs_model_RfidTagNotFoundResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.Shop.class)) {
                    io.realm.com_solviren_budlabs_model_ShopRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.crop.Crop.class)) {
                    io.realm.com_solviren_budlabs_model_crop_CropRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.CropCalculation.class)) {
                    io.realm.com_solviren_budlabs_model_CropCalculationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.PromotionCache.class)) {
                    io.realm.com_solviren_budlabs_model_PromotionCacheRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.http.languages.UserLanguage.class)) {
                    io.realm.com_solviren_budlabs_http_languages_UserLanguageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.crop.Occurence.class)) {
                    io.realm.com_solviren_budlabs_model_crop_OccurenceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.CountryState.class)) {
                    io.realm.com_solviren_budlabs_model_CountryStateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.GrowResource.class)) {
                    io.realm.com_solviren_budlabs_model_GrowResourceRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.ProductVisited.class)) {
                    io.realm.com_solviren_budlabs_model_ProductVisitedRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.Country.class)) {
                    io.realm.com_solviren_budlabs_model_CountryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.Calculation.class)) {
                    io.realm.com_solviren_budlabs_model_CalculationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.FirebaseTokenCache.class)) {
                    io.realm.com_solviren_budlabs_model_FirebaseTokenCacheRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.crop.Task.class)) {
                    io.realm.com_solviren_budlabs_model_crop_TaskRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.ProductAuthenticatorContent.class)) {
                    io.realm.com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.ProductFeedingChart.class)) {
                    io.realm.com_solviren_budlabs_model_ProductFeedingChartRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.Supplement.class)) {
                    io.realm.com_solviren_budlabs_model_SupplementRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.http.rfidtag.RetryAfterErrorBody.class)) {
                    io.realm.com_solviren_budlabs_http_rfidtag_RetryAfterErrorBodyRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.Template.class)) {
                    io.realm.com_solviren_budlabs_model_TemplateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.GrowerLevel.class)) {
                    io.realm.com_solviren_budlabs_model_GrowerLevelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.util.LastUpdatedHolder.class)) {
                    io.realm.com_solviren_budlabs_util_LastUpdatedHolderRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.Phase.class)) {
                    io.realm.com_solviren_budlabs_model_PhaseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.Subscription.class)) {
                    io.realm.com_solviren_budlabs_model_SubscriptionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.RfidTagResponse.class)) {
                    io.realm.com_solviren_budlabs_model_RfidTagResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.TemplateLevel.class)) {
                    io.realm.com_solviren_budlabs_model_TemplateLevelRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.FeedingChartWeek.class)) {
                    io.realm.com_solviren_budlabs_model_FeedingChartWeekRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.RfidTagData.class)) {
                    io.realm.com_solviren_budlabs_model_RfidTagDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.solviren.budlabs.model.User.class)) {
                    // The last pairing in the second chain is User's iterator overload, which is
                    // reached only when the first element was a User.
                    io.realm.com_solviren_budlabs_model_UserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object from an org.json JSONObject by passing the realm, the JSON
     * object and the update flag to the proxy for clazz. The target class comes from the argument,
     * not from the JSON, so the caller decides which model the JSON is read as. A JSONException
     * from the proxy passes through unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The class is checked before the JSON is handed on, so the proxy is reached only after
        // the inherited check has run.
        checkClass(clazz);

        if (clazz.equals(com.solviren.budlabs.model.UserCountryHelp.class)) {
            // The result is cast to E with clazz.cast. The json and update arguments are passed
            // through as given; this method does no JSON reading of its own.
            return clazz.cast(io.realm.com_solviren_budlabs_model_UserCountryHelpRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.CropNote.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_crop_CropNoteRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.PendingProStatus.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_PendingProStatusRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.CropPhoto.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_crop_CropPhotoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.Product.class)) {
            // The Product branch forwards the same three arguments as every other branch. Only the
            // proxy's own createOrUpdateUsingJsonObject reads fields from the JSON object.
            return clazz.cast(io.realm.com_solviren_budlabs_model_ProductRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.Category.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.Promotion.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_PromotionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.http.languages.LanguageWords.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_http_languages_LanguageWordsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.RfidTagNotFoundResponse.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_RfidTagNotFoundResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.Shop.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_ShopRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.Crop.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_crop_CropRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.CropCalculation.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_CropCalculationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.PromotionCache.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_PromotionCacheRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.http.languages.UserLanguage.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_http_languages_UserLanguageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.Occurence.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_crop_OccurenceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.CountryState.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_CountryStateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.GrowResource.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_GrowResourceRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.ProductVisited.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_ProductVisitedRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.Country.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_CountryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.Calculation.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_CalculationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.FirebaseTokenCache.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_FirebaseTokenCacheRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.Task.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_crop_TaskRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.ProductAuthenticatorContent.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.ProductFeedingChart.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_ProductFeedingChartRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.Supplement.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_SupplementRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.http.rfidtag.RetryAfterErrorBody.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_http_rfidtag_RetryAfterErrorBodyRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.Template.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_TemplateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.GrowerLevel.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_GrowerLevelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.util.LastUpdatedHolder.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_util_LastUpdatedHolderRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.Phase.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_PhaseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.Subscription.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_SubscriptionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.RfidTagResponse.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_RfidTagResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.TemplateLevel.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_TemplateLevelRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.FeedingChartWeek.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_FeedingChartWeekRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.RfidTagData.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_RfidTagDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.solviren.budlabs.model.User.class)) {
            // This is the final branch; User is matched after 35 failed tests, the same position
            // it holds in every chain.
            return clazz.cast(io.realm.com_solviren_budlabs_model_UserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // Reached only for classes outside the list. This method does not read the JSON object on
        // this path.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Builds an object by reading from an android.util.JsonReader stream through the proxy for
     * clazz. Unlike the JSONObject variant, there is no update flag, and the declared failure is
     * IOException, which passes straight through from the proxy.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // The check runs before the reader is handed on, so this method does not move the stream
        // position for a rejected class.
        checkClass(clazz);

        if (clazz.equals(com.solviren.budlabs.model.UserCountryHelp.class)) {
            // The reader is passed on as it is. Where the stream position ends up after the call
            // depends entirely on the proxy.
            return clazz.cast(io.realm.com_solviren_budlabs_model_UserCountryHelpRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.CropNote.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_crop_CropNoteRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.PendingProStatus.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_PendingProStatusRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.CropPhoto.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_crop_CropPhotoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.Product.class)) {
            // As in the other branches, the reader is shared rather than copied. Whatever the
            // Product proxy consumes is gone for any later reader of the same stream.
            return clazz.cast(io.realm.com_solviren_budlabs_model_ProductRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.Category.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_CategoryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.Promotion.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_PromotionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.http.languages.LanguageWords.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_http_languages_LanguageWordsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.RfidTagNotFoundResponse.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_RfidTagNotFoundResponseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.Shop.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_ShopRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.Crop.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_crop_CropRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.CropCalculation.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_CropCalculationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.PromotionCache.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_PromotionCacheRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.http.languages.UserLanguage.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_http_languages_UserLanguageRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.Occurence.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_crop_OccurenceRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.CountryState.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_CountryStateRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.GrowResource.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_GrowResourceRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.ProductVisited.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_ProductVisitedRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.Country.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_CountryRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.Calculation.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_CalculationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.FirebaseTokenCache.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_FirebaseTokenCacheRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.Task.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_crop_TaskRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.ProductAuthenticatorContent.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.ProductFeedingChart.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_ProductFeedingChartRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.Supplement.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_SupplementRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.http.rfidtag.RetryAfterErrorBody.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_http_rfidtag_RetryAfterErrorBodyRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.Template.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_TemplateRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.GrowerLevel.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_GrowerLevelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.util.LastUpdatedHolder.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_util_LastUpdatedHolderRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.Phase.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_PhaseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.Subscription.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_SubscriptionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.RfidTagResponse.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_RfidTagResponseRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.TemplateLevel.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_TemplateLevelRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.FeedingChartWeek.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_FeedingChartWeekRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.RfidTagData.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_RfidTagDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.solviren.budlabs.model.User.class)) {
            // The User branch, last of the 36.
            return clazz.cast(io.realm.com_solviren_budlabs_model_UserRealmProxy.createUsingJsonStream(realm, reader));
        }
        // Unlisted classes throw without this method consuming any input from the reader.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Makes a detached copy of a managed object by calling its proxy's createDetachedCopy with a
     * starting depth of 0, the caller's maxDepth and the caller's cache. The cache, keyed by model
     * object, is passed to the proxy unchanged, so entries it gains stay visible to the caller.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // The object is a managed proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // Unlike copyOrUpdate, there is no instanceof test here; the superclass is taken
        // unconditionally. An unmanaged model object whose class extends a non-model base yields
        // that base, matches nothing and ends in the missing-proxy throw. A null realmObject
        // throws NullPointerException at getClass.
        if (clazz.equals(com.solviren.budlabs.model.UserCountryHelp.class)) {
            // The literal 0 is the same in every branch, so callers cannot choose the starting
            // depth; only maxDepth and the cache come from them.
            return clazz.cast(io.realm.com_solviren_budlabs_model_UserCountryHelpRealmProxy.createDetachedCopy((com.solviren.budlabs.model.UserCountryHelp) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.CropNote.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_crop_CropNoteRealmProxy.createDetachedCopy((com.solviren.budlabs.model.crop.CropNote) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.PendingProStatus.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_PendingProStatusRealmProxy.createDetachedCopy((com.solviren.budlabs.model.PendingProStatus) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.CropPhoto.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_crop_CropPhotoRealmProxy.createDetachedCopy((com.solviren.budlabs.model.crop.CropPhoto) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.Product.class)) {
            // realmObject is cast to the model type. This branch is reached only when the
            // superclass is Product, so the object is a Product subclass and the cast succeeds.
            return clazz.cast(io.realm.com_solviren_budlabs_model_ProductRealmProxy.createDetachedCopy((com.solviren.budlabs.model.Product) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.Category.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_CategoryRealmProxy.createDetachedCopy((com.solviren.budlabs.model.Category) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.Promotion.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_PromotionRealmProxy.createDetachedCopy((com.solviren.budlabs.model.Promotion) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.http.languages.LanguageWords.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_http_languages_LanguageWordsRealmProxy.createDetachedCopy((com.solviren.budlabs.http.languages.LanguageWords) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.RfidTagNotFoundResponse.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_RfidTagNotFoundResponseRealmProxy.createDetachedCopy((com.solviren.budlabs.model.RfidTagNotFoundResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.Shop.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_ShopRealmProxy.createDetachedCopy((com.solviren.budlabs.model.Shop) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.Crop.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_crop_CropRealmProxy.createDetachedCopy((com.solviren.budlabs.model.crop.Crop) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.CropCalculation.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_CropCalculationRealmProxy.createDetachedCopy((com.solviren.budlabs.model.CropCalculation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.PromotionCache.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_PromotionCacheRealmProxy.createDetachedCopy((com.solviren.budlabs.model.PromotionCache) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.http.languages.UserLanguage.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_http_languages_UserLanguageRealmProxy.createDetachedCopy((com.solviren.budlabs.http.languages.UserLanguage) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.Occurence.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_crop_OccurenceRealmProxy.createDetachedCopy((com.solviren.budlabs.model.crop.Occurence) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.CountryState.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_CountryStateRealmProxy.createDetachedCopy((com.solviren.budlabs.model.CountryState) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.GrowResource.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_GrowResourceRealmProxy.createDetachedCopy((com.solviren.budlabs.model.GrowResource) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.ProductVisited.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_ProductVisitedRealmProxy.createDetachedCopy((com.solviren.budlabs.model.ProductVisited) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.Country.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_CountryRealmProxy.createDetachedCopy((com.solviren.budlabs.model.Country) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.Calculation.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_CalculationRealmProxy.createDetachedCopy((com.solviren.budlabs.model.Calculation) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.FirebaseTokenCache.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_FirebaseTokenCacheRealmProxy.createDetachedCopy((com.solviren.budlabs.model.FirebaseTokenCache) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.Task.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_crop_TaskRealmProxy.createDetachedCopy((com.solviren.budlabs.model.crop.Task) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.ProductAuthenticatorContent.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_ProductAuthenticatorContentRealmProxy.createDetachedCopy((com.solviren.budlabs.model.ProductAuthenticatorContent) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.ProductFeedingChart.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_ProductFeedingChartRealmProxy.createDetachedCopy((com.solviren.budlabs.model.ProductFeedingChart) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.Supplement.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_SupplementRealmProxy.createDetachedCopy((com.solviren.budlabs.model.Supplement) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.http.rfidtag.RetryAfterErrorBody.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_http_rfidtag_RetryAfterErrorBodyRealmProxy.createDetachedCopy((com.solviren.budlabs.http.rfidtag.RetryAfterErrorBody) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.Template.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_TemplateRealmProxy.createDetachedCopy((com.solviren.budlabs.model.Template) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.GrowerLevel.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_GrowerLevelRealmProxy.createDetachedCopy((com.solviren.budlabs.model.GrowerLevel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.util.LastUpdatedHolder.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_util_LastUpdatedHolderRealmProxy.createDetachedCopy((com.solviren.budlabs.util.LastUpdatedHolder) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.Phase.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_PhaseRealmProxy.createDetachedCopy((com.solviren.budlabs.model.Phase) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.Subscription.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_SubscriptionRealmProxy.createDetachedCopy((com.solviren.budlabs.model.Subscription) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.RfidTagResponse.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_RfidTagResponseRealmProxy.createDetachedCopy((com.solviren.budlabs.model.RfidTagResponse) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.TemplateLevel.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_TemplateLevelRealmProxy.createDetachedCopy((com.solviren.budlabs.model.TemplateLevel) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.FeedingChartWeek.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_FeedingChartWeekRealmProxy.createDetachedCopy((com.solviren.budlabs.model.FeedingChartWeek) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.RfidTagData.class)) {
            return clazz.cast(io.realm.com_solviren_budlabs_model_RfidTagDataRealmProxy.createDetachedCopy((com.solviren.budlabs.model.RfidTagData) realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.solviren.budlabs.model.User.class)) {
            // The User branch comes last and uses the same fixed starting depth of 0.
            return clazz.cast(io.realm.com_solviren_budlabs_model_UserRealmProxy.createDetachedCopy((com.solviren.budlabs.model.User) realmObject, 0, maxDepth, cache));
        }
        // Reached when the superclass is not one of the 36, including the case of an unmanaged
        // object passed in place of a managed one.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reports whether a model class is embedded. All 36 listed classes answer false, and any other
     * class throws instead of answering, so this method never returns true.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // No class check runs first, so a null clazz fails with NullPointerException at this first
        // equals call.
        if (clazz.equals(com.solviren.budlabs.model.UserCountryHelp.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.CropNote.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.PendingProStatus.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.CropPhoto.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.Product.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.Category.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.Promotion.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.http.languages.LanguageWords.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.RfidTagNotFoundResponse.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.Shop.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.Crop.class)) {
            // Crop, like every registered class, returns false; the answer never depends on
            // anything but which branch matched.
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.CropCalculation.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.PromotionCache.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.http.languages.UserLanguage.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.Occurence.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.CountryState.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.GrowResource.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.ProductVisited.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.Country.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.Calculation.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.FirebaseTokenCache.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.crop.Task.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.ProductAuthenticatorContent.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.ProductFeedingChart.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.Supplement.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.http.rfidtag.RetryAfterErrorBody.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.Template.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.GrowerLevel.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.util.LastUpdatedHolder.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.Phase.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.Subscription.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.RfidTagResponse.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.TemplateLevel.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.FeedingChartWeek.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.RfidTagData.class)) {
            return false;
        }
        if (clazz.equals(com.solviren.budlabs.model.User.class)) {
            // User, the last listed class, also answers false. Every branch from the top of the
            // chain down to here returns the same value.
            return false;
        }
        // An unknown class is reported as missing rather than as not embedded. A false answer
        // therefore implies the class is one of the 36 registered here.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Every path through this method throws. Each listed class raises the not-embedded exception,
     * and any other class raises the missing-proxy exception. This agrees with isEmbedded, which
     * answers false for all 36 classes, so no model registered here can be updated as an embedded
     * object.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The target is a managed proxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<? extends RealmModel> clazz = ((Class<? extends RealmModel>) managedTarget.getClass().getSuperclass());

        // The class is taken from managedTarget's superclass with no instanceof check, so the
        // target is expected to be a managed proxy. The argument to the exception helper is a
        // fully qualified name written as a literal, separate from the Class object, so a package
        // move requires this string to be changed by hand.
        if (clazz.equals(com.solviren.budlabs.model.UserCountryHelp.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.UserCountryHelp");
        } else if (clazz.equals(com.solviren.budlabs.model.crop.CropNote.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.crop.CropNote");
        } else if (clazz.equals(com.solviren.budlabs.model.PendingProStatus.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.PendingProStatus");
        } else if (clazz.equals(com.solviren.budlabs.model.crop.CropPhoto.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.crop.CropPhoto");
        } else if (clazz.equals(com.solviren.budlabs.model.Product.class)) {
            // Each branch passes its own class's fully qualified name, so the exception identifies
            // the exact model class rather than a shared message.
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.Product");
        } else if (clazz.equals(com.solviren.budlabs.model.Category.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.Category");
        } else if (clazz.equals(com.solviren.budlabs.model.Promotion.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.Promotion");
        } else if (clazz.equals(com.solviren.budlabs.http.languages.LanguageWords.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.http.languages.LanguageWords");
        } else if (clazz.equals(com.solviren.budlabs.model.RfidTagNotFoundResponse.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.RfidTagNotFoundResponse");
        } else if (clazz.equals(com.solviren.budlabs.model.Shop.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.Shop");
        } else if (clazz.equals(com.solviren.budlabs.model.crop.Crop.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.crop.Crop");
        } else if (clazz.equals(com.solviren.budlabs.model.CropCalculation.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.CropCalculation");
        } else if (clazz.equals(com.solviren.budlabs.model.PromotionCache.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.PromotionCache");
        } else if (clazz.equals(com.solviren.budlabs.http.languages.UserLanguage.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.http.languages.UserLanguage");
        } else if (clazz.equals(com.solviren.budlabs.model.crop.Occurence.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.crop.Occurence");
        } else if (clazz.equals(com.solviren.budlabs.model.CountryState.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.CountryState");
        } else if (clazz.equals(com.solviren.budlabs.model.GrowResource.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.GrowResource");
        } else if (clazz.equals(com.solviren.budlabs.model.ProductVisited.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.ProductVisited");
        } else if (clazz.equals(com.solviren.budlabs.model.Country.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.Country");
        } else if (clazz.equals(com.solviren.budlabs.model.Calculation.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.Calculation");
        } else if (clazz.equals(com.solviren.budlabs.model.FirebaseTokenCache.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.FirebaseTokenCache");
        } else if (clazz.equals(com.solviren.budlabs.model.crop.Task.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.crop.Task");
        } else if (clazz.equals(com.solviren.budlabs.model.ProductAuthenticatorContent.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.ProductAuthenticatorContent");
        } else if (clazz.equals(com.solviren.budlabs.model.ProductFeedingChart.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.ProductFeedingChart");
        } else if (clazz.equals(com.solviren.budlabs.model.Supplement.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.Supplement");
        } else if (clazz.equals(com.solviren.budlabs.http.rfidtag.RetryAfterErrorBody.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.http.rfidtag.RetryAfterErrorBody");
        } else if (clazz.equals(com.solviren.budlabs.model.Template.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.Template");
        } else if (clazz.equals(com.solviren.budlabs.model.GrowerLevel.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.GrowerLevel");
        } else if (clazz.equals(com.solviren.budlabs.util.LastUpdatedHolder.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.util.LastUpdatedHolder");
        } else if (clazz.equals(com.solviren.budlabs.model.Phase.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.Phase");
        } else if (clazz.equals(com.solviren.budlabs.model.Subscription.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.Subscription");
        } else if (clazz.equals(com.solviren.budlabs.model.RfidTagResponse.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.RfidTagResponse");
        } else if (clazz.equals(com.solviren.budlabs.model.TemplateLevel.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.TemplateLevel");
        } else if (clazz.equals(com.solviren.budlabs.model.FeedingChartWeek.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.FeedingChartWeek");
        } else if (clazz.equals(com.solviren.budlabs.model.RfidTagData.class)) {
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.RfidTagData");
        } else if (clazz.equals(com.solviren.budlabs.model.User.class)) {
            // The last listed class; like every branch above it, it throws instead of falling
            // through.
            throw getNotEmbeddedClassException("com.solviren.budlabs.model.User");
        }
        // Reached only when the target's superclass is none of the 36 classes. The target is then
        // reported as a missing proxy class, not as a non-embedded one.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Answers the base mediator's query with a fixed value; no field or argument affects it.
     */
    @Override
    public boolean transformerApplied() {
        // A constant true, the same for every instance and every call.
        return true;
    }
}
