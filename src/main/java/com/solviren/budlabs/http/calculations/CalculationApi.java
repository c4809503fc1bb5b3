/*
 * Retrofit description of the saved-calculation endpoints for listing, deleting and creating
 * calculations. Each call carries salt and pepper plus a header map.
 */
package com.solviren.budlabs.http.calculations;

import com.solviren.budlabs.http.SimpleSaltPepperBody;
import com.solviren.budlabs.http.crops.DeleteResponse;
import com.solviren.budlabs.model.Calculation;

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

public interface CalculationApi
{
	@GET("calculations.json")
	Call<CalculationsResponse> getCalculations(
			@Query("salt") String salt,
			@Query("pepper") String pepper,
			@Query("last_updated_at") String lastUpdatedAt,
			@HeaderMap Map<String, String> headers);
	
	/**
	 * The same listing request without last_updated_at; CalculationService picks this overload
	 * when it has no last-update date.
	 */
	@GET("calculations.json")
	Call<CalculationsResponse> getCalculations(
			@Query("salt") String salt,
			@Query("pepper") String pepper,
			@HeaderMap Map<String, String> headers);
	
	@HTTP(method = "DELETE", path = "calculations/{id}", hasBody = true)
	Call<DeleteResponse> deleteCalculation(
			@Path("id") long id,
			@Body SimpleSaltPepperBody body,
			@HeaderMap Map<String, String> headers);
	
	/**
	 * Retrofit repeats the supplements field once per list element, so each product id goes out as
	 * its own saved_calculation[product_ids][] entry.
	 */
	@POST("calculations")
	@FormUrlEncoded
	Call<Calculation> postCalculation(
			@FieldMap Map<String, String> requestBody,
			@Field("saved_calculation[product_ids][]") ArrayList<Integer> supplements,
			@HeaderMap Map<String, String> headers);
}
