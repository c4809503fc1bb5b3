/*
 * Declares the Retrofit endpoints for a crop's notes: listing, creating, updating and deleting.
 * Every method takes the salt and pepper from a request signature, either as query parameters or
 * inside a form field map, and a header map for the signature headers. The list and create calls
 * each have two overloads. NotesService uses the field-map form of create, and it picks a list
 * overload by whether an update time is given.
 */
package com.solviren.budlabs.http.notes;

import com.solviren.budlabs.model.crop.CropNote;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Notes API methods for the API
 */
public interface NotesAPI {

    /**
     * Use this overload only when a last-updated time exists; the next one leaves that parameter
     * out.
     */
    @GET("crops/{id}/notes")
    Call<NotesResponse> getNotes(@Path("id") long cropId,
                                 @Query("salt") String salt,
                                 @Query("pepper") String pepper,
                                 @Query("last_updated_at") String lastUpdatedAt,
                                 @HeaderMap Map<String, String> headers);

    @GET("crops/{id}/notes")
    Call<NotesResponse> getNotes(@Path("id") long cropId,
                                 @Query("salt") String salt,
                                 @Query("pepper") String pepper,
                                 @HeaderMap Map<String, String> headers);

    /**
     * Sends the note fields one by one, with salt and pepper in the query string instead of the
     * form body.
     */
    @FormUrlEncoded
    @POST("crops/{id}/notes")
    Call<CropNote> createNote(@Path("id") long cropId,
                              @Field("crop_note[note]") String note,
                              @Field("crop_note[date]") String date,
                              @Field("crop_note[ref_id]") String refId,
                              @Query("salt") String salt,
                              @Query("pepper") String pepper,
                              @HeaderMap Map<String, String> headers);

    @FormUrlEncoded
    @POST("crops/{id}/notes")
    Call<CropNote> createNote(@Path("id") long cropId,
                              @FieldMap Map<String, String> fields,
                              @HeaderMap Map<String, String> headers);

    /**
     * Salt and pepper must go inside fields, since this method has no query parameters for them.
     */
    @FormUrlEncoded
    @PUT("crops/{id}/notes/{note_id}")
    Call<CropNote> updateNote(@Path("id") long cropId,
                              @Path("note_id") long noteId,
                              @FieldMap Map<String, String> fields,
                              @HeaderMap Map<String, String> headers);

    /**
     * The path names crop_id and note_id are also the keys NotesService signs for this request.
     */
    @DELETE("crops/{crop_id}/notes/{note_id}")
    Call<DeleteNoteResponse> deleteNote(@Path("crop_id") long cropId,
                                        @Path("note_id") long noteId,
                                        @Query("salt") String salt,
                                        @Query("pepper") String pepper,
                                        @HeaderMap Map<String, String> headers);

}
