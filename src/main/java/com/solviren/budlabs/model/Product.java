/*
 * Holds a nutrient product stored in Realm with its descriptions, media links and per-phase
 * feeding charts, and supplies its thumb as the thumbnail URL. addOrUpdate merges server data into
 * the stored row and rebuilds its charts against stored Phase rows. The feeding lookups pick the
 * chart for a phase and pass week sizes and totals on to it. Equality uses only id and name.
 */
package com.solviren.budlabs.model;

import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.util.ThumbnailUrlProvider;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.Objects;

public class Product extends RealmObject implements ThumbnailUrlProvider {
    @PrimaryKey
    @SerializedName("id")
    public Integer id;

    @SerializedName("name")
    public String name;

    @SerializedName("short_description")
    public String short_description;

    @SerializedName("specific_usage")
    public String specific_usage;

    @SerializedName("long_description")
    public String long_description;

    @SerializedName("info_url")
    public String info_url;

    @SerializedName("video")
    public String video;

    @SerializedName("thumb")
    public String thumb;

    @SerializedName("details_image")
    public String details_image;

    @SerializedName("feeding_charts")
    public RealmList<ProductFeedingChart> feedingCharts;

    public Product() {
    }

    @SerializedName("order")
    private Integer order;

    public Integer getOrder() { return order; }

    /**
     * addOrUpdate copies packaged_image and package_type but not isNew, so a stored row keeps its
     * own flag and a new row starts at false.
     */
    private String packaged_image;
    private String package_type;
    private boolean isNew;

    public String getPackagedImage() {
        return packaged_image;
    }

    public void setPackagedImage(String packagedImage) {
        this.packaged_image = packagedImage;
    }

    public String getPackageType() {
        return package_type;
    }

    public void setPackageType(String packageType) {
        this.package_type = packageType;
    }

    public void setNew(boolean aNew) {
        isNew = aNew;
    }

    public boolean isNew() {
        return isNew;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDetails() {
        return short_description;
    }

    public String getHowToApply() {
        return specific_usage;
    }

    public String getDetailsBodyHTML() {
        return long_description;
    }

    public String getURL() {
        return info_url;
    }

    public String getYouTubeID() {
        return video;
    }

    public String getThumbImageURL() {
        return thumb;
    }

    public String getDetailsImageURL() {
        return details_image;
    }

    /**
     * Must run inside a Realm write transaction, because it creates objects and sets fields on
     * managed rows.
     */
    static public Product addOrUpdate(Product instance, Realm realm) {
        Product p = realm.where(Product.class).equalTo("id", instance.getId()).findFirst();
        if (p == null) {
            p = realm.createObject(Product.class,instance.id);
            realm.insert(p);
        } else {
            // Old charts are deleted from Realm, not only unlinked, before the rebuild below, so
            // repeated updates leave no orphaned chart rows.
            p.feedingCharts.deleteAllFromRealm();
        }

        p.name = instance.name;
        p.short_description = instance.short_description;
        p.specific_usage = instance.specific_usage;
        p.long_description = instance.long_description;
        p.info_url = instance.info_url;
        p.video = instance.video;
        p.thumb = instance.thumb;
        p.details_image = instance.details_image;
        p.packaged_image = instance.packaged_image;
        p.package_type = instance.package_type;
        // A missing order becomes Integer.MAX_VALUE. For example, when sorted ascending, a product
        // with a null order comes after one with order 3.
        p.order = instance.order!=null ? instance.order : Integer.MAX_VALUE;

        // Iterates instance.feedingCharts directly, so instance must carry a list, which may be
        // empty.
        for (ProductFeedingChart ch : instance.feedingCharts) {
            ProductFeedingChart newChart = realm.createObject(ProductFeedingChart.class);
            // The chart is linked to the stored Phase row found by phase_id, not to a copy carried
            // in the incoming data.
            Phase p1 = DataController.getItemForId(ch.phase_id, Phase.class, realm);
            newChart.setPhase(p1);
            // copyToRealm turns the incoming collection into managed rows before they are added to
            // the new chart.
            newChart.addCollection(realm.copyToRealm(ch.collection));
            p.feedingCharts.add(newChart);
        }
        return p;
    }

    /**
     * A linear scan by phase id. When nothing matches, it returns ProductFeedingChart.empty()
     * instead of null. Each chart must have a linked phase, since getPhase().getId() is called on
     * it.
     */
    public ProductFeedingChart getFeedingChartForPhase(Phase phase) {
        for (ProductFeedingChart chart : feedingCharts) {
            if (phase.getId().equals(chart.getPhase().getId())) {
                return chart;
            }
        }
        return ProductFeedingChart.empty();
    }

    /**
     * week is zero-based here, while the chart counts from one: week 0 reads the chart's week 1.
     */
    public Float feedingSizeForWeek(int week, Phase phase, int factor) {
        return getFeedingChartForPhase(phase).feedingSizeForWeek(week + 1, factor);
    }

    public Float feedingSizeForWeek(int week, Phase phase) {
        return getFeedingChartForPhase(phase).feedingSizeForWeek(week + 1);
    }

    public Float totalFeedingSizeForPhase(Phase phase, int factor) {
        return getFeedingChartForPhase(phase).totalFeedingSize(factor);
    }

    @Override
    public String getThumbNailUrl() {
        return thumb;
    }


    /**
     * id and name on this object must be non-null, because equals is called on them.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Product)) {
            return false;
        }
        final Product r = (Product) obj;
        return  id.equals(r.id) &&
                name.equals(r.name);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal products share a hash.
        return Objects.hash(id,name);
    }
}
