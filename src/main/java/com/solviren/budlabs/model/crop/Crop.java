package com.solviren.budlabs.model.crop;

import android.os.Parcel;
import android.os.Parcelable;

import com.solviren.budlabs.model.CropCalculation;
import com.solviren.budlabs.util.DateConverter;
import com.solviren.budlabs.util.State;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.joda.time.DateTime;
import org.joda.time.Days;

/**
 * Class to keep in information about Crop
 */
public class Crop extends RealmObject implements Parcelable {

    /**
     * long field to keep remote id
     */
    @SerializedName("id")
    private long id;

    /**
     * String field to keep remote ref id, used as primary key
     */
    @PrimaryKey
    @SerializedName("ref_id")
    private String primaryKey;

    /**
     * {@link CropCalculation} object to hold grow details
     */
    @SerializedName("grow_phase_calculation")
    private CropCalculation growCalculation;

    /**
     * {@link CropCalculation} object to hold bloom details
     */
    @SerializedName("bloom_phase_calculation")
    private CropCalculation bloomCalculation;

    /**
     * string to hold crop name
     */
    @SerializedName("name")
    private String name;

    /**
     * date to hold start of the crop
     */
    @SerializedName("start_date")
    private Date startDate;

    /**
     * date to hold end of the crop
     */
    @SerializedName("end_date")
    private Date endDate;

    /**
     * Set only by Gson. These are not stored by Realm and not parceled, so they are null for crops
     * loaded from Realm, built locally or unparceled.
     */
    @Ignore
    @SerializedName("task_ids")
    private List<Integer> taskIds;

    @Ignore
    @SerializedName("note_ids")
    private List<Integer> noteIds;

    @Ignore
    @SerializedName("image_ids")
    private List<Integer> imageIds;

    /**
     * integer to hold {@link State} constant
     */
    private int state;

    /**
     * Set to creation time by the full constructor. It is not parceled, so it is null after
     * unparceling.
     */
    @SerializedName("inserted_at")
    private Date insertedAt;

    /**
     * {@link Date} field to cache local start date
     */
    @Ignore
    private Date startLocal;

    /**
     * {@link Date} field to cache local end date
     */
    @Ignore
    private Date endLocal;


    /**
     * empty constructor required by Realm
     */
    public Crop() {
    }

    /**
     * create a new crop, dates are given in local timezone and stored in UTC
     *
     * @param primaryKey       ref id of the crop
     * @param growCalculation  details for grow phase
     * @param bloomCalculation details for bloom phase
     * @param name             crop name
     * @param startDate        local start date
     * @param endDate          local end date
     */
    public Crop(String primaryKey, CropCalculation growCalculation, CropCalculation bloomCalculation, String name, Date startDate, Date endDate) {
        this.primaryKey = primaryKey;
        this.growCalculation = growCalculation;
        this.bloomCalculation = bloomCalculation;
        this.name = name;
        // The date is cut to the start of the local day, then converted from the default zone to
        // UTC. getStartDateLocal reverses the conversion.
        this.startDate = DateConverter.convertTimeZone(DateConverter.setToStartOfDay(startDate), TimeZone.getDefault(), TimeZone.getTimeZone("UTC"));
        this.endDate = DateConverter.convertTimeZone(DateConverter.setToStartOfDay(endDate), TimeZone.getDefault(), TimeZone.getTimeZone("UTC"));
        // Every locally created crop starts as INSERTED.
        this.state = State.INSERTED.ordinal();
        this.insertedAt = new Date();
    }

    /**
     * {@link Parcelable} constructor, to get data from parcel
     *
     * @param in source parcel
     */
    protected Crop(Parcel in) {
        // Fields must be read in exactly the order writeToParcel writes them. Id lists, insertedAt
        // and the local-date caches are not carried.
        primaryKey = in.readString();
        id = in.readLong();
        growCalculation = in.readParcelable(CropCalculation.class.getClassLoader());
        bloomCalculation = in.readParcelable(CropCalculation.class.getClassLoader());
        name = in.readString();
        startDate = (Date) in.readSerializable();
        endDate = (Date) in.readSerializable();
        state = in.readInt();
    }

    /**
     * {@link Parcelable} creator
     */
    public static final Creator<Crop> CREATOR = new Creator<Crop>() {
        @Override
        public Crop createFromParcel(Parcel in) {
            return new Crop(in);
        }

        @Override
        public Crop[] newArray(int size) {
            return new Crop[size];
        }
    };

    /**
     * get Crop {@link State} state
     *
     * @return {@link State} state
     */
    public State getState() {
        // State is kept as its ordinal, so reordering the State constants changes the meaning of
        // stored crops. A crop from the empty constructor reads as the first constant.
        return State.values()[state];
    }

    public void setState(State state) {
        this.state = state.ordinal();
    }

    /**
     * @return remote id of the crop
     */
    public long getId() {
        return id;
    }

    /**
     * set remote id to the crop
     *
     * @param id of the crop on server
     */
    public void setId(long id) {
        this.id = id;
    }

    /**
     * grow calculations
     *
     * @return {@link CropCalculation} model with weeks count and pots sizes
     */
    public CropCalculation getGrowCalculation() {
        return growCalculation;
    }

    /**
     * bloom calculations
     *
     * @return {@link CropCalculation} model with weeks count and pots sizes
     */
    public CropCalculation getBloomCalculation() {
        return bloomCalculation;
    }

    /**
     * crop name
     *
     * @return string name
     */
    public String getName() {
        return name;
    }

    /**
     * get local start date of the crop
     *
     * @return date
     */
    public Date getStartDateLocal() {
        // Cached per instance. setStartDate clears the cache.
        if (startLocal != null) {
            return startLocal;
        }
        return startLocal = DateConverter.convertTimeZone(startDate, TimeZone.getTimeZone("UTC"), TimeZone.getDefault());
    }

    /**
     * get server start date of the crop
     *
     * @return server date
     */
    public Date getStartDateUTC() {
        return startDate;
    }

    /**
     * get crop Task id's
     *
     * @return integer list of tasks id's
     */
    public List<Integer> getTaskIds() {
        return taskIds;
    }

    /**
     * get crop Notes id's
     *
     * @return integer list of notes id's
     */
    public List<Integer> getNoteIds() {
        return noteIds;
    }

    /**
     * get crop Images id's
     *
     * @return integer list of images id's
     */
    public List<Integer> getImageIds() {
        return imageIds;
    }

    /**
     * set details for grow phase
     *
     * @param growCalculation instance of the CropCalculation
     */
    public void setGrowCalculation(CropCalculation growCalculation) {
        this.growCalculation = growCalculation;
    }

    /**
     * set details for bloom phase
     *
     * @param bloomCalculation instance of the CropCalculation
     */
    public void setBloomCalculation(CropCalculation bloomCalculation) {
        this.bloomCalculation = bloomCalculation;
    }

    /**
     * set crop name
     *
     * @param name string to be set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * set start date from local timezone
     *
     * @param startDate {@link Date} to be set
     */
    public void setStartDate(Date startDate) {
        // Clear the cache so the next getStartDateLocal recomputes from the new value.
        this.startDate = DateConverter.convertTimeZone(DateConverter.setToStartOfDay(startDate), TimeZone.getDefault(), TimeZone.getTimeZone("UTC"));
        this.startLocal = null;
    }

    /**
     * @return true if crop is in grow phase
     */
    public boolean isGrow() {
        // Without a grow calculation a crop is never in grow phase.
        if (growCalculation == null) {
            return false;
        }
        DateTime start = new DateTime(getStartDateLocal().getTime());
        DateTime now = new DateTime();
        // Whole days from start to now. With 4 grow weeks, days 0 to 27 are grow and day 28 is
        // not. A start in the future gives a negative count and so also reads as grow.
        Days diff = Days.daysBetween(start, now);
        return diff.isLessThan(Days.days(growCalculation.getWeeksCount() * 7));
    }

    /**
     * get crop insert date
     *
     * @return inserted at date
     */
    public Date getInsertedAt() {
        return insertedAt;
    }

    /**
     * getter for {@link #primaryKey}
     *
     * @return string ref id
     */
    public String getPrimaryKey() {
        return primaryKey;
    }

    /**
     * setter for {@link #primaryKey}
     *
     * @param primaryKey to be set
     */
    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }


    public Date getEndDateLocal() {
        if (endLocal != null) {
            return endLocal;
        }
        // With no end date, the end is derived as start plus grow weeks plus bloom weeks, and
        // written back into endDate. Bloom weeks count only when a grow calculation exists.
        // Example: 4 grow + 8 bloom gives 12 weeks after start.
        if (endDate == null) {
            DateTime end = new DateTime(startDate);
            int weeksCount = 0;
            if (getGrowCalculation() != null) {
                weeksCount = getGrowCalculation().getWeeksCount();
                if (getBloomCalculation() != null) {
                    weeksCount += getBloomCalculation().getWeeksCount();
                }
            }
            end = end.plusWeeks(weeksCount);
            endDate = end.toDate();
        }
        //endDate is stored in UTC, return it in local time.
        return this.endLocal = DateConverter.convertTimeZone(endDate, TimeZone.getTimeZone("UTC"), TimeZone.getDefault());
    }

    /**
     * get server end date of the crop
     *
     * @return UTC date
     */
    public Date getEndDateUTC() {
        // Same derivation as getEndDateLocal; keep the two in step. It does not fill the endLocal
        // cache.
        if (endDate == null) {
            DateTime end = new DateTime(startDate);
            int weeksCount = 0;
            if (getGrowCalculation() != null) {
                weeksCount = getGrowCalculation().getWeeksCount();
                if (getBloomCalculation() != null) {
                    weeksCount += getBloomCalculation().getWeeksCount();
                }
            }
            end = end.plusWeeks(weeksCount);
            endDate = end.toDate();
        }
        return endDate;
    }

    /**
     * set crop end date from local timezone
     *
     * @param endDate {@link Date} to be set
     */
    public void setEndDate(Date endDate) {
        // Clear the cache so getEndDateLocal converts the new value.
        this.endDate = DateConverter.convertTimeZone(DateConverter.setToStartOfDay(endDate), TimeZone.getDefault(), TimeZone.getTimeZone("UTC"));
        this.endLocal = null;
    }

    /**
     * override {@link Object#equals(Object)}
     *
     * @param o to compare
     * @return boolean true if every field match
     */
    @Override
    public boolean equals(Object o) {
        // Compares id, both calculations, name, ref id and start date. End date, state and
        // insertedAt are ignored. name, primaryKey and startDate must be non-null here.
        if (this == o)
            return true;

        if (null == o || getClass() != o.getClass())
            return false;

        Crop crop = (Crop) o;

        if (id != crop.id)
            return false;

        // A crop with either calculation null equals only itself by reference.
        if (growCalculation == null || !growCalculation.equals(crop.growCalculation))
            return false;
        if (bloomCalculation == null || !bloomCalculation.equals(crop.bloomCalculation))
            return false;
        if (!name.equals(crop.name))
            return false;
        if (!primaryKey.equals(crop.primaryKey))
            return false;

        return startDate.equals(crop.startDate);

    }

    /**
     * override {@link Object#hashCode()}
     *
     * @return integer hash code
     */
    @Override
    public int hashCode() {
        // Only the low 32 bits of id are used. Fields match those in equals, so equal crops hash
        // alike.
        int result = (int) id;
        result = 31 * result + (growCalculation != null ? growCalculation.hashCode() : 0);
        result = 31 * result + (bloomCalculation != null ? bloomCalculation.hashCode() : 0);
        result = 31 * result + name.hashCode();
        result = 31 * result + startDate.hashCode();
        result = 31 * result + primaryKey.hashCode();
        return result;
    }

    /**
     * Parcelable interface implementation
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcelable interface implementation, used to save data to parcel
     *
     * @param parcel source parcel
     * @param i      write mode
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Write order must stay identical to the read order in Crop(Parcel).
        parcel.writeString(primaryKey);
        parcel.writeLong(id);
        parcel.writeParcelable(growCalculation, i);
        parcel.writeParcelable(bloomCalculation, i);
        parcel.writeString(name);
        parcel.writeSerializable(startDate);
        parcel.writeSerializable(endDate);
        parcel.writeInt(state);
    }

    /**
     * Returns Realm results for tasks whose linked crop has this ref id. Call it on the thread
     * that owns the given Realm.
     */
    public List<Task> getTasksFromRealm(Realm realm) {
        return realm.where(Task.class)
                .equalTo("crop.primaryKey", getPrimaryKey())
                .findAll();
    }
}
