/*
 * Stores, queries and deletes crops in Realm, and sorts them into date categories measured against
 * the start of today in UTC. Creating a crop copies its grow and bloom calculations into new
 * CropCalculation objects and sets the end date from their total weeks. Deletion has two paths: a
 * crop that already has a positive id is only marked DELETED, and one without an id is removed
 * outright with its tasks. Queries that feed screens skip DELETED crops and return detached
 * copies, so callers can still use them after the Realm closes.
 */
package com.solviren.budlabs.model.controller;

import com.solviren.budlabs.model.Calculation;
import com.solviren.budlabs.model.CropCalculation;
import com.solviren.budlabs.model.crop.Crop;
import com.solviren.budlabs.model.crop.CropNote;
import com.solviren.budlabs.model.crop.CropPhoto;
import com.solviren.budlabs.model.crop.Occurence;
import com.solviren.budlabs.model.crop.Task;
import com.solviren.budlabs.util.CropComparatorByDate;
import com.solviren.budlabs.util.DateConverter;
import com.solviren.budlabs.util.State;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;

import org.joda.time.DateTime;

public class CropsController {

    public enum Category { ACTIVE, COMPLETED, UPCOMING, NOTCOMPLETED }

    public static void insertOrUpdate(List<Crop> crops, Realm realm) {
        // The whole list is written in one transaction, so either every crop is written or none
        // is.
        realm.executeTransaction(r -> {
            for (Crop crop : crops) {
                Crop crop1 = r.where(Crop.class).equalTo("primaryKey", crop.getPrimaryKey()).findFirst();

                // A crop already marked DELETED in this Realm keeps that state, and this list does
                // not bring it back. Every other crop is stored as SYNCED.
                if (crop1 != null && crop1.getState() == State.DELETED) {
                    continue;
                }

                crop.setState(State.SYNCED);
                r.insertOrUpdate(crop);
            }
        });
    }

    /**
     * Opens and closes its own default Realm, so the caller does not need one open.
     */
    public static Crop insertCrop(String name, Calculation grow, Calculation bloom, Date startDate) {
        String primaryKey = UUID.randomUUID().toString();
        Date localStartDate = DateConverter.setToStartOfDay(startDate);
        // A null phase adds zero weeks. For example, a grow of 4 weeks and a bloom of 8 weeks put
        // the end date 12 weeks after the start of the start day.
        int weeksCount = (grow == null? 0: grow.getWeeksCount()) + (bloom ==  null? 0 : bloom.getWeeksCount());
        Date endDate = new DateTime(localStartDate.getTime()).plusWeeks(weeksCount).toDate();

        Crop crop = new Crop(primaryKey, mutate(grow), mutate(bloom), name, localStartDate, endDate);

        Realm realm = Realm.getDefaultInstance();
        realm.executeTransaction(r -> r.insertOrUpdate(crop));
        realm.close();

        return crop;
    }

    /**
     * Copies each field of the Calculation into a new CropCalculation but passes a fresh random
     * UUID string as the seventh argument. Two crops built from the same Calculation therefore
     * differ in that value. A null input gives a null result, which insertCrop relies on for a
     * missing phase.
     */
    public static CropCalculation mutate(Calculation calculation) {

        if (calculation == null) {
            return null;
        }

        return new CropCalculation(
                calculation.getId(),
                calculation.getTemplate(),
                calculation.getGrowerLevel(),
                calculation.getReservoirSize(),
                calculation.isMetric(),
                calculation.getWeeksCount(),
                UUID.randomUUID().toString(),
                calculation.getName(),
                calculation.isCustom(),
                calculation.getSupplements()
        );
    }

    /**
     * Runs asynchronously on the default Realm. If a crop with the same primaryKey exists, only
     * its id and state change. Otherwise the passed crop is inserted as SYNCED.
     */
    public static void setCropId(Crop crop) {
        Realm realm = Realm.getDefaultInstance();

        realm.executeTransactionAsync((r) -> {
            Crop crop1 = r.where(Crop.class).equalTo("primaryKey", crop.getPrimaryKey()).findFirst();

            if (null != crop1) {
                crop1.setId(crop.getId());
                crop1.setState(State.SYNCED);
            } else {
                crop.setState(State.SYNCED);
                r.copyToRealm(crop);
            }
        }, () -> realm.close(), (e) -> realm.close());
    }

    /**
     * Must be called outside a transaction on r, because both branches open their own.
     */
    public static void markCropForDeletion(Crop crop, Realm r) {
        Crop crop1 = r.where(Crop.class).equalTo("primaryKey", crop.getPrimaryKey()).findFirst();

        if (crop1 == null) {
            return;
        }

        // A positive id only changes the state to DELETED, and the row stays in place. A crop with
        // no positive id is deleted at once, together with its tasks and their occurrences.
        if (crop1.getId() > 0) {
            if (crop1.getState() != State.DELETED) {
                r.executeTransaction((realm) -> {
                    crop1.setState(State.DELETED);
                    r.copyToRealmOrUpdate(crop1);
                });
            }
        } else {
            deleteCropFromRealm(crop1.getPrimaryKey(), r);
        }
    }

    /**
     * Deletes the crop found by id and every object linked to it, all in one transaction.
     */
    public static void deleteCropFromRealm(long id, Realm realm) {
        realm.executeTransaction (r -> {
            Crop crop = r.where(Crop.class).equalTo("id", id).findFirst();

            if (crop == null) {
                return;
            }

            // Dependents go first, because the filters read the crop's primaryKey and
            // calculations. Calling crop.deleteFromRealm() earlier would make those reads fail on
            // a deleted object.
            r.where(Occurence.class).equalTo("task.crop.primaryKey", crop.getPrimaryKey()).findAll().deleteAllFromRealm();
            r.where(Task.class).equalTo("crop.primaryKey", crop.getPrimaryKey()).findAll().deleteAllFromRealm();

            if (crop.getGrowCalculation() != null) {
                r.where(CropCalculation.class).equalTo("pendingID", crop.getGrowCalculation().getPendingID()).findAll().deleteAllFromRealm();
            }

            if (crop.getBloomCalculation() != null) {
                r.where(CropCalculation.class).equalTo("pendingID", crop.getBloomCalculation().getPendingID()).findAll().deleteAllFromRealm();
            }

            RealmResults<CropNote> notesToDelete = r.where(CropNote.class)
                    .equalTo("crop.primaryKey", crop.getPrimaryKey())
                    .findAll();
            if (notesToDelete != null)
                notesToDelete.deleteAllFromRealm();
            RealmResults<CropPhoto> photos = r.where(CropPhoto.class)
                            .equalTo("crop.primaryKey", crop.getPrimaryKey())
                            .findAll();
            if (photos != null)
                photos.deleteAllFromRealm();

            crop.deleteFromRealm();
        });
    }

    /**
     * Unlike the id overload, this one removes only the tasks and their occurrences along with the
     * crop.
     */
    public static void deleteCropFromRealm(String primaryKey, Realm realm) {
        realm.executeTransaction (r -> {
            Crop crop = r.where(Crop.class).equalTo("primaryKey", primaryKey).findFirst();

            if (crop == null) {
                return;
            }

            RealmResults<Task> tasks = r.where(Task.class).equalTo("crop.primaryKey", primaryKey).findAll();

            for (Task t: tasks) {
                // Each task's occurrences are deleted through its own list before the tasks
                // themselves are deleted.
                t.getOccurences().deleteAllFromRealm();
            }

            tasks.deleteAllFromRealm();
            crop.deleteFromRealm();
        });
    }

    /**
     * The TreeMap orders crops with CropComparatorByDate. Only crops that are not completed and
     * have at least one occurrence due today become keys.
     */
    public static Map<Crop, List<Occurence>> getOverviewData(Realm realm) {
        Map<Crop, List<Occurence>> overview = new TreeMap<>(new CropComparatorByDate());

        for (Crop crop: getCropsForCategory(Category.NOTCOMPLETED, realm)) {
            Date localToday = DateConverter.setToStartOfDay(new Date());
            Date utcToday = DateConverter.convertTimeZone(localToday, TimeZone.getDefault(), TimeZone.getTimeZone("UTC"));
            RealmResults<Occurence> dueToday = TaskController.getInstance().getCropOccurrencesForDate(crop, utcToday, realm);
            if (!dueToday.isEmpty()) {
                overview.put(crop, dueToday);
            }
        }

        return overview;
    }

    public static int getTotalActiveAndUpcomingCropsCount(Realm realm) {
        return getCropsForCategory(Category.NOTCOMPLETED, realm).size();
    }

    /**
     * Returns a detached copy of the not-completed, non-deleted crop with the earliest start date,
     * or null if none exists. When two crops share a start date, the one with the earlier
     * insertedAt wins.
     */
    public static Crop firstCropStartDate(Realm realm) {
        Date localToday = DateConverter.setToStartOfDay(new Date());
        Date utcToday = DateConverter.convertTimeZone(localToday, TimeZone.getDefault(), TimeZone.getTimeZone("UTC"));

        String[] cropSortFields = {"startDate", "insertedAt"};
        Sort[] sorts = {Sort.ASCENDING, Sort.ASCENDING};

        RealmResults<Crop> result = realm.where(Crop.class)
                .greaterThan("endDate", utcToday)
                .notEqualTo("state", State.DELETED.ordinal())
                .sort(cropSortFields, sorts)
                .findAll();

        return result.isEmpty() ? null : realm.copyFromRealm(result.get(0));
    }

    /**
     * Each category compares against the start of today, converted through DateConverter from the
     * device time zone to UTC. ACTIVE means startDate <= today < endDate. UPCOMING means startDate
     * > today. COMPLETED means endDate < today, sorted by endDate. NOTCOMPLETED means endDate >
     * today. An unhandled category returns the empty list.
     */
    public static List<Crop> getCropsForCategory(Category category, Realm realm) {
        List<Crop> crops = new ArrayList<>();

        Date localToday = DateConverter.setToStartOfDay(new Date());
        Date utcToday = DateConverter.convertTimeZone(localToday, TimeZone.getDefault(), TimeZone.getTimeZone("UTC"));

        String[] cropSortFields = {"startDate", "insertedAt"};
        Sort[] sorts = {Sort.ASCENDING, Sort.ASCENDING};

        switch (category) {
            case ACTIVE:
                crops = realm.copyFromRealm(realm.where(Crop.class)
                        .lessThanOrEqualTo("startDate", utcToday)
                        .greaterThan("endDate", utcToday)
                        .notEqualTo("state", State.DELETED.ordinal())
                        .sort(cropSortFields, sorts)
                        .findAll());
                break;
            case UPCOMING:
                crops = realm.copyFromRealm(realm.where(Crop.class)
                        .greaterThan("startDate", utcToday)
                        .notEqualTo("state", State.DELETED.ordinal())
                        .sort(cropSortFields, sorts)
                        .findAll());
                break;
            case COMPLETED:
                crops = realm.copyFromRealm(realm.where(Crop.class)
                        .lessThan("endDate", utcToday)
                        .notEqualTo("state", State.DELETED.ordinal())
                        .sort("endDate", Sort.ASCENDING)
                        .findAll());
                break;
            case NOTCOMPLETED:
                crops = realm.copyFromRealm(realm.where(Crop.class)
                        .greaterThan("endDate", utcToday)
                        .notEqualTo("state", State.DELETED.ordinal())
                        .sort(cropSortFields, sorts)
                        .findAll());
                break;
            default:
                break;
        }

        return crops;
    }

    public static boolean hasCrops(Realm realm) {
        return !realm.where(Crop.class).notEqualTo("state", State.DELETED.ordinal()).findAll().isEmpty();
    }

    public static boolean hasCrops() {
        Realm realm = Realm.getDefaultInstance();
        boolean hasCrops = !realm.where(Crop.class).notEqualTo("state", State.DELETED.ordinal()).findAll().isEmpty();
        realm.close();
        return hasCrops;
    }

    /**
     * Returns the managed object, or null if none matches. It is tied to the caller's Realm and is
     * not filtered by state.
     */
    public static Crop getCrop(Realm realm, String primaryKey) {
        return realm.where(Crop.class).equalTo("primaryKey", primaryKey).findFirst();
    }

    /**
     * Includes crops in the DELETED state.
     */
    public static RealmResults<Crop> getAllCrops(Realm realm) {
        return realm.where(Crop.class).findAll();
    }

    /**
     * Counts this crop's occurrences that are not completed and not DELETED and whose occurAt
     * falls at or before the start of yesterday, converted to UTC. Uses its own default Realm.
     */
    public static int getPastDue(Crop crop) {

        Realm realm = Realm.getDefaultInstance();

        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        Date localYesterday = DateConverter.setToStartOfDay(calendar.getTime());
        Date utcYesterday = DateConverter.convertTimeZone(localYesterday, TimeZone.getDefault(), TimeZone.getTimeZone("UTC"));

        int pastDue = realm.where(Occurence.class)
                .equalTo("task.crop.primaryKey", crop.getPrimaryKey())
                .equalTo("completed", false)
                .notEqualTo("state", State.DELETED.ordinal())
                .lessThanOrEqualTo("occurAt", utcYesterday)
                .findAll()
                .size();

        realm.close();

        return pastDue;
    }

}
