/*
 * Realm-stored and Parcelable crop calculation that joins a reservoir size, a unit system, a week
 * count, a template and a grower level, plus its supplements. The feeding-size methods ask a
 * Product for a size index for the template's phase and this week count, then scale it by the
 * reservoir size and convert units. When parcelled, the template and grower level travel as ids
 * only, and the parcel constructor looks them up again through DataController.getItemForId, so
 * writeToParcel and that constructor must keep the same field order. The nutrient base and grower
 * level ids are kept off Realm and serve equality and hashing.
 */
package com.solviren.budlabs.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.solviren.budlabs.model.controller.DataController;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class CropCalculation extends RealmObject implements Parcelable {


    @SerializedName("id")
    private Integer id;

    @Ignore
    @SerializedName("nutrient_base_id")
    private Integer nutrientBaseId;

    /**
     * A primitive that also skips Realm storage; it stays 0 until setGrowerLevelId gets a non-null
     * value.
     */
    @Ignore
    @SerializedName("grower_level_id")
    private int growerLevelId;

    private Template template;


    private GrowerLevel growerLevel;


    @SerializedName("reservoir_size")
    private int reservoirSize;


    @SerializedName("is_metric")
    private boolean isMetric;


    @SerializedName("weeks_count")
    private int weeksCount;


    /**
     * The ref_id from JSON is the Realm primary key, so two stored calculations cannot share it.
     */
    @SerializedName("ref_id")
    @PrimaryKey
    private String pendingID;

    private String name;

    private boolean custom;

    private RealmList<Supplement> supplements;

    /**
     * Creates an empty list on first use, so callers and writeToParcel never get null.
     */
    public RealmList<Supplement> getSupplements() {
        if (supplements == null) {
            supplements = new RealmList<>();
        }
        return supplements;
    }

    public CropCalculation() {
    }

    /**
     * A null id is stored as 0, and the supplements go into a fresh RealmList, so later changes to
     * the caller's list do not show here.
     */
    public CropCalculation(Integer id, Template template, GrowerLevel growerLevel, int reservoirSize, boolean isMetric, int weeksCount, String pendingID, String name, boolean custom, RealmList<Supplement> supplements) {
        this.id = id != null ? id : 0;
        this.template = template;
        this.growerLevel = growerLevel;
        this.reservoirSize = reservoirSize;
        this.isMetric = isMetric;
        this.weeksCount = weeksCount;
        this.pendingID = pendingID;
        this.name = name;
        this.custom = custom;
        this.supplements = new RealmList<>();
        this.supplements.addAll(supplements);
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; the grower level and template
     * come back as stored objects found by id.
     */
    protected CropCalculation(Parcel in) {
        growerLevel = DataController.getItemForId(in.readInt(), GrowerLevel.class);
        reservoirSize = in.readInt();
        template = DataController.getItemForId(in.readInt(), Template.class);
        isMetric = in.readByte() != 0;
        weeksCount = in.readInt();
        pendingID = in.readString();
        id = in.readInt();
        name = in.readString();
        // custom arrives as the int 1 or 0 written by writeToParcel.
        custom = in.readInt() == 1 ? true : false;
        // The supplement count comes first and tells the loop how many parcelables follow.
        int numberOfSupplements = in.readInt();
        if (supplements == null) {
            supplements = new RealmList<>();
        }
        for (int i = 0; i < numberOfSupplements; i++) {
            this.supplements.add( (Supplement) in.readParcelable(Supplement.class.getClassLoader()));
        }

    }


    public void setTemplate(Template template) {
        this.template = template;
    }

    public void setGrowerLevel(GrowerLevel growerLevel) {
        this.growerLevel = growerLevel;
    }

    public Template getTemplate() {
        return template;
    }

    public GrowerLevel getGrowerLevel() {
        return growerLevel;
    }

    public void setWeekCount(int weeksCount) {
        this.weeksCount = weeksCount;
    }

    public void setNutrientBaseId(Integer nutrientBaseId) {
        this.nutrientBaseId = nutrientBaseId;
    }

    public void setGrowerLevelId(Integer growerLevelId) {
        if (growerLevelId != null) {
            this.growerLevelId = growerLevelId;
        }
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setReservoirSize(int reservoirSize) {
        this.reservoirSize = reservoirSize;
    }

    public void setMetric(boolean metric) {
        this.isMetric = metric;
    }

    public void setPendingID(String pendingID) {
        this.pendingID = pendingID;
    }

    public Integer getId() {
        return id;
    }

    /**
     * Returns the JSON nutrient base id, not the id of the template object.
     */
    public Integer getTemplateID() {
        return nutrientBaseId;
    }

    public Integer getGrowerLevelID() {
        return growerLevelId;
    }

    public int getReservoirSize() {
        return reservoirSize;
    }

    public boolean isMetric() {
        return isMetric;
    }

    public int getWeeksCount() {
        return weeksCount;
    }

    public String getPendingID() {
        return pendingID;
    }

    /**
     * With no name set it falls back to the template's name, so a template must be present then.
     */
    public String getName() {
        return name == null ? getTemplate().getName() : name;
    }

    /**
     * Metric: reservoir 10 with index 2 gives 20. Otherwise 10 is turned to 37.854 by the gallon
     * factor, times 2 gives 75.708, then /1000, /3.7854118 and ×128 give 2.56.
     */
    public float feedingSizeForSizeIndex(float sizeIndex) {
        // mL
        float multipliedValue = getReservoirSize() * (isMetric() ? 1 : 3.7854118f) * sizeIndex;
        // mL or fl oz
        return isMetric() ? multipliedValue : 128 * ((float) (multipliedValue / 1000.0) / 3.7854118f);
    }

    /**
     * Uses the product's total size index over the whole phase for this week count.
     */
    public float feedingSizeTotalForProduct(Product product) {
        return feedingSizeForSizeIndex(product.totalFeedingSizeForPhase(getTemplate().getPhase(), getWeeksCount()));
    }

    /**
     * Uses the product's size index for a single week of the template's phase.
     */
    public float feedingSizeForProduct(Product product, int week) {
        return feedingSizeForSizeIndex(product.feedingSizeForWeek(week, getTemplate().getPhase(), getWeeksCount()));
    }

    public boolean isCustom() {
        return custom;
    }

    public void setCustom(boolean custom) {
        this.custom = custom;
    }


    public static final Creator<CropCalculation> CREATOR = new Creator<CropCalculation>() {
        @Override
        public CropCalculation createFromParcel(Parcel in) {
            return new CropCalculation(in);
        }

        @Override
        public CropCalculation[] newArray(int size) {
            return new CropCalculation[size];
        }
    };


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Both growerLevel and template must be set with non-null ids, since only their ids are
        // written.
        dest.writeInt(growerLevel.getId());
        dest.writeInt(reservoirSize);
        dest.writeInt(template.getId());
        dest.writeByte((byte)(isMetric ? 1 : 0));
        dest.writeInt(weeksCount);
        dest.writeString(pendingID);
        // the reader always expects an int here
        dest.writeInt(id != null ? id : 0);
        dest.writeString(name);
        dest.writeInt(custom ? 1 : 0);
        // The count goes before the items so the reader knows how many supplements to read.
        dest.writeInt(getSupplements().size());
        for (int i = 0; i < getSupplements().size(); i++) {
            dest.writeParcelable(getSupplements().get(i), flags);
        }
    }

    /**
     * Compares the JSON ids rather than the template and grower level objects, and ignores name,
     * custom and supplements.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CropCalculation that = (CropCalculation) o;

        if (growerLevelId != that.growerLevelId) return false;
        if (reservoirSize != that.reservoirSize) return false;
        if (isMetric != that.isMetric) return false;
        if (weeksCount != that.weeksCount) return false;
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (nutrientBaseId != null ? !nutrientBaseId.equals(that.nutrientBaseId) : that.nutrientBaseId != null)
            return false;
        return pendingID != null ? pendingID.equals(that.pendingID) : that.pendingID == null;

    }

    @Override
    public int hashCode() {
        // Hashes the JSON ids, matching the fields compared in equals.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + growerLevelId;
        result = 31 * result + (nutrientBaseId != null ? nutrientBaseId.hashCode() : 0);
        result = 31 * result + reservoirSize;
        result = 31 * result + (isMetric ? 1 : 0);
        result = 31 * result + weeksCount;
        result = 31 * result + (pendingID != null ? pendingID.hashCode() : 0);
        return result;
    }
}
