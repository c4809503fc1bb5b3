/*
 * Retrofit declarations for the crop endpoints: listing crops, deleting one by id and creating one
 * from form fields. Each method takes the salt, pepper and headers that CropsService gets from a
 * signature, and returns a Call that has not yet run.
 */
package com.solviren.budlabs.http.crops;

import com.solviren.budlabs.http.SimpleSaltPepperBody;
import com.solviren.budlabs.model.crop.Crop;

import java.util.ArrayList;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CropsApi {


    @GET("crops.json")
    Call<CropContainer> getCrops(@Query("salt") String saltProtected,
                                 @Query("pepper") String pepper,
                                 @HeaderMap Map<String, String> headers);

    /**
     * Same path as the overload above, plus the last_updated_at query parameter; CropsService uses
     * this form only when it is given a non-null date.
     */
    @GET("crops.json")
    Call<CropContainer> getCrops(@Query("salt") String saltProtected,
                                 @Query("pepper") String pepper,
                                 @Query("last_updated_at") String dateString,
                                 @HeaderMap Map<String, String> headers);

    @HTTP(method = "DELETE", path = "crops/{id}", hasBody = true)
    Call<DeleteResponse> deleteCrop(@Path("id") long cropId, @Body SimpleSaltPepperBody body, @HeaderMap Map<String, String> headers);

    /**
     * Each product id list is sent as repeated form fields, one per element, under the bracketed
     * array name; an empty list adds no field.
     */
    @FormUrlEncoded
    @POST("crops")
    Call<Crop> createCrop(@FieldMap Map<String, String> fields, @Field("crop[grow_phase_calculation_attributes][product_ids][]") ArrayList<Integer> growPhaseCalculationProductIds,
                          @Field("crop[bloom_phase_calculation_attributes][product_ids][]") ArrayList<Integer> bloomPhaseCalculationProductIds,
                          @HeaderMap Map<String, String> headers);

}
