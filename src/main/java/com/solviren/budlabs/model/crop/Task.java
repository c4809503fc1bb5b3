package com.solviren.budlabs.model.crop;

import com.solviren.budlabs.util.State;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.LinkingObjects;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import static com.solviren.budlabs.util.DateConverter.convertTimeZone;
import static com.solviren.budlabs.util.DateConverter.setToStartOfDay;

/*
  This model class represents a task for a particular crop.
 */
public class Task extends RealmObject {

    //Primary key for this task
    @SerializedName("ref_id")
    @PrimaryKey
    private String primaryKey;

    //Id of this task
    @SerializedName("id")
    private Long id;

    //Description for this task
    @SerializedName("description")
    private String description;

    //Date on  which this task started
    @SerializedName("starts_at")
    private Date startsAt;

    //Date on  which this task ends
    @SerializedName("ends_at")
    private Date endsAt;

    //Date on which this task was inserted
    @SerializedName("inserted_at")
    private Date insertedAt;

    //If this task has any repeat occurence
    @SerializedName("repeatable")
    private boolean repeatable;

    //Type of repetition for this task
    @SerializedName("repeatable_type")
    private String repeatType;

    //All the occurences of this task
    @LinkingObjects("task")
    private final RealmResults<Occurence> occurences;

    //Start date in the local timezone
    @Ignore
    private Date startLocal;

    //End date in the local timezone
    @Ignore
    private Date endLocal;

    //Id of crop to which this task is associated
    @SerializedName("crop_id")
    @Ignore
    private int cropId;

    //All occurence ids associated with this task coming from Api
    @SerializedName("occurrences_ids")
    @Ignore
    private List<Integer> occurrenceIds;

    //All occurences associated with this task coming from Api
    @SerializedName("occurrences")
    @Ignore
    private List<Occurence> occurencesFromServer;

    /**
     * Not persisted. Holds occurrences set by the caller through setDuplicateOccurrences.
     */
    @Ignore
    public List<Occurence> duplicateOccurrences;

    //Current state of this task, stored as the ordinal of State
    private int state;

    /**
     * Not mapped from JSON; the API supplies cropId instead, and the link is set through the
     * constructor or setCrop.
     */
    private Crop crop;

    public Task() {
        occurences = null;
    }

    /**
     * Dates are normalised to the start of the local day and stored in UTC. The state starts as
     * INSERTED.
     */
    public Task(long id, String primaryKey, Crop crop, String description, Date startsAt, Date endsAt, Date insertedAt,
                String repeatType, boolean repeatable) {
        this.occurences = null;
        this.id = id;
        this.primaryKey = primaryKey;
        this.crop = crop;
        this.description = description;
        this.startsAt = convertTimeZone(setToStartOfDay(startsAt), TimeZone.getDefault(), TimeZone.getTimeZone("UTC"));
        this.endsAt = convertTimeZone(setToStartOfDay(endsAt), TimeZone.getDefault(), TimeZone.getTimeZone("UTC"));
        this.insertedAt = insertedAt;
        this.state = State.INSERTED.ordinal();
        this.repeatable = repeatable;
        this.repeatType = repeatType;
    }

    /**
     * Same as the other constructor but leaves id null, so getId returns 0 until setId is called.
     */
    public Task(String primaryKey, Crop crop, String description, Date startsAt, Date endsAt, Date insertedAt,
                String repeatType, boolean repeatable) {
        this.occurences = null;
        this.primaryKey = primaryKey;
        this.crop = crop;
        this.description = description;
        this.startsAt = convertTimeZone(setToStartOfDay(startsAt), TimeZone.getDefault(), TimeZone.getTimeZone("UTC"));
        this.endsAt = convertTimeZone(setToStartOfDay(endsAt), TimeZone.getDefault(), TimeZone.getTimeZone("UTC"));
        this.insertedAt = insertedAt;
        this.state = State.INSERTED.ordinal();
        this.repeatable = repeatable;
        this.repeatType = repeatType;
    }

    public void setOccurrenceIds(List<Integer> occurrenceIds) {
        this.occurrenceIds = occurrenceIds;
    }

    public int getCropId() {
        return cropId;
    }

    /**
     * Occurrence ids as received from the API or set through setOccurrenceIds. They are never
     * persisted.
     */
    public List<Integer> getOccrrenceIds() {
        return occurrenceIds;
    }

    public List<Occurence> getOccurencesFromServer() {
        return occurencesFromServer;
    }

    public State getState() {
        // Stored as an ordinal, so reordering the State constants changes the meaning of saved
        // rows.
        return State.values()[state];
    }

    public void setState(State state) {
        this.state = state.ordinal();
    }

    /**
     * Reverse link of Occurence.task. It is null unless this object is managed by Realm.
     */
    public RealmResults<Occurence> getOccurences() {
        return occurences;
    }

    public long getId() {
        if (id != null)
            return id.longValue();

        // 0 means no id has been assigned, unlike Occurence.getId, which uses -1.
        return 0;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public Crop getCrop() { return crop; }

    public String getDescription() {
        return description;
    }

    /**
     * Cached after the first call; only setStartsAt clears the cache.
     */
    public Date getStartsAtLocal() {
        if (startLocal != null)
            return startLocal;

        startLocal = convertTimeZone(startsAt, TimeZone.getTimeZone("UTC"), TimeZone.getDefault());

        return startLocal;
    }

    /**
     * Cached after the first call; only setEndsAt clears the cache.
     */
    public Date getEndsAtLocal() {
        if (endLocal != null)
            return endLocal;

        endLocal = convertTimeZone(endsAt, TimeZone.getTimeZone("UTC"), TimeZone.getDefault());

        return endLocal;
    }

    public Date getStartAtUTC() {
        return startsAt;
    }

    public Date getEndsAtUTC() {
        return endsAt;
    }

    public Date getInsertedAt() { return insertedAt; }

    public void setId(long id) {
        this.id = id;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public void setCrop(Crop crop) {
        this.crop = crop;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setStartsAt(Date startsAt) {
        /*Storing the start of the day in the default timezone, converted into UTC timezone
        */

        this.startsAt = convertTimeZone(setToStartOfDay(startsAt), TimeZone.getDefault(), TimeZone.getTimeZone("UTC"));
        // Drop the cached local start so it is rebuilt from the new UTC value.
        this.startLocal = null;
    }

    public void setEndsAt(Date endsAt) {
        /*Storing the start of the day in the default timezone, converted into UTC timezone
         */
        this.endsAt = convertTimeZone(setToStartOfDay(endsAt), TimeZone.getDefault(), TimeZone.getTimeZone("UTC"));
        // Drop the cached local end so it is rebuilt from the new UTC value.
        this.endLocal = null;
    }

    public void setInsertedAt(Date insertedAt) {
        this.insertedAt = insertedAt;
    }

    public boolean getRepeatable() {
        return repeatable;
    }

    public String getRepeatType() {
        return repeatType;
    }

    public void setDuplicateOccurrences(List<Occurence> duplicateOccurrences) {
        this.duplicateOccurrences = duplicateOccurrences;
    }

    public List<Occurence> getDuplicateOccurrences() { return duplicateOccurrences; }

}
