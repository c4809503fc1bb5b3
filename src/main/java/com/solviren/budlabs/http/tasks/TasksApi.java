/*
 * Retrofit declarations for the crop task endpoints. The read calls take salt and pepper as query
 * values, and each has an overload that adds last_updated_at. Create and update send form fields
 * from a map, while delete sends a body object and puts the id in the path.
 */
package com.solviren.budlabs.http.tasks;

import com.solviren.budlabs.http.SimpleSaltPepperBody;
import com.solviren.budlabs.http.crops.DeleteResponse;
import com.solviren.budlabs.model.crop.Task;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.HeaderMap;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface TasksApi {
    @GET("crop_tasks.json")
    Call<TasksResponse> getTasks(@Query("salt") String salt, @Query("pepper") String pepper, @HeaderMap Map<String, String> headers);

    /**
     * TaskService picks this overload only when it has a date, and passes the same formatted
     * string that it signed.
     */
    @GET("crop_tasks.json")
    Call<TasksResponse> getTasks(@Query("salt") String salt, @Query("pepper") String pepper, @Query("last_updated_at") String date, @HeaderMap Map<String, String> headers);

    @GET("crop_task_occurrences.json")
    Call<OccurrencesResponse> getOccurrences(@Query("salt") String salt, @Query("pepper") String pepper, @HeaderMap Map<String, String> headers);

    @GET("crop_task_occurrences.json")
    Call<OccurrencesResponse> getOccurrences(@Query("salt") String salt, @Query("pepper") String pepper, @Query("last_updated_at") String date, @HeaderMap Map<String, String> headers);

    /**
     * Every entry of params becomes a form field, including the nested crop_task[...] keys and
     * salt and pepper.
     */
    @FormUrlEncoded
    @POST("crop_tasks")
    Call<Task> postTask(@FieldMap Map<String, String> params, @HeaderMap Map<String, String> headers);

    /**
     * PATCH targets crop_tasks with no id in the path, so the task is identified by the
     * crop_task[id] form field.
     */
    @FormUrlEncoded
    @PATCH("crop_tasks")
    Call<Task> patchTask(@FieldMap Map<String, String> params, @HeaderMap Map<String, String> headers);

    @HTTP(method = "DELETE", path = "crop_tasks/{id}", hasBody = true)
    Call<DeleteResponse> deleteTask(@Path("id") long id, @Body SimpleSaltPepperBody requestBody, @HeaderMap Map<String, String> headers);
}
