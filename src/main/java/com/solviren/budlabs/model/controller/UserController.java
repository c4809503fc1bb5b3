package com.solviren.budlabs.model.controller;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.util.Base64;
import android.widget.ImageView;

import androidx.core.app.NotificationManagerCompat;

import com.solviren.budlabs.http.user.UserService;
import com.solviren.budlabs.model.Calculation;
import com.solviren.budlabs.model.Subscription;
import com.solviren.budlabs.model.User;
import com.solviren.budlabs.util.Callbacks;
import com.solviren.budlabs.util.GlideApp;
import com.solviren.budlabs.util.ImagePathProvider;
import com.solviren.budlabs.util.State;

import io.realm.Realm;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Wraps the single stored User and the per-user settings kept in the "user" preferences.
 * userData is a detached copy of the stored row, null while no user is stored.
 */
public class UserController {

    private static final String USER_PRIMARY_KEY = "user";

    private static final int GENDER_NONE = 0;
    private static final int GENDER_MALE = 1;
    private static final int GENDER_FEMALE = 2;

    private static final String NOTIFICATIONS_ENABLED = "UserController.NOTIFICATIONS_ENABLED";
    private static final String TASK_NOTIFICATIONS_ENABLED = "UserController.TASK_NOTIFICATIONS_ENABLED";
    private static final String PROMOTION_NOTIFICATIONS_ENABLED = "UserController.PROMOTION_NOTIFICATIONS_ENABLED";
    private static final String SUBSCRIBED_TOPIC = "UserController.SUBSCRIBED_TOPIC";
    private static final String CLICKED_LABS = "UserController.CLICKED_LABS";
    private static final String CLICKED_PROMOTIONS = "UserController.CLICKED_PROMOTIONS";
    private static final String CLICKED_RESOURCES = "UserController.CLICKED_RESOURCES";
    private static final String CLICKED_PRODUCT_AUTHENTICATE_PAGE = "UserController.CLICKED_PRODUCT_AUTHENTICATE_PAGE";

    private static final List<Callbacks.Objects_0> userChangeObservers = new ArrayList<>();

    private interface Change {
        void apply(User user);
    }

    public User userData;

    public UserController(Context context) {
        this(context, false);
    }

    /**
     * Background passes (reminders) pass true: they only read the stored user. The app's own
     * instance also moves calculations left in the old preference caches into Realm.
     */
    public UserController(Context context, boolean background) {
        reload();
        if (!background) {
            CalculationController.getInstance().migrate(context);
        }
    }

    /**
     * Observers run on every login, logout and change of the stored user.
     */
    public static void addUserChangeObserver(Callbacks.Objects_0 observer) {
        userChangeObservers.add(observer);
    }

    public static void removeUserChangeObserver(Callbacks.Objects_0 observer) {
        userChangeObservers.remove(observer);
    }

    private static void notifyUserChanged() {
        // A copy, because observers may remove themselves while being called.
        for (Callbacks.Objects_0 observer : new ArrayList<>(userChangeObservers)) {
            observer.callback();
        }
    }

    private void reload() {
        try (Realm realm = Realm.getDefaultInstance()) {
            User stored = realm.where(User.class).findFirst();
            userData = stored == null ? null : realm.copyFromRealm(stored);
        }
    }

    /**
     * Changes the stored user in one transaction, then refreshes userData and tells observers.
     * Does nothing when no user is stored.
     */
    private void edit(Change change) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                User stored = r.where(User.class).findFirst();
                if (stored != null) {
                    change.apply(stored);
                }
            });
        }
        reload();
        notifyUserChanged();
    }

    /**
     * Null stores an empty user (nobody logged in). A different user replaces the stored one. The
     * same user is refreshed from it, but while local edits are still pending only its
     * subscription is taken, so the edits are not lost before postUserUpdate sends them.
     */
    public void loadUser(User user, State state) {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                User stored = r.where(User.class).findFirst();
                if (user != null && stored != null && stored.getId() != null && stored.getId().equals(user.getId())) {
                    if (stored.getState() == State.SYNCED.ordinal()) {
                        stored.update(user);
                        stored.setState(state.ordinal());
                    } else {
                        stored.setSubscription(user.getSubscription());
                    }
                } else {
                    r.delete(User.class);
                    User toStore = user == null ? new User() : user;
                    toStore.setPrimaryKey(USER_PRIMARY_KEY);
                    toStore.setState(state.ordinal());
                    r.insertOrUpdate(toStore);
                }
            });
        }
        reload();
        notifyUserChanged();
    }

    public void logoutUser() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> r.delete(User.class));
        }
        userData = null;
        notifyUserChanged();
    }

    public boolean isLoggedIn() {
        return userData != null && userData.getId() != null;
    }

    /**
     * 0 when nobody is logged in, the id calculations without an owner carry.
     */
    public int getUserId() {
        return isLoggedIn() ? userData.getId() : 0;
    }

    /**
     * The fallback stands in for a missing or empty name.
     */
    public String getName(String fallback) {
        if (userData == null || userData.getName() == null || userData.getName().isEmpty()) {
            return fallback;
        }
        return userData.getName();
    }

    public String getEmail() {
        return userData == null ? null : userData.getEmail();
    }

    /**
     * A picture not yet uploaded is shown from its local copy; otherwise the server's URL is
     * loaded, and no URL clears the view.
     */
    public void loadProfileImageInto(Context context, ImageView imageView) {
        if (userData == null) {
            return;
        }
        if (userData.getImage() != null) {
            GlideApp.with(context).load(Base64.decode(userData.getImage(), Base64.DEFAULT)).dontAnimate().into(imageView);
        } else {
            String url = userData.getProfilePictureURL();
            GlideApp.with(context).load(url.isEmpty() ? null : ImagePathProvider.imagePath(url)).dontAnimate().into(imageView);
        }
    }

    public void updateName(String name) {
        edit(user -> {
            user.setName(name);
            user.setState(State.UPDATED.ordinal());
        });
        postUserUpdate();
    }

    /**
     * The picture is kept as base64 JPEG until postUserUpdate has sent it.
     */
    public void updatePicture(Bitmap picture) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        String base64 = Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP);
        edit(user -> {
            user.setImage(base64);
            user.setState(State.UPDATED.ordinal());
        });
        postUserUpdate();
    }

    public boolean isMale() {
        return userData != null && userData.equalsGender(GENDER_MALE);
    }

    public boolean isFemale() {
        return userData != null && userData.equalsGender(GENDER_FEMALE);
    }

    /**
     * Choosing the gender already set clears it.
     */
    public void updateGenderMale() {
        updateGender(isMale() ? GENDER_NONE : GENDER_MALE);
    }

    public void updateGenderFemale() {
        updateGender(isFemale() ? GENDER_NONE : GENDER_FEMALE);
    }

    private void updateGender(int gender) {
        edit(user -> {
            user.setGender(gender);
            user.setState(State.UPDATED.ordinal());
        });
        postUserUpdate();
    }

    public boolean hasAcceptedPolicy() {
        return userData != null && userData.hasAcceptedPolicy();
    }

    public void setHasAgreedToPolicy(boolean agree) {
        edit(user -> user.setHasAgreedToPolicy(agree));
    }

    /**
     * Sends name, gender and a pending picture when the stored user has unsent edits. On success
     * the user is marked synced, unless it was edited again while the request ran; a failure
     * leaves the edits pending for the next sync.
     */
    public void postUserUpdate() {
        if (!isLoggedIn() || userData.getState() == State.SYNCED.ordinal()) {
            return;
        }
        String name = userData.getName();
        Integer gender = userData.getGender();
        String image = userData.getImage();
        Call<User> request = new UserService().postUserUpdate(name, gender, image, null);
        if (request == null) {
            return;
        }
        request.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.isSuccessful() && response.body() != null) {
                    edit(user -> {
                        boolean unchanged = user.equalsName(name) && user.equalsGender(gender)
                                && (image == null ? user.getImage() == null : image.equals(user.getImage()));
                        if (unchanged) {
                            user.update(response.body());
                            user.setImage(null);
                            user.setState(State.SYNCED.ordinal());
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
            }
        });
    }

    public void updateLanguage(String language) {
        edit(user -> user.setLanguage(language));
    }

    /**
     * A calculation never sent is dropped; any other is marked DELETED for CalculationsSync.
     */
    public void deleteCalculation(Context context, Calculation calculation) {
        CalculationController.getInstance().removeCalculationFromCache(calculation, context);
    }

    private SharedPreferences preferences(Context context) {
        return context.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    /**
     * Settings are kept per user; nobody logged in has id 0.
     */
    private String userKey(String key) {
        return key + "_" + getUserId();
    }

    private boolean getFlag(Context context, String key, boolean defaultValue) {
        return preferences(context).getBoolean(userKey(key), defaultValue);
    }

    private void setFlag(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(userKey(key), value).apply();
    }

    /**
     * The user's choice to get task reminders (alarms and boot receiver are switched by callers).
     */
    public boolean areNotificationsEnabled(Context context) {
        return getFlag(context, NOTIFICATIONS_ENABLED, false);
    }

    public void updateNotificationStatus(boolean enabled, Context context) {
        setFlag(context, NOTIFICATIONS_ENABLED, enabled);
    }

    /**
     * Whether the system lets this app post notifications at all.
     */
    public boolean areAppNotificationsEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * Until set on its own, follows areNotificationsEnabled.
     */
    public boolean areTaskNotificationsEnabled(Context context) {
        return getFlag(context, TASK_NOTIFICATIONS_ENABLED, areNotificationsEnabled(context));
    }

    public void updateTaskNotificationStatus(boolean enabled, Context context) {
        setFlag(context, TASK_NOTIFICATIONS_ENABLED, enabled);
    }

    public boolean arePromotionNotificationsEnabled(Context context) {
        return getFlag(context, PROMOTION_NOTIFICATIONS_ENABLED, false);
    }

    public void updatePromotionNotificationStatus(boolean enabled, Context context) {
        setFlag(context, PROMOTION_NOTIFICATIONS_ENABLED, enabled);
    }

    /**
     * The promotions topic this install is subscribed to, null when none. Kept per install, as
     * topic subscriptions are.
     */
    public String subscribedTopic(Context context) {
        return preferences(context).getString(SUBSCRIBED_TOPIC, null);
    }

    public void updateSubscribedTopic(Context context, String topic) {
        if (topic == null) {
            preferences(context).edit().remove(SUBSCRIBED_TOPIC).apply();
        } else {
            preferences(context).edit().putString(SUBSCRIBED_TOPIC, topic).apply();
        }
    }

    public void setHasClickedLabs(Context context) {
        setFlag(context, CLICKED_LABS, true);
    }

    public void setHasClickedPromotions(Context context) {
        setFlag(context, CLICKED_PROMOTIONS, true);
    }

    public void setHasClickedResources(Context context) {
        setFlag(context, CLICKED_RESOURCES, true);
    }

    public void setHasClickedProductAuthenticatePage(Context context) {
        setFlag(context, CLICKED_PRODUCT_AUTHENTICATE_PAGE, true);
    }

    public boolean hasClickedProductAuthenticatePage(Context context) {
        return getFlag(context, CLICKED_PRODUCT_AUTHENTICATE_PAGE, false);
    }

    /**
     * Pro only with a subscription the backend reports as active and verified whose expiry date
     * is still ahead.
     */
    public boolean isPro() {
        if (userData == null) {
            return false;
        }
        Subscription subscription = userData.getSubscription();
        return subscription != null && subscription.isActive() && subscription.isVerified()
                && subscription.getExpiryTime() != null && subscription.getExpiryTime().after(new Date());
    }

    /**
     * The plan name for the pro card; "" without a subscription.
     */
    public String getSubType() {
        if (userData == null || userData.getSubscription() == null || userData.getSubscription().getSubType() == null) {
            return "";
        }
        return userData.getSubscription().getSubType();
    }

    /**
     * Fetches the user again so a subscription that started, renewed or ended shows up.
     */
    public void checkProStatus() {
        if (!isLoggedIn()) {
            return;
        }
        new UserService().getUser().enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.isSuccessful() && response.body() != null) {
                    loadUser(response.body(), State.SYNCED);
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
            }
        });
    }
}
