/*
 * Builds signed requests for listing, deleting and uploading saved calculations. Each method puts
 * the request-specific values into a map, signs that map with RequestSignManager, and hands salt,
 * pepper and the signature headers to CalculationApi. Whether those values land in the query, a
 * JSON body or form fields depends on the endpoint.
 */
package com.solviren.budlabs.http.calculations;

import com.solviren.budlabs.http.SimpleSaltPepperBody;
import com.solviren.budlabs.http.crops.DeleteResponse;
import com.solviren.budlabs.model.Calculation;
import com.solviren.budlabs.model.Supplement;
import com.solviren.budlabs.retrofit.BaseService;
import com.solviren.budlabs.retrofit.RetrofitInterface;
import com.solviren.budlabs.util.RequestSignManager;
import com.solviren.budlabs.util.Signature;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TreeMap;

import retrofit2.Call;

@RetrofitInterface(retrofitApi = CalculationApi.class)
public class CalculationService extends BaseService<CalculationApi>
{
	public CalculationService () {
	}
	
	public Call<CalculationsResponse> getCalculations (Date lastUpdated) {
		// Locale.US keeps the digits ASCII, and the trailing zzz writes the formatter's default
		// time zone name after the milliseconds.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSzzz", Locale.US);
		HashMap<String, String> postParams = new HashMap<>();
		// The date is signed only when present, and the overload chosen below matches that, so
		// last_updated_at is sent exactly when it was part of the signed map.
		if(lastUpdated != null) {
			postParams.put("last_updated_at", sdf.format(lastUpdated));
		}
		Signature signature = RequestSignManager.generateSignature(postParams);
		if(lastUpdated == null) {
			return serviceApi.getCalculations(
					signature.getSalt(),
					signature.getPepper(),
					signature.getHeaders());
		}
		else {
			return serviceApi.getCalculations(
					signature.getSalt(),
					signature.getPepper(),
					sdf.format(lastUpdated),
					signature.getHeaders());
		}
	}
	
	public Call<DeleteResponse> deleteCalculation (int calculationId) {
		HashMap<String, String> postParams = new HashMap<>();
		postParams.put("id", String.valueOf(calculationId));
		// The id is signed but sent as the path segment; only salt and pepper go into the request
		// body.
		Signature signature = RequestSignManager.generateSignature(postParams);
		return serviceApi.deleteCalculation(calculationId, new SimpleSaltPepperBody(signature.getSalt(), signature.getPepper()), signature.getHeaders());
	}
	
	public Call<Calculation> postCalculation (Calculation calculation) {
		TreeMap<String, String> map = new TreeMap<>(String::compareTo);
		map.put("saved_calculation[nutrient_base_id]", String.valueOf(calculation.getTemplate().getId()));
		map.put("saved_calculation[grower_level_id]", String.valueOf(calculation.getGrowerLevel().getId()));
		map.put("saved_calculation[reservoir_size]", String.valueOf(calculation.getReservoirSize()));
		map.put("saved_calculation[weeks_count]", String.valueOf(calculation.getWeeksCount()));
		// is_metric is sent as 1 or 0, while custom below is sent as true or false.
		map.put("saved_calculation[is_metric]", String.valueOf(calculation.isMetric() ? 1 : 0));
		map.put("saved_calculation[ref_id]", calculation.getPendingID());
		map.put("saved_calculation[name]", calculation.getName());
		map.put("saved_calculation[custom]", String.valueOf(calculation.isCustom()));
		Signature signature = RequestSignManager.generateSignature(map);
		// This entry is put in after generateSignature is called, like salt and pepper, rather
		// than with the fields above.
		map.put("saved_calculation[inserted_at]", String.valueOf(calculation.getCreatedAt()));
		map.put("salt", signature.getSalt());
		map.put("pepper", signature.getPepper());
		
		// Flattens every supplement's product ids into one list, keeping order and duplicates:
		// products [3, 4] and [7] become [3, 4, 7].
		ArrayList<Integer> supplements = new ArrayList<>();
		for(Supplement supplement : calculation.getSupplements()) {
			supplements.addAll(supplement.getProducts());
		}
		return serviceApi.postCalculation(map, supplements, signature.getHeaders());
	}
}
