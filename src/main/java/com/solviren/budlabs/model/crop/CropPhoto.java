/*
 * Keeps crop photos in the local Realm database, merges them with photos returned by the server,
 * and passes them between Android components as a Parcelable. A photo is keyed by `ref_id` and
 * starts as INSERTED with its image held as text in `imageAsString`. `insertOrUpdateImages` marks
 * server photos SYNCED and uploaded, updating the local row with the same `ref_id` or inserting
 * the photo under its existing Crop. The date queries and the per-day counts match the
 * "yyyy-MM-dd" `date` text against the linked crop's id. Parceling carries only the server-side
 * fields, so a photo rebuilt from a Parcel has no image text, crop link or upload flag.
 */
package com.solviren.budlabs.model.crop;

import android.os.Parcel;
import android.os.Parcelable;

import com.solviren.budlabs.http.images.ImageResponse;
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

public class CropPhoto extends RealmObject implements Parcelable {
  // Field names used in queries
  private static final String ID = "id";
  private static final String REF_ID = "ref_id";
  /**
   * The path goes through the linked Crop object's id, so queries using it depend on the `crop`
   * link and not on the stored `crop_id` value.
   */
  private static final String CROP_ID = "crop.id";
  private static final String UPLOADED = "uploaded";
  private static final String DATE = "date";
  private static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

  // ---------------------------------------------------------------------------------------------
  // Fields
  // ---------------------------------------------------------------------------------------------
  @PrimaryKey private String ref_id;
  private long id;
  private long crop_id;

  private String date;                  // Format: "yyyy-MM-dd"
  private String thumb_url;
  private String preview_url;
  private String image_url;

  /**
   * Holds the image as a string, which `getPictureBase64` turns into a JPEG data URI.
   */
  private String imageAsString;
  private boolean uploaded;
  private int state;

  private Crop crop;

  public CropPhoto() {}

  /**
   * The caller supplies the unique `ref_id`, and `uploaded` stays false until a server response
   * marks the photo uploaded.
   */
  public CropPhoto(Crop crop, String ref_id, String imageAsString, Date date) {
    setCrop(crop);
    this.ref_id = ref_id;
    this.imageAsString = imageAsString;
    setDate(dateFormat.format(date));
    setState(State.INSERTED);
  }

  // ---------------------------------------------------------------------------------------------
  // CRUD Methods
  // ---------------------------------------------------------------------------------------------
  public void savePhotoPlant() {
    // `insertOrUpdate` copies this object into Realm by its `ref_id` primary key and replaces any
    // stored photo with the same key.
    try (Realm realm = Realm.getDefaultInstance()) {
      realm.executeTransaction(new Realm.Transaction() {
        @Override
        public void execute(Realm realm) {
          // Insert or update this photo
          realm.insertOrUpdate(CropPhoto.this);
        }
      });
    }
  }

  // ---------------------------------------------------------------------------------------------
  // Realm Queries
  // ---------------------------------------------------------------------------------------------
  public static RealmResults<CropPhoto> getCropPhotosForDate(long crop_id, Date date) {
    // The date is formatted to "yyyy-MM-dd", so only the calendar day of `date` takes part in the
    // match.
    try (Realm realm = Realm.getDefaultInstance()) {
      return realm.where(CropPhoto.class).equalTo(CROP_ID, crop_id)
          .equalTo(DATE, dateFormat.format(date))
          .findAll();
    }
  }

  /**
   * This is the same day filter as `getCropPhotosForDate`, limited to photos the server has
   * confirmed.
   */
  public static RealmResults<CropPhoto> getUploadedCropPhotosForDate(long crop_id, Date date) {
    try (Realm realm = Realm.getDefaultInstance()) {
      return realm.where(CropPhoto.class).equalTo(CROP_ID, crop_id)
          .equalTo(UPLOADED, true)
          .equalTo(DATE, dateFormat.format(date))
          .findAll();
    }
  }

  public static void insertOrUpdateImages(ArrayList<ImageResponse> cropPhotoResponses) {
    try (Realm realm = Realm.getDefaultInstance()) {
      for (ImageResponse imageResponse : cropPhotoResponses) {
        for (CropPhoto cropPhotoResponse : imageResponse.getImages()) {

          // Matching on `ref_id` lets a locally created photo absorb the server's id and URL
          // instead of being stored twice.
          CropPhoto cropPhoto = realm.where(CropPhoto.class).equalTo(REF_ID, cropPhotoResponse.getRefId()).findFirst();

          if (cropPhoto != null) {
            // Update existing CropPhoto (already exists locally)
            cropPhoto.setId(cropPhotoResponse.getId());
            cropPhoto.setcrop_id(cropPhotoResponse.crop_id());
            // Only `image_url` is taken from the response here, so an existing row keeps its own
            // thumb and preview URLs and its image text.
            cropPhoto.setImageUrl(cropPhotoResponse.getImageUrl());
            cropPhoto.setDate(cropPhotoResponse.getDate());
            cropPhoto.setState(State.SYNCED);
            cropPhoto.setUploaded(true);
          } else {
            Crop crop = realm.where(Crop.class).equalTo(ID, cropPhotoResponse.crop_id()).findFirst();
            // A new server photo is stored only when its crop already exists locally. The response
            // object itself is inserted, so it brings along every field it carries.
            if (crop != null) {
              // If the required Crop exists
              cropPhotoResponse.setCrop(crop);
              cropPhotoResponse.setState(State.SYNCED);
              cropPhotoResponse.setUploaded(true);
              realm.insertOrUpdate(cropPhotoResponse);
            }
          }
        }
      }
    }
  }

  // ---------------------------------------------------------------------------------------------
  // Parcelable Methods
  // ---------------------------------------------------------------------------------------------
  @Override
  public int describeContents() { return 0; }

  @Override
  public void writeToParcel(Parcel out, int flags) {
    // `CropPhoto(Parcel)` reads these values back in exactly this order, so the two methods must
    // change together.
    out.writeLong(this.id);
    out.writeString(this.ref_id);
    out.writeLong(this.crop_id);
    out.writeString(this.date);
    out.writeString(this.image_url);
    out.writeInt(this.state);
  }

  public static final Parcelable.Creator<CropPhoto> CREATOR = new Parcelable.Creator<CropPhoto>() {
    @Override
    public CropPhoto createFromParcel(Parcel source) {
      return new CropPhoto(source);
    }

    @Override
    public CropPhoto[] newArray(int size) {
      return new CropPhoto[size];
    }
  };

  /**
   * Reads in the same order `writeToParcel` wrote. `imageAsString`, `uploaded`, `crop` and the
   * thumb and preview URLs are left at their defaults.
   */
  protected CropPhoto(Parcel photoPlant) {
    this.id = photoPlant.readLong();
    this.ref_id = photoPlant.readString();
    this.crop_id = photoPlant.readLong();
    this.date = photoPlant.readString();
    this.image_url = photoPlant.readString();
    this.state = photoPlant.readInt();
  }

  // ---------------------------------------------------------------------------------------------
  // Replaces every literal occurrence of a string
  // ---------------------------------------------------------------------------------------------
  public static String replaceAll(String source, String oldString, String newString) {
    // Works on a copy of `source`. For example, with "aaa", "a" and "ba", it replaces at 0,
    // resumes at 2, and ends as "bababa".
    StringBuilder output = new StringBuilder(source);

    // Return index of the first occurrence of the old string
    int oldStringIndex = output.indexOf(oldString);

    // Repeat while oldString is found
    while (oldStringIndex != -1) {

      // Replace this occurrence of oldString by newString
      output.replace(oldStringIndex, oldStringIndex + oldString.length(), newString);

      // Move to the next index and continue searching for the oldString
      oldStringIndex += newString.length();
      // The search resumes after the inserted text, so a `newString` that contains `oldString` is
      // never matched again.
      oldStringIndex = output.indexOf(oldString, oldStringIndex);
    }

    return output.toString();
  }

  // ---------------------------------------------------------------------------------------------
  // Getters
  // ---------------------------------------------------------------------------------------------

  public long getId() { return this.id; }
  public long crop_id() { return this.crop_id; }
  public String getRefId() { return this.ref_id; }
  public String getDate() { return this.date; }
  public String getImageUrl() { return this.image_url; }
  public int getState() { return this.state; }

  public long getDateAsLong() {
    Date date;
    try {
      date = dateFormat.parse(getDate());
    } catch (ParseException e) {
      date = new Date();
    }
    return date.getTime();
  }

  public String getImageAsString() {
    return this.imageAsString;
  }
  public String getPictureBase64() {
    String picBase64 = null;
    if (getImageAsString() != null) {
      // This is `String.replaceAll` with a regex, not this class's literal helper; every
      // whitespace run is removed before the data-URI prefix is added. Without image text, the
      // result is null.
      picBase64 = "data:image/jpeg;base64," + getImageAsString().replaceAll("\\s+", "");
    }
    return picBase64;
  }
  /**
   * Returns 0 when the photo has no linked Crop, as for photos rebuilt from a Parcel.
   */
  public long getCropId() {
    long crop_id = 0;
    if (this.crop != null) {
      crop_id = this.crop.getId();
    }
    return crop_id;
  }

  public boolean isUploaded() { return this.uploaded; }

  // ---------------------------------------------------------------------------------------------
  // Setters
  // ---------------------------------------------------------------------------------------------
  public void setId(long id) { this.id = id;}
  public void setcrop_id(long crop_id) { this.crop_id = crop_id; }
  public void setDate(String date) { this.date = date; }
  public void setImageUrl(String image_url) { this.image_url = image_url; }
  public void setCrop(Crop crop) { this.crop = crop; }
  public void setState(State state) { this.state = state.ordinal(); }
  public void setUploaded(boolean uploaded) { this.uploaded = uploaded; }
  /**
   * The write runs in a transaction on the default Realm because changing a managed object's field
   * requires one.
   */
  public void setImageAsString(final String imageAsString) {
    try (Realm realm = Realm.getDefaultInstance()) {
      realm.executeTransaction(new Realm.Transaction() {
        @Override
        public void execute(Realm realm) {
          CropPhoto.this.imageAsString = imageAsString;
        }
      });
    }
  }

  @Override
  public String toString() {
    return "CropPhoto{" +
        "id=" + id +
        ", ref_id='" + ref_id + '\'' +
        ", crop_id=" + crop_id +
        ", date='" + date + '\'' +
        ", image_url='" + image_url + '\'' +
        ", imageAsString='" + imageAsString + '\'' +
        ", state=" + state +
        ", uploaded=" + uploaded +
        '}';
  }

  public static RealmResults<CropPhoto> getUploadedPhotosForCrop(Realm realm, long cropId) {
    return realm.where(CropPhoto.class).equalTo(CROP_ID, cropId).equalTo(UPLOADED, true).findAll();
  }

  /**
   * Counts uploaded photos per day for the crop. Entries are keyed by Date values that keep the
   * time of day of `from`, and days without photos get 0.
   */
  public static Map<Date, Long> getUploadedCropPhotosCount(long cropId, Date from, Date to) {
    Realm realm = Realm.getDefaultInstance();
    Map<Date, Long> map = new HashMap<>();

    Calendar cal = Calendar.getInstance();
    cal.setTime(to);
    // The limit is two days after `to`. When `from` and `to` share a time of day, the loop covers
    // `from` through the day after `to`, so `from == to` yields two entries.
    cal.add(Calendar.DATE, 2);
    Date added = cal.getTime();

    cal.setTime(from);
    while (cal.getTime().before(added)) {
      String currentDate = dateFormat.format(cal.getTime());
      RealmQuery<CropPhoto> query = realm.where(CropPhoto.class)
          .equalTo(CROP_ID, cropId)
          .equalTo(UPLOADED, true)
          .equalTo(DATE, currentDate);
      map.put(cal.getTime(), query.count());
      cal.add(Calendar.DATE, 1);
    }

    realm.close();

    return map;
  }
}
