/*
 * Keeps crop notes in the local Realm database and merges them with notes returned by the server.
 * A note is keyed by its `ref_id` and starts as INSERTED and not uploaded.
 * `updateOrDeleteNoteLocally` later marks it UPDATED or DELETED. `insertOrUpdateNotes` marks every
 * server note SYNCED and uploaded, either by updating the local row with the same `ref_id` or by
 * inserting the note under its existing Crop. The static queries filter on the linked crop's id,
 * `uploaded` and the "yyyy-MM-dd" date string, so each note's `date` must keep that format to be
 * found.
 */
package com.solviren.budlabs.model.crop;

import com.solviren.budlabs.http.notes.NotesResponse;
import com.solviren.budlabs.util.State;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.annotations.PrimaryKey;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class CropNote extends RealmObject {
  // Field names used in queries
  private static final String ID = "id";
  private static final String REF_ID = "ref_id";
  /**
   * The path goes through the linked Crop object's id, so queries using it match the `crop` link
   * rather than the stored `crop_id` number.
   */
  private static final String CROP_ID = "crop.id";
  private static final String UPLOADED = "uploaded";
  private static final String DATE = "date";

  // ------------------------------------------------------------------------
  // Fields
  // ------------------------------------------------------------------------
  private static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

  /**
   * Primary key, so it is the identity used to match server notes to local ones and the key that
   * `insertOrUpdate` replaces on.
   */
  @PrimaryKey private String ref_id;
  private long id;
  private long crop_id;
  private String note;
  private String date;                // Format: "yyyy-MM-dd"
  /**
   * Holds `State.ordinal()`, so reordering the State constants changes the meaning of rows already
   * stored.
   */
  private int state;
  private boolean uploaded;
  private Crop crop;

  // ------------------------------------------------------------------------
  // Constructors
  // ------------------------------------------------------------------------
  public CropNote() {}

  /**
   * The caller supplies the unique `ref_id`, and `uploaded` keeps its default of false until a
   * server response sets it.
   */
  public CropNote(Crop crop, String ref_id, String note, Date date) {
    setCrop(crop);
    this.ref_id = ref_id;
    setText(note);
    setDate(dateFormat.format(date));
    setState(State.INSERTED);
  }

  // ------------------------------------------------------------------------
  // Database Methods
  // ------------------------------------------------------------------------
  public void updateOrDeleteNoteLocally(String updatedText) {
    try (Realm realm = Realm.getDefaultInstance()) {
      realm.executeTransaction(new Realm.Transaction() {
        @Override
        public void execute(Realm realm) {
          // Runs inside the write transaction because changing fields of a Realm-managed note
          // needs one; an empty string keeps the text but tags the note DELETED.
          setText(updatedText);
          // Tag the State of the note depending on the update text
          State state = updatedText.isEmpty() ? State.DELETED : State.UPDATED;
          setState(state);
        }
      });
    }
  }

  // ------------------------------------------------------------------------
  // Server Response Methods
  // ------------------------------------------------------------------------
  public static void insertOrUpdateNotes(ArrayList<NotesResponse> notesResponse) {
    // Each server note is matched by `ref_id`, so a note created here and later returned by the
    // server updates the same row instead of duplicating it.
    try (Realm realm = Realm.getDefaultInstance()) {
      for (NotesResponse cropNoteResponse : notesResponse) {
        for (CropNote note : cropNoteResponse.getListOfNotes()) {
          CropNote returnedCropNote = realm.where(CropNote.class).equalTo(REF_ID, note.getRefId()).findFirst();
          if (returnedCropNote != null) {
            // Update existing CropNote (already exists locally)
            returnedCropNote.setId(note.getId());
            returnedCropNote.setcrop_id(note.crop_id());
            returnedCropNote.setText(note.getText());
            returnedCropNote.setDate(note.getDate());
            returnedCropNote.setState(State.SYNCED);
            returnedCropNote.setUploaded(true);
          } else {
            // Insert fully-formed CropNote
            Crop crop = realm.where(Crop.class).equalTo(ID, note.crop_id()).findFirst();
            // A server note whose crop id has no local Crop is skipped and not stored.
            if (crop != null) {
              note.setCrop(crop);
              note.setState(State.SYNCED);
              note.setUploaded(true);
              realm.insertOrUpdate(note);
            }
          }
        }
      }
    }
  }

  // ------------------------------------------------------------------------
  // Realm Accessors
  // ------------------------------------------------------------------------
  public static RealmResults<CropNote> getCropNotesForDate(long crop_id, Date date) {
    // The date is reduced to "yyyy-MM-dd" text, so any time of day in `date` is ignored when
    // matching.
    String stringDate = dateFormat.format(date);
    try (Realm realm = Realm.getDefaultInstance()) {
      return realm.where(CropNote.class).equalTo(CROP_ID, crop_id).equalTo(DATE, stringDate).findAll();
    }
  }

  // ------------------------------------------------------------------------
  // Getters
  // ------------------------------------------------------------------------
  public String getText() { return this.note; }
  public String getDate() { return this.date; }
  public String getRefId() { return this.ref_id; }
  public long getId() { return this.id; }
  /**
   * Turns the stored date text back into epoch milliseconds at midnight in the default time zone;
   * unparsable text yields the current time instead.
   */
  public long getDateAsLong() {
    Date date;
    try {
      date = dateFormat.parse(getDate());
    } catch (ParseException e) {
      date = new Date();
    }
    return date.getTime();
  }

  /**
   * Reads the id from the linked Crop, and returns 0 when no crop is linked.
   */
  public long getCropId() {
    long crop_id = 0;
    if (this.crop != null) {
      crop_id = this.crop.getId();
    }
    return crop_id;
  }
  /**
   * Returns the `crop_id` copied from a server response, which can differ from `getCropId()` when
   * the `crop` link is unset.
   */
  public long crop_id() { return this.crop_id; }

  // ------------------------------------------------------------------------
  // Setters
  // ------------------------------------------------------------------------
  public void setCrop(Crop crop) { this.crop = crop; }
  public void setId(long id) { this.id = id;}
  public void setcrop_id(long crop_id) { this.crop_id = crop_id; }
  public void setText(String note) {this.note = note; }
  public void setDate(String date) { this.date = date; }
  public void setState(State state) { this.state = state.ordinal(); }

  public boolean isUploaded() { return uploaded; }
  public void setUploaded(boolean uploaded) { this.uploaded = uploaded; }

  @Override
  public String toString() {
    return "CropNote{" +
        "id=" + id +
        ", ref_id='" + ref_id + '\'' +
        ", crop_id=" + crop_id +
        ", note='" + note + '\'' +
        ", date='" + date + '\'' +
        ", state=" + state +
        ", uploaded=" + uploaded +
        ", crop=" + crop +
        '}';
  }

  /**
   * Builds one count of uploaded notes per day for the crop, keyed by the Date of each step of the
   * loop, so keys carry the time of day of `from`.
   */
  public static Map<Date, Long> getUploadedCropNotesCount(long cropId, Date from, Date to) {
    Realm realm = Realm.getDefaultInstance();
    Map<Date, Long> map = new HashMap<>();

    Calendar cal = Calendar.getInstance();
    cal.setTime(to);
    // The limit is two days past `to`. With `from` and `to` at the same time of day, the loop
    // covers `from` through the day after `to`. For example, `from == to` gives two entries.
    cal.add(Calendar.DATE, 2);
    Date added = cal.getTime();

    cal.setTime(from);
    while (cal.getTime().before(added)) {
      String currentDate = dateFormat.format(cal.getTime());
      RealmQuery<CropNote> query = realm.where(CropNote.class)
          .equalTo(CROP_ID, cropId)
          .equalTo(UPLOADED, true)
          .equalTo(DATE, currentDate);
      // Days with no notes still get an entry with count 0.
      map.put(cal.getTime(), query.count());
      cal.add(Calendar.DATE, 1);
    }

    realm.close();

    return map;
  }

  /**
   * Uses the caller's Realm, so the results stay valid while the caller keeps that instance open.
   */
  public static RealmResults<CropNote> getUploadedNotesForCrop(Realm realm, long cropId) {
    return realm.where(CropNote.class).equalTo(CROP_ID, cropId).equalTo(UPLOADED, true).findAll();
  }
}
