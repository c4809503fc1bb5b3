/*
 * Turns Task objects and sync dates into signed Retrofit calls for the crop task endpoints. Each
 * method builds form or query parameters and asks RequestSignManager for a Signature. It then
 * sends the salt and pepper as extra fields, as query values or in a body, along with the
 * signature's headers. Upload and patch sign a smaller map than the one they send, holding only
 * task-level fields. Every call comes back unexecuted, so the caller runs it synchronously or
 * asynchronously.
 */
package com.solviren.budlabs.http.tasks;

import com.solviren.budlabs.http.SimpleSaltPepperBody;
import com.solviren.budlabs.http.crops.DeleteResponse;
import com.solviren.budlabs.model.crop.Occurence;
import com.solviren.budlabs.model.crop.Task;
import com.solviren.budlabs.retrofit.BaseService;
import com.solviren.budlabs.retrofit.RetrofitInterface;
import com.solviren.budlabs.util.RequestSignManager;
import com.solviren.budlabs.util.Signature;
import com.solviren.budlabs.util.State;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import retrofit2.Call;

@RetrofitInterface(retrofitApi = TasksApi.class)
public class TaskService extends BaseService<TasksApi> {

    /**
     * Builds the create request for a task and all its occurrences. getCrop, the three task dates,
     * getOccurences and each occurrence date must be non-null, because getId, size or format would
     * throw otherwise.
     */
    public Call<Task> uploadTask(Task task) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        // A TreeMap with String::compareTo keeps the keys in natural string order, so the fields
        // come out in a stable sorted order.
        Map<String, String> params = new TreeMap<>(String::compareTo);
        params.put("crop_task[description]", task.getDescription());
        params.put("crop_task[starts_at]", dateFormat.format(task.getStartAtUTC()));
        params.put("crop_task[ends_at]", dateFormat.format(task.getEndsAtUTC()));
        params.put("crop_task[crop_id]", String.valueOf(task.getCrop().getId()));
        params.put("crop_task[inserted_at]", dateFormat.format(task.getInsertedAt()));
        // Booleans go out as 1 or 0, so a repeatable task sends crop_task[repeatable]=1.
        params.put("crop_task[repeatable]", String.valueOf(task.getRepeatable() ? 1 : 0));
        params.put("crop_task[repeatable_type]", task.getRepeatType());
        params.put("crop_task[ref_id]", task.getPrimaryKey());

        // Each occurrence uses its list index as a nested key, so two occurrences give
        // crop_task[occurrences_attributes][0][...] and [1][...], and an empty list adds nothing.
        // Keys sort as strings, so index 10 lands before index 2 in the map, and only the index
        // inside the key groups an occurrence's three fields.
        List<Occurence> occurenceList = task.getOccurences();
        for (int i = 0; i < occurenceList.size(); ++i) {
            Occurence occurence = occurenceList.get(i);
            params.put("crop_task[occurrences_attributes][" + i + "][completed]", String.valueOf(occurence.isCompleted() ? 1 : 0));
            params.put("crop_task[occurrences_attributes][" + i + "][occur_at]", dateFormat.format(occurence.getOccurAtUTC()));
            params.put("crop_task[occurrences_attributes][" + i + "][ref_id]", occurence.getPrimaryKey());
        }

        // The signed map repeats the task-level fields but leaves out inserted_at and all
        // occurrence fields, so the signature covers these seven entries only.
        Map<String, String> paramsForSign = new TreeMap<>(String::compareTo);
        paramsForSign.put("crop_task[description]", task.getDescription());
        paramsForSign.put("crop_task[starts_at]", dateFormat.format(task.getStartAtUTC()));
        paramsForSign.put("crop_task[ends_at]", dateFormat.format(task.getEndsAtUTC()));
        paramsForSign.put("crop_task[crop_id]", String.valueOf(task.getCrop().getId()));
        paramsForSign.put("crop_task[repeatable]", String.valueOf(task.getRepeatable() ? 1 : 0));
        paramsForSign.put("crop_task[repeatable_type]", task.getRepeatType());
        paramsForSign.put("crop_task[ref_id]", task.getPrimaryKey());
        // Salt and pepper are added to the sent map after signing and never to the signed one.
        Signature signature = RequestSignManager.generateSignature(paramsForSign);
        params.put("salt", signature.getSalt());
        params.put("pepper", signature.getPepper());
        Map<String, String> headers = signature.getHeaders();

        return serviceApi.postTask(params, headers);
    }

    /**
     * Builds the update request from the task's crop id, id and end time, plus entries for each
     * occurrence whose state is not INSERTED. The PATCH path carries no id, so crop_task[id] is
     * what names the task.
     */
    public Call<Task> patchTask(Task task) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        Map<String, String> params = new TreeMap<>(String::compareTo);
        params.put("crop_task[crop_id]", String.valueOf(task.getCrop().getId()));
        params.put("crop_task[id]", String.valueOf(task.getId()));
        params.put("crop_task[ends_at]", dateFormat.format(task.getEndsAtUTC()));

        List<Occurence> occurenceList = task.getOccurences();
        for (int i = 0; i < occurenceList.size(); ++i) {
            Occurence occurence = occurenceList.get(i);
            // Skipped occurrences still advance i, so the sent indices can have gaps. If the first
            // of two occurrences is INSERTED, only index 1 appears.
            if (occurence.getState() == State.INSERTED) {
                continue;
            }
            params.put("crop_task[occurrences_attributes][" + i + "][id]", String.valueOf(occurence.getId()));
            params.put("crop_task[occurrences_attributes][" + i + "][completed]", String.valueOf(occurence.isCompleted() ? 1 : 0));
            // _destroy is 1 only for state DELETED, and every other occurrence that is sent
            // carries 0 together with its completed flag.
            params.put("crop_task[occurrences_attributes][" + i + "][_destroy]", String.valueOf(occurence.getState() == State.DELETED ? 1 : 0));
        }

        // Only crop id, task id and end time are signed, and the occurrence entries stay outside
        // the signature.
        Map<String, String> paramsForSign = new TreeMap<>(String::compareTo);
        paramsForSign.put("crop_task[crop_id]", String.valueOf(task.getCrop().getId()));
        paramsForSign.put("crop_task[id]", String.valueOf(task.getId()));
        paramsForSign.put("crop_task[ends_at]", dateFormat.format(task.getEndsAtUTC()));
        Signature signature = RequestSignManager.generateSignature(paramsForSign);
        params.put("salt", signature.getSalt());
        params.put("pepper", signature.getPepper());
        Map<String, String> headers = signature.getHeaders();

        return serviceApi.patchTask(params, headers);
    }

    /**
     * Signs a map holding just the id, then sends salt and pepper in a SimpleSaltPepperBody while
     * the id itself travels in the URL path.
     */
    public Call<DeleteResponse> deleteTask(Task task) {
        Map<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(task.getId()));
        Signature signature = RequestSignManager.generateSignature(params);
        SimpleSaltPepperBody body = new SimpleSaltPepperBody(signature.getSalt(), signature.getPepper());
        Map<String, String> headers = signature.getHeaders();

        return serviceApi.deleteTask(task.getId(), body, headers);
    }

    /**
     * When a date is given, last_updated_at is signed and the same date is formatted again as the
     * query value. Both strings come from one formatter and one date, so the signed and sent
     * values match.
     */
    public Call<TasksResponse> getTasks(Date updateDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        Map<String, String> params = new HashMap<>();
        if (updateDate != null) {
            params.put("last_updated_at", dateFormat.format(updateDate));
        }
        Signature signature = RequestSignManager.generateSignature(params);

        // A null date picks the overload without last_updated_at, so the signature then covers an
        // empty map.
        if (updateDate == null) {
            return serviceApi.getTasks(signature.getSalt(), signature.getPepper(), signature.getHeaders());
        }
        return serviceApi.getTasks(signature.getSalt(), signature.getPepper(), dateFormat.format(updateDate), signature.getHeaders());
    }

    /**
     * Follows the same flow as getTasks, including the null-date overload choice, but against the
     * occurrences endpoint.
     */
    public Call<OccurrencesResponse> getOccurrences(Date updateDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        Map<String, String> params = new HashMap<>();
        if (updateDate != null) {
            params.put("last_updated_at", dateFormat.format(updateDate));
        }
        Signature signature = RequestSignManager.generateSignature(params);

        if (updateDate == null) {
            return serviceApi.getOccurrences(signature.getSalt(), signature.getPepper(), signature.getHeaders());
        }
        return serviceApi.getOccurrences(signature.getSalt(), signature.getPepper(), dateFormat.format(updateDate), signature.getHeaders());
    }
}
