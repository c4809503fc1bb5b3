package com.solviren.budlabs.http.images;

import com.solviren.budlabs.http.crops.DeleteResponse;
import com.solviren.budlabs.model.crop.CropPhoto;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Methods for crop photos management
 */
public interface ImagesAPI {

    @FormUrlEncoded
    @POST("crops/{id}/images")
    Call<CropPhoto> createImage(@Path("id") long cropId,
                                @FieldMap Map<String, String> fields,
                                @HeaderMap Map<String, String> headers);

    /**
     * Fetch limited by "last_updated_at"; the caller passes the same string it signed.
     */
    @GET("crops/{id}/images")
    Call<ImageResponse> getImage(@Path("id") long cropId,
                                 @Query("last_updated_at") String updatedDate,
                                 @Query("salt") String salt,
                                 @Query("pepper") String pepper,
                                 @HeaderMap Map<String, String> headers);

    /**
     * Same endpoint without "last_updated_at", for requests whose signature was built without it.
     */
    @GET("crops/{id}/images")
    Call<ImageResponse> getImage(@Path("id") long cropId,
                                 @Query("salt") String salt,
                                 @Query("pepper") String pepper,
                                 @HeaderMap Map<String, String> headers);

    /**
     * Delete an image from crop
     *
     * @param cropId  - id of a crop whose image should be deleted
     * @param imageId - id of an image that should be deleted
     * @param salt    - salt
     * @param pepper  - pepper
     * @param headers - more headers for a request
     * @return information about deleted image
     */
    @DELETE("crops/{crop_id}/images/{image_id}")
    Call<DeleteResponse> deleteImage(@Path("crop_id") long cropId,
                                     @Path("image_id") long imageId,
                                     @Query("salt") String salt,
                                     @Query("pepper") String pepper,
                                     @HeaderMap Map<String, String> headers);
}
