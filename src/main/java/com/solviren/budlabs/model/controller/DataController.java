/*
 * Keeps the app's Realm data in step with the backend. A process-wide instance, set up by
 * createInstance, holds the device and user controllers, and static helpers read Realm rows either
 * as live objects tied to a caller's Realm or as detached copies. loadDataOnStart drives startup:
 * loadInitialData fires nine requests into an InitialDataLoader, whose counter calls onFinished or
 * onUnauthorized once all nine have answered. updateData then writes the results in one
 * transaction, and grower-level thumbnails are preloaded before the caller hears back.
 * Registration runs registerDevice and then checkRegistrationStatus, linked by the pending flag in
 * Settings, and logout wipes the user-specific Realm classes.
 */
package com.solviren.budlabs.model.controller;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solviren.budlabs.FirebaseNotificationService;
import com.solviren.budlabs.http.auth.AuthService;
import com.solviren.budlabs.http.auth.AuthStatusResponse;
import com.solviren.budlabs.http.promotions.PromotionsContainer;
import com.solviren.budlabs.http.promotions.PromotionsService;
import com.solviren.budlabs.http.publicdata.GrowerLevelsResponse;
import com.solviren.budlabs.http.publicdata.GrowerSupportResponse;
import com.solviren.budlabs.http.publicdata.NutrientBasesResponse;
import com.solviren.budlabs.http.publicdata.PhasesResponse;
import com.solviren.budlabs.http.publicdata.ProductsResponse;
import com.solviren.budlabs.http.publicdata.PublicDataService;
import com.solviren.budlabs.http.resources.WebResourceResponse;
import com.solviren.budlabs.http.resources.WebResourceService;
import com.solviren.budlabs.http.rfidtag.ProductAuthenticatorService;
import com.solviren.budlabs.http.user.UserService;
import com.solviren.budlabs.http.validate.ValidateDeviceService;
import com.solviren.budlabs.http.validate.ValidationResponse;
import com.solviren.budlabs.model.Calculation;
import com.solviren.budlabs.model.Category;
import com.solviren.budlabs.model.CropCalculation;
import com.solviren.budlabs.model.FirebaseTokenCache;
import com.solviren.budlabs.model.GrowResource;
import com.solviren.budlabs.model.GrowerLevel;
import com.solviren.budlabs.model.PendingProStatus;
import com.solviren.budlabs.model.Phase;
import com.solviren.budlabs.model.Product;
import com.solviren.budlabs.model.ProductAuthenticatorContent;
import com.solviren.budlabs.model.ProductVisited;
import com.solviren.budlabs.model.Promotion;
import com.solviren.budlabs.model.PromotionCache;
import com.solviren.budlabs.model.Subscription;
import com.solviren.budlabs.model.Template;
import com.solviren.budlabs.model.User;
import com.solviren.budlabs.model.UserCountryHelp;
import com.solviren.budlabs.model.crop.Crop;
import com.solviren.budlabs.model.crop.CropNote;
import com.solviren.budlabs.model.crop.CropPhoto;
import com.solviren.budlabs.model.crop.Occurence;
import com.solviren.budlabs.model.crop.Task;
import com.solviren.budlabs.ui.promotions.PromotionsListViewModel;
import com.solviren.budlabs.util.Callbacks;
import com.solviren.budlabs.util.GlideApp;
import com.solviren.budlabs.util.ImagePathProvider;
import com.solviren.budlabs.util.LastUpdatedHolder;
import com.solviren.budlabs.util.Settings;
import com.solviren.budlabs.util.SharedPreferencesHelper;
import com.solviren.budlabs.util.State;
import com.solviren.budlabs.util.ThumbnailUrlProvider;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.annotation.Nullable;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//Contains tools that are used to manage the models which are stored in Realm
public class DataController {
    private final int PUBLIC_DATA_REQUEST = 9;

    /**
     * Set by createInstance and read by every static accessor. Until that call it is null, so
     * sharedData returns null and user() and device() throw a NullPointerException.
     */
    public static DataController instance;
    private UserController user = null;
    private DeviceController device = null;
    private final ArrayList<Template> allNutrientBases = new ArrayList<>();
    /**
     * Reused by getAllCategories, which clears and refills it on each call. Every caller therefore
     * holds the same list object, and that list changes on the next call.
     */
    private final ArrayList<Category> allCategories = new ArrayList<>();

    public static DataController sharedData() {
        return instance;
    }

    public static UserController user() {
        return sharedData().user;
    }

    public static DeviceController device() {
        return sharedData().device;
    }

    /**
     * Unlike user() and device(), this accessor does not read instance, so it does not depend on
     * createInstance having run.
     */
    public static CalculationController calculations() {
        return CalculationController.getInstance();
    }

    /**
     * Replaces any earlier instance, and the constructor's device check runs again on each call.
     */
    public static void createInstance(Context context) {
        instance = new DataController(context);
    }

    public static boolean isAlive() {
        return instance != null;
    }

    /**
     * Builds the device controller before the user controller. When no device ID is stored yet,
     * the device is reset and a null user is loaded with SYNCED state, so a first run starts from
     * defaults.
     */
    public DataController(Context context) {
        device = new DeviceController(context);
        user = new UserController(context);

        //reset to default settings if deviceID hasn't been set
        if (device.getDeviceID() == null) {
            device.resetDevice();
            user.loadUser(null, State.SYNCED);
        }
    }

    /**
     * Returns the live object from the caller's Realm, or null if no row has that id. The object
     * stays valid only while that Realm is open, and closing the Realm is up to the caller.
     */
    public static <T extends RealmObject> T getItemForId(int id, Class<T> object, Realm realm) {
        RealmQuery<T> query = realm.where(object).equalTo("id", id);
        return query.findFirst();
    }

    /**
     * Opens and closes its own Realm, so it returns a detached copy made with copyFromRealm, or
     * null when no row matches. Changes made to the copy are not written back to Realm.
     */
    public static <T extends RealmObject> T getItemForId(int id, Class<T> object) {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmQuery<T> query = realm.where(object).equalTo("id", id);
            RealmObject result = query.findFirst();
            if (result == null) {
                return null;
            }

            return realm.copyFromRealm((T) result);
        }
    }

    /**
     * Looks up each id in input order and skips ids with no Product, so the result can be shorter
     * than the input. A repeated id yields the same product twice. The objects are live and tied
     * to the given Realm.
     */
    public static ArrayList<Product> getProductsFromIds(List<Integer> productIds, Realm realm) {
        ArrayList<Product> products = new ArrayList<>();
        for (Integer integer : productIds) {
            RealmQuery<Product> productsQuery = realm.where(Product.class);
            productsQuery.equalTo("id", integer);
            Product product = productsQuery.findFirst();
            if (product != null) {
                products.add(product);
            }
        }

        return products;
    }

    /**
     * Same lookup as the overload above, but on its own Realm. Each match is copied out before the
     * Realm is closed at the end, so the returned products outlive it.
     */
    public static ArrayList<Product> getProductsFromIds(List<Integer> productIds) {
        Realm realm = Realm.getDefaultInstance();

        ArrayList<Product> products = new ArrayList<>();
        for (Integer productId : productIds) {
            RealmQuery<Product> productsQuery = realm.where(Product.class);
            productsQuery.equalTo("id", productId);
            Product product = productsQuery.findFirst();

            if (product != null) {
                Product productCopy = realm.copyFromRealm(product);
                if (productCopy != null) {
                    products.add(productCopy);
                }
            }
        }

        realm.close();
        return products;
    }

    /**
     * Detached copies of every row of the class. An empty table gives an empty list.
     */
    public static <T extends RealmObject> List<T> getAllObjects(Class<T> object) {
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmQuery<T> query = realm.where(object);
            RealmResults<T> result = query.findAll();
            if (result != null) {
                return realm.copyFromRealm(result);
            }

            return new ArrayList<>();
        }
    }

    /**
     * True only on the first call for this app's stored data. Every call writes the marker key, so
     * later calls find it and return false. Only the key's presence is checked; its value is never
     * read.
     */
    public boolean isFirstLauch(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("first_launch", Context.MODE_PRIVATE);
        boolean result = !prefs.contains("key");
        prefs.edit().putString("key", "").apply();

        return result;
    }

    /**
     * Completion hook for preloadThumbNails. The loads are chained by starting the next preload
     * from inside this callback.
     */
    private interface OnFinished {
        void finished();
    }

    /**
     * Lets a caller narrow the query that preloadThumbNails runs, as loadDataOnStart does to leave
     * out deleted templates.
     */
    private interface Func<T> {
        void filter(T obj);
    }

    /**
     * Warms the image cache for every row of the class that has a thumbnail URL. It calls finished
     * once each of those loads has either succeeded or failed.
     */
    private <T extends RealmObject & ThumbnailUrlProvider> void preloadThumbNails(Context context,
                                                                                  OnFinished finished, Class<T> object,
                                                                                  @Nullable Func<RealmQuery> additionals) {
        ArrayList<T> pendingTemplatesThumbLoad = new ArrayList<>();
        // Counted per call: the chained calls overlap, and a shared count let a finished callback fire twice.
        int[] thumbnailCounter = {0};

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmQuery<T> query = realm.where(object);
            if (additionals != null)
                additionals.filter(query);

            // copyFromRealm detaches the rows so the list stays usable in the async Glide
            // callbacks after the try block has closed the Realm.
            for (T copied : realm.copyFromRealm(query.findAll())) {
                if (copied.getThumbNailUrl() != null) {
                    pendingTemplatesThumbLoad.add(copied);
                }
            }
        }

        // With nothing to load, no Glide callback would ever run, so finished is called here
        // directly and the loop below does nothing.
        if (pendingTemplatesThumbLoad.isEmpty()) {
            finished.finished();
        }

        for (T item : pendingTemplatesThumbLoad) {
            if (item.getThumbNailUrl() != null) {
                GlideApp.with(context.getApplicationContext())
                        .asBitmap()
                        .load(ImagePathProvider.imagePath(item.getThumbNailUrl()))
                        .listener(new RequestListener<Bitmap>() {
                            // A failed load counts toward completion too, so one broken URL cannot
                            // stall the chain. Returning false lets Glide continue with its normal
                            // failure handling.
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException
                                                                e, Object model,
                                                        Target<Bitmap> target,
                                                        boolean isFirstResource) {

                                thumbnailCounter[0]++;
                                // Example: with 3 pending rows, finished runs when the third
                                // callback of either kind brings the counter to 3.
                                if (pendingTemplatesThumbLoad.size() == thumbnailCounter[0]) {
                                    finished.finished();
                                }
                                return false;
                            }

                            // Success is counted in the target below, not here, so each load adds
                            // to the counter only once.
                            @Override
                            public boolean onResourceReady(Bitmap resource, Object
                                    model, Target<Bitmap> target, DataSource
                                                                   dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, @Nullable
                                    Transition<? super Bitmap> transition) {

                                thumbnailCounter[0]++;
                                if (pendingTemplatesThumbLoad.size() == thumbnailCounter[0]) {
                                    finished.finished();
                                }
                            }
                        });
            }
        }
    }

    /**
     * Categories sorted by order, with ties broken by id, copied out of Realm into the shared
     * allCategories list.
     */
    public ArrayList<Category> getAllCategories() {
        allCategories.clear();
        try (Realm realm = Realm.getDefaultInstance()) {
            RealmQuery<Category> query = realm.where(Category.class);
            RealmResults<Category> cats = query.findAll();
            cats = cats.sort(new String[]{"order", "id"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING});
            allCategories.addAll(realm.copyFromRealm(cats));
        } catch (IllegalArgumentException e) {
            Log.e("err", e.getMessage());
        }

        return allCategories;
    }

    /**
     * Products flagged isNew, sorted by order then id, minus any that have a ProductVisited row
     * with the same id. Each of those checks opens its own Realm through getItemForId.
     */
    public ArrayList<Product> newProducts() {
        ArrayList<Product> result = new ArrayList<>();

        try (Realm realm = Realm.getDefaultInstance()) {
            RealmQuery<Product> query = realm.where(Product.class);
            ArrayList<Product> additions = new ArrayList<>(realm.copyFromRealm(query.equalTo("isNew", true).findAll().sort(new String[]{"order", "id"}, new Sort[]{Sort.ASCENDING, Sort.ASCENDING})));

            for (Product prod : additions) {
                ProductVisited visited = getItemForId(prod.getId(), ProductVisited.class);
                if (visited == null) {
                    result.add(prod);
                }
            }
        } catch (IllegalArgumentException e) {
            Log.e("err", e.getMessage());
        }
        return result;
    }

    /**
     * Builds a fresh list of detached Template copies on each call, leaving out rows whose deleted
     * flag is true.
     */
    public ArrayList<Template> getAllNutrientBases() {
        try (Realm realm = Realm.getDefaultInstance()) {
            return new ArrayList<>(realm.copyFromRealm(realm.where(Template.class).notEqualTo("deleted", true).findAll()));
        }
    }

    /**
     * Two steps: validate the device and store its token, then request login. The callback gets
     * the login HTTP status, or 500 when validation is refused or either request fails in
     * transport. A successful login
     * marks registration as pending until checkRegistrationStatus clears it.
     */
    public void registerDevice(Context context, String email, boolean hasAcceptedPrivacyPolicy, Callbacks.Objects_1<Integer> finished) {
        new ValidateDeviceService().validateDevice().enqueue(new Callback<ValidationResponse>() {
            @Override
            public void onResponse(Call<ValidationResponse> call, Response<ValidationResponse> response) {
                if (response.isSuccessful()) {
                    device.setDeviceIdValidated();
                    DataController.device().setAccessToken(response.body().getDevice().getToken());

                    // The inner response parameter shadows the validation response, so from here
                    // on response refers to the login reply.
                    new AuthService().login(email, hasAcceptedPrivacyPolicy).enqueue(new Callback<Void>() {
                        @Override
                        public void onResponse(Call<Void> call, Response<Void> response) {
                            if (response.isSuccessful()) {
                                // Only a 2xx login sets the pending flag. A 4xx status therefore
                                // reaches the caller without leaving a pending registration
                                // behind.
                                Settings.shared.setRegistrationPending(context, true);
                            }

                            finished.callback(response.code());
                        }

                        @Override
                        public void onFailure(Call<Void> call, Throwable t) {
                            finished.callback(500);
                        }
                    });
                } else {
                    finished.callback(500);
                }
            }

            @Override
            public void onFailure(Call<ValidationResponse> call, Throwable t) {
                finished.callback(500);
            }
        });
    }

    /**
     * Completes a pending registration. On a 2xx status it stores the returned user as SYNCED
     * along with the new auth token, clears the pending flag, then pushes the device data. The
     * callback gets true only in that case, and false on an error status or a transport failure.
     */
    public void checkRegistrationStatus(Context context, Callbacks.Objects_1<Boolean> finished) {
        new AuthService().checkStatus().enqueue(new Callback<AuthStatusResponse>() {
            @Override
            public void onResponse(Call<AuthStatusResponse> call, Response<AuthStatusResponse> response) {
                if (response.isSuccessful()) {
                    user().loadUser(response.body().getUser(), State.SYNCED);
                    // The token is stored before updateDeviceData runs, so that call happens with
                    // the new credentials in place.
                    device().setAccessToken(response.body().getAuthToken());

                    Settings.shared.setRegistrationPending(context, false);
                    device().updateDeviceData();
                }

                finished.callback(response.isSuccessful());
            }

            @Override
            public void onFailure(Call<AuthStatusResponse> call, Throwable t) {
                finished.callback(false);
            }
        });
    }

    /**
     * Clears the pending flag that registerDevice set and resets the device.
     */
    public void cancelRegistrationRequests(Context context) {
        Settings.shared.setRegistrationPending(context, false);
        device().resetDevice();
    }

    /**
     * Turns off promotion notifications and resets the device, the user and the saved current
     * calculation. It then deletes the user-specific Realm classes in a single transaction. Phase,
     * GrowerLevel, Category, Product and Template rows are not in the list, so the catalog that
     * loadDataOnStart checks for survives a logout.
     */
    public void logout(Context context) {
        FirebaseNotificationService.updatePromotionNotifications(context, false);
        device().resetDevice();
        user().logoutUser();
        CurrentCalculationController.unsaveCurrentCalculation(context);

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> {
            r.delete(Crop.class);
            r.delete(Task.class);
            r.delete(Occurence.class);
            r.delete(Calculation.class);
            r.delete(CropCalculation.class);
            r.delete(LastUpdatedHolder.class);
            r.delete(User.class);
            r.delete(PendingProStatus.class);
            r.delete(Subscription.class);
            r.delete(PromotionCache.class);
            r.delete(Promotion.class);
            r.delete(GrowResource.class);
            r.delete(FirebaseTokenCache.class);
            r.delete(CropNote.class);
            r.delete(CropPhoto.class);
            r.delete(ProductAuthenticatorContent.class);
            r.delete(UserCountryHelp.class);
        });
        realm.close();
    }

    /**
     * Collects the results of loadInitialData's nine requests. Each callback stores its body or
     * sets a flag, then calls initialRequestFinished once, and the ninth call hands everything to
     * the subclass.
     */
    public abstract static class InitialDataLoader {
        ProductsResponse categories = null;
        NutrientBasesResponse templates = null;
        GrowerLevelsResponse growerLevels = null;
        PhasesResponse phases = null;
        User userData = null;
        /**
         * Starts as an empty container rather than null, so onFinished can read its list even when
         * the promotions request is skipped or fails.
         */
        PromotionsContainer promotions = new PromotionsContainer();
        WebResourceResponse resources;
        ProductAuthenticatorContent productAuthenticatorContent;

        /**
         * Counts answered requests. It has to reach exactly 9, the number loadInitialData starts,
         * with the skipped promotions request counted as well.
         */
        int finishedRequests = 0;
        /**
         * Set by errors from the public-data, resources and authenticator requests. Promotions and
         * user failures leave it false, so they do not make the load count as failed.
         */
        boolean failed = false;
        /**
         * Set only by a 401 from the user request. It takes precedence over failed, so
         * onUnauthorized runs instead of onFinished.
         */
        boolean unauthorized = false;

        void initialRequestFinished() {
            finishedRequests++;
            if (finishedRequests == 9) {
                if (unauthorized) {
                    onUnauthorized();
                } else {
                    onFinished(!failed, userData, categories, templates, growerLevels, phases, promotions, resources, productAuthenticatorContent);
                }
            }
        }

        public abstract void onFinished(boolean success, User userData, ProductsResponse categories, NutrientBasesResponse templates, GrowerLevelsResponse growerLevels, PhasesResponse phases, PromotionsContainer promotions, WebResourceResponse resources, ProductAuthenticatorContent productAuthenticatorContent);

        public abstract void onUnauthorized();
    }

    /**
     * Starts all nine requests at once without waiting; results land in initialDataLoader as they
     * arrive. Grower levels, nutrient bases, phases and products are fetched with a null date, and
     * all but grower levels pass the user's language. Grower support, web resources and
     * authenticator content pass lastUpdatedAt.
     */
    private void loadInitialData(Context context, InitialDataLoader initialDataLoader, Date lastUpdatedAt) {
        PublicDataService service = new PublicDataService();
        service.getGrowerLevels(null).enqueue(new Callback<GrowerLevelsResponse>() {

            @Override
            public void onResponse(Call<GrowerLevelsResponse> call, Response<GrowerLevelsResponse> response) {
                if (response.isSuccessful()) {
                    initialDataLoader.growerLevels = response.body();
                    PromotionsListViewModel.logLargeString("DATA_RCV", "growerLevels: " + new Gson().toJson(response.body()));
                } else {
                    initialDataLoader.failed = true;
                }

                initialDataLoader.initialRequestFinished();
            }

            @Override
            public void onFailure(Call<GrowerLevelsResponse> call, Throwable t) {
                initialDataLoader.failed = true;
                initialDataLoader.initialRequestFinished();
            }
        });

        service.getGrowerSupport(lastUpdatedAt).enqueue(new Callback<GrowerSupportResponse>() {
            @Override
            public void onResponse(Call<GrowerSupportResponse> call, Response<GrowerSupportResponse> response) {

                if (response.isSuccessful()) {
                    // Support contact details are saved straight to Settings instead of being kept
                    // in the loader.
                    Settings.shared.setGrowerSupportPhone(context, response.body().getPhone());
                    Settings.shared.setGrowerSupportEmail(context, response.body().getEmail());
                    PromotionsListViewModel.logLargeString("DATA_RCV", "shared: " + new Gson().toJson(response.body()));

                } else {
                    initialDataLoader.failed = true;
                }

                initialDataLoader.initialRequestFinished();
            }

            @Override
            public void onFailure(Call<GrowerSupportResponse> call, Throwable t) {
                initialDataLoader.failed = true;
                initialDataLoader.initialRequestFinished();
            }
        });

        service.getNutrientBases(null, SharedPreferencesHelper.getUserLanguage(context)).enqueue(new Callback<NutrientBasesResponse>() {

            @Override
            public void onResponse(Call<NutrientBasesResponse> call, Response<NutrientBasesResponse> response) {
                Log.e("response", "" + response.isSuccessful());
                if (response.isSuccessful()) {
                    initialDataLoader.templates = response.body();
                    PromotionsListViewModel.logLargeString("NUTRIENTDATA_RCV", "templates: " + new Gson().toJson(response.body()));
                } else {
                    initialDataLoader.failed = true;
                }

                initialDataLoader.initialRequestFinished();
            }

            @Override
            public void onFailure(Call<NutrientBasesResponse> call, Throwable t) {
                initialDataLoader.failed = true;
                initialDataLoader.initialRequestFinished();
            }
        });

        service.getPhases(null, SharedPreferencesHelper.getUserLanguage(context)).enqueue(new Callback<PhasesResponse>() {

            @Override
            public void onResponse(Call<PhasesResponse> call, Response<PhasesResponse> response) {
                if (response.isSuccessful()) {
                    initialDataLoader.phases = response.body();
                    PromotionsListViewModel.logLargeString("DATA_RCV", "phases: " + new Gson().toJson(response.body()));
                } else {
                    initialDataLoader.failed = true;
                }

                initialDataLoader.initialRequestFinished();
            }

            @Override
            public void onFailure(Call<PhasesResponse> call, Throwable t) {
                initialDataLoader.failed = true;
                initialDataLoader.initialRequestFinished();
            }
        });

        service.getProducts(null, SharedPreferencesHelper.getUserLanguage(context)).enqueue(new Callback<ProductsResponse>() {

            @Override
            public void onResponse(Call<ProductsResponse> call, Response<ProductsResponse> response) {
                if (response.isSuccessful()) {
                    initialDataLoader.categories = response.body();
                    initialDataLoader.initialRequestFinished();
                    PromotionsListViewModel.logLargeString("DATA_RCV", "categories: " + new Gson().toJson(response.body()));
                } else {
                    initialDataLoader.failed = true;
                    initialDataLoader.initialRequestFinished();
                }

            }

            @Override
            public void onFailure(Call<ProductsResponse> call, Throwable t) {
                initialDataLoader.failed = true;
                initialDataLoader.initialRequestFinished();
            }
        });

        // Promotions need a cached country and state. Without a PromotionCache row the request is
        // skipped, but it is still counted as finished so the total reaches 9.
        try (Realm realm = Realm.getDefaultInstance()) {
            PromotionCache promotionCache = realm.where(PromotionCache.class).findFirst();

            if (promotionCache != null) {
                new PromotionsService().getPromotions(promotionCache.getCountryId(), promotionCache.getStateId()).enqueue(new Callback<PromotionsContainer>() {
                    @Override
                    public void onResponse(Call<PromotionsContainer> call, Response<PromotionsContainer> response) {
                        // An error status or a transport failure keeps the empty default container
                        // and does not set failed.
                        if (response.isSuccessful()) {
                            initialDataLoader.promotions = response.body();
                            PromotionsListViewModel.logLargeString("DATA_RCV", "promotions: " + new Gson().toJson(response.body()));
                        }

                        initialDataLoader.initialRequestFinished();
                    }

                    @Override
                    public void onFailure(Call<PromotionsContainer> call, Throwable t) {
                        initialDataLoader.initialRequestFinished();
                    }
                });
            } else {
                initialDataLoader.initialRequestFinished();
            }
        }

        new UserService().getUser().enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.isSuccessful()) {
                    initialDataLoader.userData = response.body();
                    PromotionsListViewModel.logLargeString("DATA_RCV", "userData: " + new Gson().toJson(response.body()));
                } else if (response.code() == 401) {
                    initialDataLoader.unauthorized = true;
                }

                initialDataLoader.initialRequestFinished();
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                initialDataLoader.initialRequestFinished();
            }
        });

        new WebResourceService().getWebResource(lastUpdatedAt).enqueue(new Callback<WebResourceResponse>() {
            @Override
            public void onResponse(Call<WebResourceResponse> call, Response<WebResourceResponse> response) {
                if (response.isSuccessful()) {
                    initialDataLoader.resources = response.body();
                    PromotionsListViewModel.logLargeString("RES_DATA_RCV", "resources " + new Gson().toJson(response.body()));
                } else {
                    initialDataLoader.failed = true;
                }

                initialDataLoader.initialRequestFinished();
            }

            @Override
            public void onFailure(Call<WebResourceResponse> call, Throwable t) {
                initialDataLoader.failed = true;
                initialDataLoader.initialRequestFinished();
            }
        });

        new ProductAuthenticatorService().getProductAuthenticatorContent(lastUpdatedAt).enqueue(new Callback<ProductAuthenticatorContent>() {
            @Override
            public void onResponse(Call<ProductAuthenticatorContent> call, Response<ProductAuthenticatorContent> response) {
                if (response.isSuccessful()) {
                    initialDataLoader.productAuthenticatorContent = response.body();
                } else initialDataLoader.failed = true;
                initialDataLoader.initialRequestFinished();
            }

            @Override
            public void onFailure(Call<ProductAuthenticatorContent> call, Throwable t) {
                initialDataLoader.failed = true;
                initialDataLoader.initialRequestFinished();
            }
        });
    }

    /**
     * Runs the startup load and picks the outcome from both the request results and what Realm
     * already holds. On a 401 while logged in, it logs out and starts over. Otherwise the caller
     * gets either onSuccess or onFail, and onFail receives onSuccess as its argument.
     */
    public void loadDataOnStart(Context context, Callbacks.Objects_0 onSuccess, Callbacks.Objects_1<Callbacks.Objects_0> onFail, Date lastUpdatedAt) {
        loadInitialData(context, new InitialDataLoader() {
            @Override
            public void onUnauthorized() {
                //user token likely expired
                if (user().isLoggedIn()) {
                    // The retry passes null for lastUpdatedAt, so grower support, web resources
                    // and authenticator content are requested without a date.
                    logout(context);
                    loadDataOnStart(context, onSuccess, onFail, null);
                } else {
                    onFail.callback(onSuccess);
                }
            }

            @Override
            public void onFinished(boolean success, User userData, ProductsResponse categories, NutrientBasesResponse templates, GrowerLevelsResponse growerLevels, PhasesResponse phases, PromotionsContainer promotions, WebResourceResponse resources, ProductAuthenticatorContent productAuthenticatorContent) {
                Realm realm = Realm.getDefaultInstance();
                // Realm is written only when every counted request succeeded; otherwise partial
                // results are dropped rather than merged.
                if (success) {
                    updateData(phases.getPhases(), growerLevels.getGrowerLevels(), categories.getCategories(), templates.getTemplates(), promotions.getPromotionList(), resources.getGrowResources(), productAuthenticatorContent, realm);
                    // DATA_UPDATED is broadcast only after executeTransaction has committed, so
                    // listeners see the new rows.
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("DATA_UPDATED"));
                }

                // Checks the five catalog tables, whether they were filled just now or by an
                // earlier run. If any one is empty, onFail runs even when success is true, because
                // updateData leaves tables untouched for empty replies.
                boolean volatileDataPresent = realm.where(Phase.class).count() != 0 &&
                        realm.where(GrowerLevel.class).count() != 0 &&
                        realm.where(Category.class).count() != 0 &&
                        realm.where(Product.class).count() != 0 &&
                        realm.where(Template.class).count() != 0;
                realm.close();

                if (!volatileDataPresent) {
                    onFail.callback(onSuccess);
                } else {
                    // The last-updated time moves forward only on full success, so a failed run
                    // leaves the stored time unchanged.
                    if (success) {
                        Settings.shared.setLastUpdatedAt(context, new Date());
                    }

                    // Grower-level thumbnails load first. When they finish, the template preload
                    // (non-deleted rows, then products) is started without waiting, and the caller
                    // is answered right away. Example: with success false but a full cached
                    // catalog, the result is onFail, delivered only after the grower-level
                    // thumbnails are done.
                    preloadThumbNails(context, () -> {
                        preloadThumbNails(context, () -> preloadThumbNails(context, () -> {
                        }, Product.class, null),
                                Template.class, query -> query.notEqualTo("deleted", true));
                        if (success) {
                            onSuccess.callback();
                        } else {
                            onFail.callback(onSuccess);
                        }
                    }, GrowerLevel.class, null);
                }
            }
        }, lastUpdatedAt);
    }

    /**
     * Writes the fetched data in one transaction on the given Realm, which the caller owns and
     * closes. For phases, grower levels, categories, templates and promotions, a null or empty
     * list leaves that data untouched, so an empty server reply never clears cached rows.
     */
    public static void updateData(List<Phase> phases, List<GrowerLevel> growerLevels, List<Category> categories, List<Template> templates, List<Promotion> promotions, List<GrowResource> growResources, ProductAuthenticatorContent productAuthenticatorContent, Realm realm) {
        realm.executeTransaction(r -> {
            if (phases != null && !phases.isEmpty()) {
                // Phases, grower levels and templates are synced the same way. Every stored row
                // goes into old, each incoming item removes the row that addOrUpdate returns for
                // it, and whatever remains is deleted. Example: with stored rows A, B and C, and
                // incoming items that map to B, C and a new D, only A is deleted.
                ArrayList<Phase> old = new ArrayList<>();
                old.addAll(r.where(Phase.class).findAll());

                for (Phase phase : phases) {
                    old.remove(Phase.addOrUpdate(phase, r));
                }

                for (Phase phase : old) {
                    phase.deleteFromRealm();
                }
            }

            if (growerLevels != null && !growerLevels.isEmpty()) {
                ArrayList<GrowerLevel> old = new ArrayList<>();
                old.addAll(r.where(GrowerLevel.class).findAll());

                for (GrowerLevel level : growerLevels) {
                    old.remove(GrowerLevel.addOrUpdate(level, r));
                }

                for (GrowerLevel level : old) {
                    level.deleteFromRealm();
                }
            }

            if (categories != null && !categories.isEmpty()) {
                // Categories go to Category.addOrUpdateCategories as a whole list instead of using
                // the per-item sync done for phases above.
                Category.addOrUpdateCategories(categories, r);
            }

            if (promotions != null && !promotions.isEmpty()) {
                // Promotions are stored only when a PromotionCache row supplies the country and
                // state; without one they are not written. updatePromotions receives a separate
                // default Realm instance rather than the transaction's r.
                PromotionCache promotionCache = r.where(PromotionCache.class).findFirst();
                if (promotionCache != null) {
                    PromotionsController.updatePromotions(Realm.getDefaultInstance(), promotions, promotionCache.getCountryId(), promotionCache.getStateId());
                }
            }

            if (templates != null && !templates.isEmpty()) {
                ArrayList<Template> old = new ArrayList<>();
                old.addAll(r.where(Template.class).findAll());

                for (Template template : templates) {
                    old.remove(Template.addOrUpdate(template, r));
                }

                for (Template template : old) {
                    template.deleteFromRealm();
                }
            }

            // Grow resources are checked for null only, so an empty list still reaches
            // updateResources.
            if (growResources != null) {
                GrowResource.updateResources(growResources, r);
            }

            // Authenticator content is a single object and is passed on only when present.
            if (productAuthenticatorContent != null) {
                ProductAuthenticatorContent.insertOrUpdateProductAuthenticateContent(productAuthenticatorContent, r);
            }
        });
    }
}
