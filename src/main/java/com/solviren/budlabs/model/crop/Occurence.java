package com.solviren.budlabs.model.crop;

import com.solviren.budlabs.util.State;
import com.google.gson.annotations.SerializedName;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.util.Date;
import java.util.TimeZone;

import static com.solviren.budlabs.util.DateConverter.convertTimeZone;
import static com.solviren.budlabs.util.DateConverter.setToStartOfDay;

/**
 * This model class represents an occurrence for a particular task.
 */
public class Occurence extends RealmObject {

    //Occurence date converted to the local timezone, cached after first use
    @Ignore
    private Date occurAtLocal;

    //Primary Key
    @SerializedName("ref_id")
    @PrimaryKey
    private String primaryKey;

    //Occurence id from the database
    @SerializedName("id")
    private Long id;

    //Parent task id of this occurence
    @SerializedName("task_id")
    @Ignore
    private int taskId;

    //Task associated with this occurence
    @SerializedName("task")
    private Task task;

    //Date this occurence was inserted
    @SerializedName("insertedAt")
    private Date insertedAt;

    /**
     * Not mapped from JSON; set through the constructor or setCrop.
     */
    private Crop crop;

    //Position used to order occurences
    @SerializedName("position")
    private Long position;

    //Tells whether an occurence for a particular task is completed or not
    @SerializedName("completed")
    private boolean completed;

    //Current state of the item, stored as the ordinal of State
    private int state;

    //Whether this occurence is snoozed
    private boolean snoozed;

    //Date occurence in UTC timezone
    @SerializedName("occur_at")
    private Date occurAt;

    /**
     * Realm and Gson build instances through this no-argument constructor, so it must stay public.
     */
    public Occurence() {
    }

    public Occurence(String primaryKey, Task task, Date occurAt, boolean completed, Date insertedAt, Crop crop) {
        this.primaryKey = primaryKey;
        this.task = task;
        // Stored as the start of the local day, converted to UTC, the same way setOccurAt stores
        // it.
        this.occurAt = convertTimeZone(setToStartOfDay(occurAt), TimeZone.getDefault(), TimeZone.getTimeZone("UTC"));
        this.completed = completed;
        this.insertedAt = insertedAt;
        this.crop = crop;
        // New local occurrences start as INSERTED at position 0.
        this.state = State.INSERTED.ordinal();
        this.position = 0L;
    }

    public void setInsertedAt(Date insertedAt) {
        this.insertedAt = insertedAt;
    }

    public void setCrop(Crop crop) {
        this.crop = crop;
    }

    /**
     * Persists at once: the write runs in its own Realm transaction and upserts this object by
     * primary key. executeTransaction cannot be nested, so this must not be called inside an open
     * transaction on the same thread.
     */
    public void setPosition(long position) {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    Occurence.this.position = position;
                    realm.insertOrUpdate(Occurence.this);
                }
            });
        } finally {
            realm.close();
        }
    }

    /**
     * Only changes the field; the caller must persist the object itself.
     */
    public void setPositionLater(long position) {
        this.position = position;
    }

    public long getPosition() {
        if (position != null)
            return position.longValue();

        // -1 means no position has been set.
        return -1L;
    }

    public Date getInsertedAt() {
        return insertedAt;
    }

    public int getTaskId() {
        return taskId;
    }

    public State getState() {
        // Stored as an ordinal, so reordering the State constants changes the meaning of saved
        // rows.
        return State.values()[state];
    }

    public void setState(State state) {
        this.state = state.ordinal();
    }

    public void snooze() {
        this.snoozed = true;
    }

    public boolean isSnoozed() {
        return snoozed;
    }

    public long getId() {
        if (id != null)
            return id.longValue();

        return -1L;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public Task getTask() {
        return task;
    }

    /**
     * Cached after the first call; only setOccurAt clears the cache.
     */
    public Date getOccurAtLocal() {
        if (occurAtLocal != null)
            return occurAtLocal;

        occurAtLocal = convertTimeZone(occurAt, TimeZone.getTimeZone("UTC"), TimeZone.getDefault());

        return occurAtLocal;
    }

    public Date getOccurAtUTC() {
        return occurAt;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPrimaryKey(String primaryKey) {
        this.primaryKey = primaryKey;
    }

    public void setTask(Task task) {
        this.task = task;
    }

    public void setOccurAt(Date occurAt) {
        /*Storing the start of the day in the default timezone, converted into UTC timezone
        */
        this.occurAt = convertTimeZone(setToStartOfDay(occurAt), TimeZone.getDefault(), TimeZone.getTimeZone("UTC"));
        // Drop the cached local date so it is rebuilt from the new UTC value.
        this.occurAtLocal = null;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    @Override
    public boolean equals(Object obj) {
        boolean equals = false;

        if (obj instanceof Occurence) {
            // Equality, like hashCode, uses only primaryKey, which must be non-null.
            if (this == obj || this.primaryKey.equals(((Occurence) obj).primaryKey)) {
                equals = true;
            }

        }
        return equals;
    }

    @Override
    public int hashCode() {
        return primaryKey.hashCode();
    }
}
