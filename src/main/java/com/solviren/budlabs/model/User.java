/*
 * Stores the user's profile as a Realm row that Gson also fills from JSON through the
 * SerializedName keys. update refreshes a stored User from one Gson has just built, copying only
 * id, name, gender, picture URL and subscription. It leaves primaryKey, email, language, country
 * code, state, image64 and the policy flag unchanged. The two ID lists are marked Ignore, so Realm
 * never stores them.
 */
package com.solviren.budlabs.model;

import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.List;

import javax.annotation.Nullable;

public class User extends RealmObject {
    /**
     * This is the Realm identity of the row, and update never touches it, so the stored object
     * keeps its key when refreshed.
     */
    @PrimaryKey
        private String primaryKey;

    @SerializedName("id")
    private Integer id;

    @SerializedName("name")
    private String name;

    @SerializedName("gender")
    private Integer gender;

    @SerializedName("image")
    public String image;

    @SerializedName("email")
    private String email;

    private String image64;

    private int state;

    private String language;

    private String country_code;

    /**
     * Realm does not persist this list, so it holds values only on an object built by Gson, not on
     * one read back from the database.
     */
    @SerializedName("saved_calculation_ids")
    @Ignore
    private List<Integer> savedCalcIds;

    @SerializedName("crop_ids")
    @Ignore
    private List<Integer> cropIds;

    @SerializedName("subscription")
    private Subscription subscription;

    @SerializedName("accepted_privacy_policy")
    private boolean hasAcceptedPrivacyPolicy;

    public User() {
    }




    /**
     * Returns the user language
     */
    public String getLanguage() {
        return this.language;
    }


    /**
     * Sets the user preferred language
     */
    public void setLanguage(String language) {
        // A null argument is ignored rather than stored, so this setter cannot clear the language.
        if (language == null)
            return;
        this.language = language;
    }

    public List<Integer> getCropIds() {
        return this.cropIds;
    }

    public List<Integer> getSavedCalcIds() {
        return this.savedCalcIds;
    }


    /**
     * The subscription reference itself is assigned, not its fields. On a managed Realm object
     * this must run inside a write transaction, as with any setter.
     */
    public void update(User user) {
        this.id = user.id;
        this.setName(user.getName());
        this.setGender(user.getGender());
        this.setProfilePictureURL(user.image);
        this.setSubscription(user.getSubscription());
    }

    public String getPromotionsCountryCode() {
        return this.country_code;
    }

    /**
     * Sets promotions country code
     */
    public void setPromotionsCountryCode(String countryCode) {
        this.country_code = countryCode;
    }

    public boolean hasAcceptedPolicy() {
        return this.hasAcceptedPrivacyPolicy;
    }

    /**
     * Sets if the user agreed to the privacy policy
     */
    public void setHasAgreedToPolicy(boolean agree) {
        this.hasAcceptedPrivacyPolicy = agree;
    }

    public String getEmail() {
        return email;
    }

    public void setPrimaryKey(String pk) {
        this.primaryKey = pk;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * The comparison is null-safe: two nulls count as equal, and a null stored name differs from
     * any non-null argument. equalsGender and equalsPictureURL follow the same rule.
     */
    public boolean equalsName(String name) {
        return this.name == null ? name == null : this.name.equals(name);
    }

    public Integer getGender() {
        return gender;
    }

    public void setGender(Integer gender) {
        this.gender = gender;
    }

    public boolean equalsGender(Integer gender) {
        return this.gender == null ? gender == null : this.gender.equals(gender);
    }

    public void setImage(String base64) {
        this.image64 = base64;
    }

    /**
     * A missing URL becomes an empty string here. equalsPictureURL still compares the raw field,
     * so a null URL does not equal "".
     */
    public String getProfilePictureURL() {
        return this.image == null ? "" : this.image;
    }

    public void setProfilePictureURL(String imageUrl) {
        this.image = imageUrl;
    }

    public boolean equalsPictureURL(String imageUrl) {
        return this.image == null ? imageUrl == null : this.image.equals(imageUrl);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }


    /**
     * Returns the base64 text set by setImage, not the URL field that getProfilePictureURL reads.
     */
    public String getImage() {
        return this.image64;
    }

    public Subscription getSubscription() {
        return this.subscription;
    }

    public void setSubscription(@Nullable Subscription subscription) {
        this.subscription = subscription;
    }

    public void deleteSubData() {
        this.subscription = null;
    }





}
