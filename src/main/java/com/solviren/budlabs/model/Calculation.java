/*
 * A calculation record that Realm stores under pendingID, Gson maps from JSON and Android passes
 * between components as a Parcelable. It keeps the reservoir size, a unit flag, the week count,
 * the chosen template and grower level, and a list of supplements. It turns a product's size index
 * for the template's phase into an amount through feedingSizeForSizeIndex. It matches the stored
 * current calculation by server id, or by pendingID when no server id is set. The Parcel
 * constructor and writeToParcel must handle fields in the same order.
 */
package com.solviren.budlabs.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.solviren.budlabs.model.controller.CurrentCalculationController;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.util.State;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;

public class Calculation extends RealmObject implements Parcelable {
    /**
     * Server id; the full constructor turns a null argument into 0.
     */
    @SerializedName("id")
    private Integer id;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("nutrient_base_id")
    @Ignore
    private Integer nutrientBaseId;

    @SuppressWarnings("unused")
    @SerializedName("grower_level_id")
    @Ignore
    private int growerLevelId;
    @SerializedName("is_metric")
    private boolean isMetric;
    @SerializedName("reservoir_size")
    private int reservoirSize;
    @SerializedName("weeks_count")
    private int weeksCount;
    @Expose
    @SerializedName("supplements")
    private RealmList<Supplement> supplements;
    private Template template;
    private GrowerLevel growerLevel;

    @SerializedName("inserted_at")
    private Date insertedAt;

    public String updated_at;
    /**
     * Realm primary key, mapped from JSON "ref_id"; isCurrentCalculation falls back on it when no
     * nonzero server id is set.
     */
    @SerializedName("ref_id")
    @PrimaryKey
    private String pendingID;
    public boolean deleted;
    public String name;
    /**
     * Holds the ordinal of a State constant, so reordering State's constants changes the meaning
     * of stored and parceled values.
     */
    private int state;
    private boolean custom;

    public Calculation() {
        supplements = null;
    }

    /**
     * The given supplements are copied into a new RealmList, so the argument must not be null;
     * state always starts as INSERTED.
     */
    public Calculation(Integer id, Template template, GrowerLevel growerLevel, int reservoirSize, boolean isMetric, int weeksCount, Date createdAt, boolean deleted, String pendingID, int userId, String name, boolean custom, RealmList<Supplement> supplements) {
        this.id = id == null ? 0 : id;
        this.template = template;
        this.growerLevel = growerLevel;
        this.reservoirSize = reservoirSize;
        this.isMetric = isMetric;
        this.weeksCount = weeksCount;
        this.insertedAt = createdAt;
        this.pendingID = pendingID;
        this.userId = userId;
        this.state = State.INSERTED.ordinal();
        this.name = name;

        this.custom = custom;
        this.supplements = null;

        if (this.supplements == null) {
            this.supplements = new RealmList<>();
            this.supplements.addAll(supplements);
        }
    }

    public void setTemplate(Template template) {
        this.template = template;
    }

    public void setGrowerLevel(GrowerLevel growerLevel) {
        this.growerLevel = growerLevel;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setInsertedAt(Date insertedAt) {
        this.insertedAt = insertedAt;
    }

    public void setWeekCount(int weekCount) {
        this.weeksCount = weekCount;
    }

    public void setNutrientBaseId(Integer nutrientBaseId) {
        this.nutrientBaseId = nutrientBaseId;
    }

    public Integer getNutrientBaseId() {
        return nutrientBaseId;
    }

    /**
     * A null argument leaves the current value unchanged.
     */
    public void setGrowerLevelId(Integer growerLevelId) {
        if (growerLevelId != null) {
            this.growerLevelId = growerLevelId.intValue();
        }
    }

    /**
     * Indexes State.values() by the stored ordinal; an ordinal out of range throws
     * ArrayIndexOutOfBoundsException.
     */
    public State getState() {
        return State.values()[state];
    }

    public void setState(State state) {
        this.state = state.ordinal();
    }

    /**
     * A user id of 0, the int default when none was set, counts as temporary.
     */
    public boolean isTemporary() {
        return getUserId() == 0;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setReservoirSize(int reservoirSize) {
        this.reservoirSize = reservoirSize;
    }

    public void setMetric(boolean metric) {
        isMetric = metric;
    }

    public void setPendingID(String pendingID) {
        this.pendingID = pendingID;
    }

    public Integer getId() {
        return id;
    }

    public Template getTemplate() {
        return template;
    }

    public Integer getGrowerLevelID() {
        return growerLevelId;
    }

    public GrowerLevel getGrowerLevel() {
        return growerLevel;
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

    public Date getCreatedAt() {
        return insertedAt;
    }

    public String getPendingID() {
        return pendingID;
    }

    /**
     * Reads the current calculation from CurrentCalculationController on every call. A nonzero
     * server id decides the match, otherwise pendingID does, and with neither the result is false.
     */
    public boolean isCurrentCalculation(Context context) {
        Calculation currentCalc = CurrentCalculationController.getCurrentCalculation(context);
        if (currentCalc == null) {
            return false;
        } else if (currentCalc.getId() != null && currentCalc.getId() != 0) {
            return currentCalc.getId().equals(getId());
        } else if (currentCalc.getPendingID() != null) {
            return currentCalc.getPendingID().equals(getPendingID());
        }
        return false;
    }

    /**
     * Scales the reservoir size by the index. A non-metric size is first converted from gallons to
     * litres, and the result is converted back to fluid ounces. Example: metric size 10 with index
     * 2 gives 20. Non-metric size 5 with index 2 gives 5 × 3.7854118 × 2 = 37.854, then / 1000 /
     * 3.7854118 × 128 = 1.28.
     */
    public float feedingSizeForSizeIndex(float sizeIndex) {
        float feedingSize = getReservoirSize() * (isMetric() ? 1f : 3.7854118f) * sizeIndex;

        if (!isMetric()) {
            // ml -> l -> gallons -> fluid ounces
            feedingSize = (float) (feedingSize / 1000.0) / 3.7854118f * 128f;
        }
        return feedingSize;
    }

    /**
     * Requires a template; the product computes its total index for the template's phase over
     * weeksCount weeks.
     */
    public float feedingSizeTotalForProduct(Product product) {
        float feedingSizeIndex = product.totalFeedingSizeForPhase(getTemplate().getPhase(), getWeeksCount());
        return feedingSizeForSizeIndex(feedingSizeIndex);
    }

    public float feedingSizeForProduct(Product product, int currentWeek) {
        float feedingSizeIndex = product.feedingSizeForWeek(currentWeek, getTemplate().getPhase(), getWeeksCount());
        return feedingSizeForSizeIndex(feedingSizeIndex);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Calculation that = (Calculation) o;

        // Requires non-null createdAt on this object; the id is compared only
        // when this id is non-null.
        if (growerLevelId != that.growerLevelId) return false;
        if (getReservoirSize() != that.getReservoirSize()) return false;
        if (isMetric() != that.isMetric()) return false;
        if (getWeeksCount() != that.getWeeksCount()) return false;
        if (getId() != null && !getId().equals(that.getId())) return false;
        // Two null nutrient base ids count as equal.
        if (nutrientBaseId != null ? !nutrientBaseId.equals(that.nutrientBaseId) : that.nutrientBaseId != null) return false;
        if (!getCreatedAt().equals(that.getCreatedAt())) return false;
        return getPendingID() != null ? getPendingID().equals(that.getPendingID()) : that.getPendingID() == null;

    }

    @Override
    public int hashCode() {
        // Uses every field that equals compares except id, so objects that equals finds equal get
        // the same hash; insertedAt must be non-null.
        int result = growerLevelId;
        result = 31 * result + (nutrientBaseId != null ? nutrientBaseId.hashCode() : 0);
        result = 31 * result + getReservoirSize();
        result = 31 * result + (isMetric() ? 1 : 0);
        result = 31 * result + getWeeksCount();
        result = 31 * result + getCreatedAt().hashCode();
        result = 31 * result + (getPendingID() != null ? getPendingID().hashCode() : 0);
        return result;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Without a stored value, returns the current time as Date.toString text, so repeated calls
     * can differ.
     */
    public String getUpdatedAt() {
        return updated_at != null ? updated_at : String.valueOf(new Date());
    }

    public boolean isCustom() { return custom; }

    public void setCustom() { custom = true; }

    /**
     * Reads in exactly the order writeToParcel writes. Grower level and template arrive as ids and
     * are looked up again through DataController, and the supplement count comes before the
     * supplements.
     */
    protected Calculation(Parcel in) {

        this.supplements = null;

        this.growerLevel = DataController.getItemForId(in.readInt(), GrowerLevel.class);
        this.reservoirSize = in.readInt();
        this.template = DataController.getItemForId(in.readInt(), Template.class);
        this.isMetric = in.readByte() != 0;
        this.weeksCount = in.readInt();

        this.pendingID = in.readString();
        this.insertedAt = (Date) in.readSerializable();
        this.userId = in.readInt();
        this.state = in.readInt();
        // A null id was written as 0, so it reads back as 0 rather than null.
        this.id = in.readInt();
        this.name = in.readString();
        this.custom = in.readInt() == 1;

        int supplementsSize = in.readInt();
        this.supplements = new RealmList<>();
        for (int i = 0; i < supplementsSize; i++) {
            supplements.add(in.readParcelable(Supplement.class.getClassLoader()));
        }
    }

    /**
     * Creates an empty list on first access, so callers never get null here.
     */
    public RealmList<Supplement> getSupplements() {
        if (supplements == null) supplements = new RealmList<>();
        return supplements;
    }

    public void setSupplements(RealmList<Supplement> supplements) {
        this.supplements = supplements;
    }

    /**
     * Falls back on the template's name when no name is set, which then requires a template.
     */
    public String getName() {
        return name == null ? getTemplate().getName() : name;
    }

    /**
     * Requires non-null growerLevel and template, because only their ids are written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.growerLevel.getId());
        dest.writeInt(this.reservoirSize);
        dest.writeInt(this.template.getId());
        dest.writeByte((byte) (this.isMetric ? 1 : 0));
        dest.writeInt(this.weeksCount);
        dest.writeString(this.pendingID);
        dest.writeSerializable(this.insertedAt);
        dest.writeInt(this.userId);
        dest.writeInt(this.state);
        dest.writeInt(id != null ? id : 0);
        dest.writeString(this.name);
        dest.writeInt(this.custom ? 1 : 0);
        dest.writeInt(this.getSupplements().size());
        for (int i = 0; i < this.getSupplements().size(); i++) {
            dest.writeParcelable(this.getSupplements().get(i), flags);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Calculation> CREATOR = new Creator<Calculation>() {
        @Override
        public Calculation createFromParcel(Parcel in) {
            return new Calculation(in);
        }

        @Override
        public Calculation[] newArray(int size) {
            return new Calculation[size];
        }
    };
}
