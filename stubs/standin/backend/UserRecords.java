// Stands in for the app's backend server: each user's saved calculations, crops, crop tasks with
// their occurrences, crop notes and crop images, kept in memory.
package standin.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.backend.BackendStandIn.Answer;
import standin.backend.BackendStandIn.Request;

final class UserRecords {

    private static final Pattern OCCURRENCE_FIELD = Pattern.compile("crop_task\\[occurrences_attributes]\\[(\\d+)]\\[(\\w+)]");

    private static final class Rec {
        final long id;
        final long userId;
        long updatedAt;
        JsonObject json;

        Rec(long id, long userId) {
            this.id = id;
            this.userId = userId;
        }

        long ref(String key) {
            return json.get(key).getAsLong();
        }
    }

    private final Catalog catalog;
    private final Map<String, byte[]> uploads;
    private final Map<Long, Rec> calculations = new LinkedHashMap<>();
    private final Map<Long, Rec> crops = new LinkedHashMap<>();
    private final Map<Long, Rec> tasks = new LinkedHashMap<>();
    private final Map<Long, Rec> occurrences = new LinkedHashMap<>();
    private final Map<Long, Rec> notes = new LinkedHashMap<>();
    private final Map<Long, Rec> images = new LinkedHashMap<>();
    private long nextId = 1;

    UserRecords(Catalog catalog, Map<String, byte[]> uploads) {
        this.catalog = catalog;
        this.uploads = uploads;
    }

    // ---- calculations

    JsonArray calculationList(long userId, Long since) {
        return out(select(calculations, userId, since, r -> true), r -> r.json.deepCopy());
    }

    List<Long> calculationIds(long userId) {
        return ids(calculations, userId);
    }

    Answer postCalculation(long userId, Request req) {
        String p = "saved_calculation[";
        String refId = req.get(p + "ref_id]");
        if (refId == null || req.get(p + "nutrient_base_id]") == null) {
            return Answer.error(422, "saved_calculation[ref_id] and [nutrient_base_id] are required");
        }
        Rec rec = byRef(calculations, userId, refId);
        if (rec == null) {
            rec = new Rec(nextId++, userId);
        }
        JsonObject json = calculationFields(req, p, rec.id);
        json.addProperty("ref_id", refId);
        json.addProperty("user_id", userId);
        json.addProperty("inserted_at", BackendStandIn.iso(insertedAt(req.get(p + "inserted_at]"))));
        store(calculations, rec, json);
        return Answer.ok(json.deepCopy());
    }

    Answer deleteCalculation(long userId, long id) {
        return delete(calculations, userId, id) ? Answer.ok(idJson(id)) : Answer.error(404, "No calculation " + id);
    }

    private JsonObject calculationFields(Request req, String p, long id) {
        int nutrientBaseId = Integer.parseInt(req.get(p + "nutrient_base_id]"));
        int growerLevelId = Integer.parseInt(req.get(p + "grower_level_id]"));
        List<Integer> productIds = new ArrayList<>();
        req.all(p + "product_ids][]").forEach(v -> productIds.add(Integer.parseInt(v)));

        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        json.addProperty("nutrient_base_id", nutrientBaseId);
        json.addProperty("grower_level_id", growerLevelId);
        json.addProperty("reservoir_size", Integer.parseInt(req.get(p + "reservoir_size]")));
        json.addProperty("weeks_count", Integer.parseInt(req.get(p + "weeks_count]")));
        json.addProperty("is_metric", flag(req.get(p + "is_metric]")));
        json.addProperty("name", req.get(p + "name]"));
        json.addProperty("custom", flag(req.get(p + "custom]")));
        json.add("supplements", catalog.supplements(nutrientBaseId, growerLevelId, productIds));
        return json;
    }

    // ---- crops

    JsonArray cropList(long userId, Long since) {
        return out(select(crops, userId, since, r -> true), this::cropJson);
    }

    List<Long> cropIds(long userId) {
        return ids(crops, userId);
    }

    Answer postCrop(long userId, Request req) {
        String refId = req.get("crop[ref_id]");
        Long start = BackendStandIn.parseDate(req.get("crop[start_date]"));
        Long end = BackendStandIn.parseDate(req.get("crop[end_date]"));
        if (refId == null || req.get("crop[name]") == null || start == null || end == null) {
            return Answer.error(422, "crop[name], [start_date], [end_date] and [ref_id] are required");
        }
        Rec rec = byRef(crops, userId, refId);
        if (rec == null) {
            rec = new Rec(nextId++, userId);
        }
        JsonObject json = new JsonObject();
        json.addProperty("id", rec.id);
        json.addProperty("ref_id", refId);
        json.addProperty("name", req.get("crop[name]"));
        json.addProperty("start_date", BackendStandIn.iso(start));
        json.addProperty("end_date", BackendStandIn.iso(end));
        json.addProperty("inserted_at", BackendStandIn.iso(insertedAt(req.get("crop[inserted_at]"))));
        for (String phase : new String[]{"grow_phase_calculation", "bloom_phase_calculation"}) {
            String p = "crop[" + phase + "_attributes][";
            if (req.get(p + "nutrient_base_id]") == null) {
                json.add(phase, JsonNull.INSTANCE);
            } else {
                JsonElement old = rec.json == null ? JsonNull.INSTANCE : rec.json.get(phase);
                json.add(phase, calculationFields(req, p, old.isJsonObject() ? old.getAsJsonObject().get("id").getAsLong() : nextId++));
            }
        }
        store(crops, rec, json);
        return Answer.ok(cropJson(rec));
    }

    Answer deleteCrop(long userId, long id) {
        if (!delete(crops, userId, id)) {
            return Answer.error(404, "No crop " + id);
        }
        for (Rec task : select(tasks, userId, null, r -> r.ref("crop_id") == id)) {
            deleteTask(userId, task.id);
        }
        select(notes, userId, null, r -> r.ref("crop_id") == id).forEach(r -> notes.remove(r.id));
        for (Rec image : select(images, userId, null, r -> r.ref("crop_id") == id)) {
            deleteImage(userId, id, image.id);
        }
        return Answer.ok(idJson(id));
    }

    private JsonObject cropJson(Rec crop) {
        JsonObject json = crop.json.deepCopy();
        json.add("task_ids", idArray(select(tasks, crop.userId, null, r -> r.ref("crop_id") == crop.id)));
        json.add("note_ids", idArray(select(notes, crop.userId, null, r -> r.ref("crop_id") == crop.id)));
        json.add("image_ids", idArray(select(images, crop.userId, null, r -> r.ref("crop_id") == crop.id)));
        return json;
    }

    // ---- tasks and occurrences

    JsonArray taskList(long userId, Long since) {
        return out(select(tasks, userId, since, r -> true), this::taskJson);
    }

    JsonArray occurrenceList(long userId, Long since) {
        return out(select(occurrences, userId, since, r -> true), r -> r.json.deepCopy());
    }

    Answer postTask(long userId, Request req) {
        String cropId = req.get("crop_task[crop_id]");
        if (cropId == null || owned(crops, userId, Long.parseLong(cropId)) == null) {
            return Answer.error(404, "Crop with id " + cropId + " not found");
        }
        String refId = req.get("crop_task[ref_id]");
        Long startsAt = BackendStandIn.parseDate(req.get("crop_task[starts_at]"));
        Long endsAt = BackendStandIn.parseDate(req.get("crop_task[ends_at]"));
        if (refId == null || startsAt == null || endsAt == null) {
            return Answer.error(422, "crop_task[starts_at], [ends_at] and [ref_id] are required");
        }
        Rec rec = byRef(tasks, userId, refId);
        if (rec == null) {
            rec = new Rec(nextId++, userId);
        }
        JsonObject json = new JsonObject();
        json.addProperty("id", rec.id);
        json.addProperty("ref_id", refId);
        json.addProperty("crop_id", Long.parseLong(cropId));
        json.addProperty("description", req.get("crop_task[description]"));
        json.addProperty("starts_at", BackendStandIn.iso(startsAt));
        json.addProperty("ends_at", BackendStandIn.iso(endsAt));
        json.addProperty("inserted_at", BackendStandIn.iso(insertedAt(req.get("crop_task[inserted_at]"))));
        json.addProperty("repeatable", flag(req.get("crop_task[repeatable]")));
        json.addProperty("repeatable_type", req.get("crop_task[repeatable_type]"));
        store(tasks, rec, json);

        for (Map<String, String> fields : occurrenceFields(req).values()) {
            Long occurAt = BackendStandIn.parseDate(fields.get("occur_at"));
            if (fields.get("ref_id") == null || occurAt == null) {
                continue;
            }
            Rec occurrence = byRef(occurrences, userId, fields.get("ref_id"));
            if (occurrence == null) {
                occurrence = new Rec(nextId++, userId);
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", occurrence.id);
            o.addProperty("ref_id", fields.get("ref_id"));
            o.addProperty("task_id", rec.id);
            o.addProperty("completed", flag(fields.get("completed")));
            o.addProperty("occur_at", BackendStandIn.iso(occurAt));
            store(occurrences, occurrence, o);
        }
        return Answer.ok(taskJson(rec));
    }

    /** Changes the end date and the listed occurrences: completed, or removed with _destroy=1. */
    Answer patchTask(long userId, Request req) {
        String id = req.get("crop_task[id]");
        Rec rec = id == null ? null : owned(tasks, userId, Long.parseLong(id));
        Long endsAt = BackendStandIn.parseDate(req.get("crop_task[ends_at]"));
        if (rec == null) {
            return Answer.error(404, "No crop task " + id);
        }
        if (endsAt != null) {
            rec.json.addProperty("ends_at", BackendStandIn.iso(endsAt));
        }
        rec.updatedAt = System.currentTimeMillis();
        for (Map<String, String> fields : occurrenceFields(req).values()) {
            Rec occurrence = fields.get("id") == null ? null : owned(occurrences, userId, Long.parseLong(fields.get("id")));
            if (occurrence == null || occurrence.ref("task_id") != rec.id) {
                continue;
            }
            if (flag(fields.get("_destroy"))) {
                occurrences.remove(occurrence.id);
            } else if (fields.get("completed") != null) {
                occurrence.json.addProperty("completed", flag(fields.get("completed")));
                occurrence.updatedAt = System.currentTimeMillis();
            }
        }
        return Answer.ok(taskJson(rec));
    }

    Answer deleteTask(long userId, long id) {
        if (!delete(tasks, userId, id)) {
            return Answer.error(422, "No crop task " + id);
        }
        select(occurrences, userId, null, r -> r.ref("task_id") == id).forEach(r -> occurrences.remove(r.id));
        return Answer.ok(idJson(id));
    }

    private JsonObject taskJson(Rec task) {
        JsonObject json = task.json.deepCopy();
        List<Rec> own = select(occurrences, task.userId, null, r -> r.ref("task_id") == task.id);
        json.add("occurrences_ids", idArray(own));
        json.add("occurrences", out(own, r -> r.json.deepCopy()));
        return json;
    }

    private static Map<Integer, Map<String, String>> occurrenceFields(Request req) {
        Map<Integer, Map<String, String>> byIndex = new TreeMap<>();
        for (String key : req.params.keySet()) {
            Matcher m = OCCURRENCE_FIELD.matcher(key);
            if (m.matches()) {
                byIndex.computeIfAbsent(Integer.parseInt(m.group(1)), k -> new LinkedHashMap<>()).put(m.group(2), req.get(key));
            }
        }
        return byIndex;
    }

    // ---- notes

    Answer noteList(long userId, long cropId, Long since) {
        if (owned(crops, userId, cropId) == null) {
            return Answer.error(404, "No crop " + cropId);
        }
        return Answer.ok(wrap("notes", out(select(notes, userId, since, r -> r.ref("crop_id") == cropId), r -> r.json.deepCopy())));
    }

    /** Creates a note, or updates the one with the same ref_id, or with noteId when given. */
    Answer putNote(long userId, long cropId, Long noteId, Request req) {
        Rec rec = noteId == null ? byRef(notes, userId, req.get("crop_note[ref_id]")) : owned(notes, userId, noteId);
        if (owned(crops, userId, cropId) == null || (noteId != null && (rec == null || rec.ref("crop_id") != cropId))) {
            return Answer.error(404, "No crop " + cropId + " or note " + noteId);
        }
        if (req.get("crop_note[ref_id]") == null || req.get("crop_note[date]") == null) {
            return Answer.error(422, "crop_note[date] and [ref_id] are required");
        }
        if (rec == null) {
            rec = new Rec(nextId++, userId);
        }
        JsonObject json = new JsonObject();
        json.addProperty("id", rec.id);
        json.addProperty("ref_id", req.get("crop_note[ref_id]"));
        json.addProperty("crop_id", cropId);
        json.addProperty("note", req.get("crop_note[note]"));
        json.addProperty("date", req.get("crop_note[date]"));
        store(notes, rec, json);
        return Answer.ok(json.deepCopy());
    }

    Answer deleteNote(long userId, long cropId, long noteId) {
        Rec rec = owned(notes, userId, noteId);
        if (rec == null || rec.ref("crop_id") != cropId) {
            return Answer.error(404, "No note " + noteId + " in crop " + cropId);
        }
        notes.remove(noteId);
        return Answer.ok(idJson(noteId));
    }

    // ---- images

    Answer imageList(long userId, long cropId, Long since) {
        if (owned(crops, userId, cropId) == null) {
            return Answer.error(404, "No crop " + cropId);
        }
        return Answer.ok(wrap("images", out(select(images, userId, since, r -> r.ref("crop_id") == cropId), r -> r.json.deepCopy())));
    }

    Answer postImage(long userId, long cropId, Request req) {
        if (owned(crops, userId, cropId) == null) {
            return Answer.error(404, "No crop " + cropId);
        }
        String refId = req.get("crop_image[ref_id]");
        byte[] bytes = BackendStandIn.base64(req.get("crop_image[image_data]"));
        if (refId == null || bytes == null) {
            return Answer.error(422, "crop_image[image_data] and [ref_id] are required");
        }
        Rec rec = byRef(images, userId, refId);
        if (rec == null) {
            rec = new Rec(nextId++, userId);
        }
        String path = "/uploads/crop_images/" + rec.id;
        uploads.put(path + ".jpg", bytes);
        uploads.put(path + "-thumb.jpg", bytes);
        uploads.put(path + "-preview.jpg", bytes);
        JsonObject json = new JsonObject();
        json.addProperty("id", rec.id);
        json.addProperty("ref_id", refId);
        json.addProperty("crop_id", cropId);
        json.addProperty("date", req.get("crop_image[date]"));
        json.addProperty("image_url", path + ".jpg");
        json.addProperty("thumb_url", path + "-thumb.jpg");
        json.addProperty("preview_url", path + "-preview.jpg");
        store(images, rec, json);
        return Answer.ok(json.deepCopy());
    }

    Answer deleteImage(long userId, long cropId, long imageId) {
        Rec rec = owned(images, userId, imageId);
        if (rec == null || rec.ref("crop_id") != cropId) {
            return Answer.error(404, "No image " + imageId + " in crop " + cropId);
        }
        images.remove(imageId);
        for (String key : new String[]{"image_url", "thumb_url", "preview_url"}) {
            uploads.remove(rec.json.get(key).getAsString());
        }
        return Answer.ok(idJson(imageId));
    }

    // ---- the account

    void deleteUser(long userId) {
        for (Rec crop : select(crops, userId, null, r -> true)) {
            deleteCrop(userId, crop.id);
        }
        calculations.values().removeIf(r -> r.userId == userId);
    }

    // ---- helpers

    private static List<Rec> select(Map<Long, Rec> records, long userId, Long since, Predicate<Rec> also) {
        List<Rec> out = new ArrayList<>();
        for (Rec r : records.values()) {
            if (r.userId == userId && (since == null || r.updatedAt >= since) && also.test(r)) {
                out.add(r);
            }
        }
        return out;
    }

    private static Rec owned(Map<Long, Rec> records, long userId, long id) {
        Rec r = records.get(id);
        return r != null && r.userId == userId ? r : null;
    }

    private static Rec byRef(Map<Long, Rec> records, long userId, String refId) {
        for (Rec r : select(records, userId, null, r -> true)) {
            if (r.json.get("ref_id").getAsString().equals(refId)) {
                return r;
            }
        }
        return null;
    }

    private static boolean delete(Map<Long, Rec> records, long userId, long id) {
        return owned(records, userId, id) != null && records.remove(id) != null;
    }

    private static void store(Map<Long, Rec> records, Rec rec, JsonObject json) {
        rec.json = json;
        rec.updatedAt = System.currentTimeMillis();
        records.put(rec.id, rec);
    }

    private static List<Long> ids(Map<Long, Rec> records, long userId) {
        List<Long> ids = new ArrayList<>();
        select(records, userId, null, r -> true).forEach(r -> ids.add(r.id));
        return ids;
    }

    private static JsonArray idArray(List<Rec> records) {
        JsonArray out = new JsonArray();
        records.forEach(r -> out.add(r.id));
        return out;
    }

    private static JsonArray out(List<Rec> records, Function<Rec, JsonObject> toJson) {
        JsonArray out = new JsonArray();
        records.forEach(r -> out.add(toJson.apply(r)));
        return out;
    }

    static JsonObject wrap(String key, JsonElement value) {
        JsonObject json = new JsonObject();
        json.add(key, value);
        return json;
    }

    private static JsonObject idJson(long id) {
        JsonObject json = new JsonObject();
        json.addProperty("id", id);
        return json;
    }

    private static boolean flag(String value) {
        return "1".equals(value) || "true".equalsIgnoreCase(value);
    }

    /** The client's insert time when it parses, else now. */
    private static long insertedAt(String value) {
        Long parsed = BackendStandIn.parseDate(value);
        return parsed == null ? System.currentTimeMillis() : parsed;
    }
}
