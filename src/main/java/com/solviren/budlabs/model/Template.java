/*
 * Describes a template with a name, images, a phase, base products and per-level supplement lists,
 * parsed from JSON and stored in Realm under its `id`. The parsed copy carries raw ids
 * (`phase_id`, `base_nutrients`, and each level's product ids), which Realm does not store.
 * `addOrUpdate` resolves those ids through `DataController` into linked `Phase`, `Product` and
 * `GrowerLevel` objects on the stored copy. The week-count and flush getters delegate to the
 * linked phase, so they need it to be set.
 */
package com.solviren.budlabs.model;

import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.util.ThumbnailUrlProvider;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.com_solviren_budlabs_model_TemplateRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

public class Template extends RealmObject implements ThumbnailUrlProvider, com_solviren_budlabs_model_TemplateRealmProxyInterface {
    @SerializedName("id")
    @PrimaryKey
    private Integer id;
    @SerializedName("name")
    public String name;
    @SerializedName("thumb")
    public String thumb;
    @SerializedName("details_image")
    public String details_image;
    @SerializedName("base_nutrients")
    @Ignore
    public List<Integer> base_nutrients;
    @SerializedName("phase_id")
    @Ignore
    public Integer phase_id;
    @SerializedName("deleted")
    public boolean deleted;
    @SerializedName("supplements")
    public RealmList<TemplateLevel> supplements;
    /**
     * Set only by `addOrUpdate`, from `phase_id`.
     */
    private Phase phase;
    public RealmList<Product> productsList;

    public Template() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public Integer getId() {
        return realmGet$id();
    }

    public Phase getPhase() {
        return realmGet$phase();
    }

    /**
     * Returns the raw ignored id list, so it is meaningful only on a parsed instance.
     */
    public List<Integer> getProductIDs() {
        return base_nutrients;
    }
    public List<Product> getProducts() {
        return realmGet$productsList();
    }
    public void setProductsList(RealmList<Product> productsList) {
        realmSet$productsList(productsList);
    }

    /**
     * These four getters throw if no phase was linked.
     */
    public Integer getMinWeeksCount() {
        return getPhase().getMinWeeksCount();
    }
    public Integer getMaxWeeksCount() {
        return getPhase().getMaxWeeksCount();
    }
    public Integer getRepeatWeekIndex() {
        return getPhase().getRepeatWeekIndex();
    }
    public boolean includeFlush() {
        return getPhase().includeFlush();
    }

    public String getName() {
        return realmGet$name();
    }
    /**
     * Never returns null; a missing thumb becomes "", unlike `getThumbNailUrl`, which returns the
     * raw value.
     */
    public String getThumbImageURL() {
        return realmGet$thumb() != null ? realmGet$thumb() : "";
    }
    public String getFullImageURL() {
        return realmGet$details_image();
    }

    public boolean isDeleted() {
        return realmGet$deleted();
    }

    /**
     * Counts only non-empty levels: with three levels, one of them empty, the count is two and
     * this returns true.
     */
    public boolean requiresLevelSelection() {
        return getLevels().size() > 1;
    }
    /**
     * Skips levels with no products, keeping the stored order.
     */
    public ArrayList<TemplateLevel> getLevels() {
        ArrayList<TemplateLevel> levelsList = new ArrayList<>();
        for (TemplateLevel level : realmGet$supplements()) {
            if (level.getProducts().size() > 0) {
                levelsList.add(level);
            }
        }
        return levelsList;
    }

    /**
     * Combines name, images, phase id, base product ids and levels with the usual 31 multiplier,
     * treating nulls as 0; `id`, `deleted`, `phase` and `productsList` do not affect it.
     */
    @Override
    public int hashCode() {
        int result = realmGet$name() != null ? realmGet$name().hashCode() : 0;
        result = 31 * result + (realmGet$thumb() != null ? realmGet$thumb().hashCode() : 0);
        result = 31 * result + (realmGet$details_image() != null ? realmGet$details_image().hashCode() : 0);
        result = 31 * result + (phase_id != null ? phase_id.hashCode() : 0);
        result = 31 * result + (base_nutrients != null ? base_nutrients.hashCode() : 0);
        result = 31 * result + (realmGet$supplements() != null ? realmGet$supplements().hashCode() : 0);
        return result;
    }

    @Override
    public String getThumbNailUrl() {
        return realmGet$thumb();
    }

    /**
     * Must run inside a Realm write transaction, as it creates and deletes objects. The stored
     * template with the same id is reused, or created if absent, and then every field is
     * overwritten from the parsed copy.
     */
    public static Template addOrUpdate(Template template, Realm realm) {
        Template dataItem = realm.where(Template.class).equalTo("id", template.getId()).findFirst();
        if (dataItem == null) {
            dataItem = realm.createObject(Template.class, template.realmGet$id());
            realm.insert(dataItem);
        } else {
            // Old levels are deleted from Realm, not just unlinked, because each level belongs to
            // one template and would otherwise be left orphaned.
            dataItem.realmGet$supplements().deleteAllFromRealm();
            dataItem.realmGet$supplements().clear();
            // Products are only unlinked here, since they exist independently of the template.
            dataItem.realmGet$productsList().clear();
        }
        dataItem.realmSet$name(template.realmGet$name());
        dataItem.realmSet$thumb(template.realmGet$thumb());
        dataItem.realmSet$details_image(template.realmGet$details_image());
        dataItem.realmSet$deleted(template.realmGet$deleted());
        // Turns the ignored `phase_id` into a link to the stored `Phase`.
        dataItem.realmSet$phase(DataController.getItemForId(template.phase_id, Phase.class, realm));
        dataItem.realmGet$productsList().addAll(DataController.getProductsFromIds(template.getProductIDs(), realm));

        // Each parsed level becomes a new stored `TemplateLevel`, with its id resolved to a
        // `GrowerLevel` and its product ids resolved to stored products.
        for (TemplateLevel level : template.realmGet$supplements()) {
            TemplateLevel tempLevel = realm.createObject(TemplateLevel.class);
            tempLevel.setGrowerLevel(DataController.getItemForId(level.getId(), GrowerLevel.class, realm));
            tempLevel.addProducts(DataController.getProductsFromIds(level.getProductIDs(), realm));
            dataItem.realmGet$supplements().add(tempLevel);
        }
        return dataItem;
    }

    @Override
    public boolean realmGet$deleted() {
        return deleted;
    }

    @Override
    public String realmGet$details_image() {
        return details_image;
    }

    @Override
    public Integer realmGet$id() {
        return id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public Phase realmGet$phase() {
        return phase;
    }

    @Override
    public RealmList<Product> realmGet$productsList() {
        return productsList;
    }

    @Override
    public RealmList<TemplateLevel> realmGet$supplements() {
        return supplements;
    }

    @Override
    public String realmGet$thumb() {
        return thumb;
    }

    @Override
    public void realmSet$deleted(boolean deleted) {
        this.deleted = deleted;
    }

    @Override
    public void realmSet$details_image(String details_image) {
        this.details_image = details_image;
    }

    @Override
    public void realmSet$id(Integer id) {
        this.id = id;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$phase(Phase phase) {
        this.phase = phase;
    }

    @Override
    public void realmSet$productsList(RealmList productsList) {
        this.productsList = productsList;
    }

    @Override
    public void realmSet$supplements(RealmList supplements) {
        this.supplements = supplements;
    }

    @Override
    public void realmSet$thumb(String thumb) {
        this.thumb = thumb;
    }
}
