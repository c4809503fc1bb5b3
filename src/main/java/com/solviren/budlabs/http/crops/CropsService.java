/*
 * Builds signed crop requests on top of the CropsApi proxy inherited from BaseService as
 * serviceApi. Each method puts the values that must be signed into a map and passes it to
 * RequestSignManager.generateSignature. It then sends the returned salt and pepper as query
 * parameters, a body or form fields, and the returned headers as request headers. Dates go out as
 * UTC strings with milliseconds and a literal Z. The returned Call is not executed here; the
 * caller enqueues or executes it.
 */
package com.solviren.budlabs.http.crops;

import com.solviren.budlabs.http.SimpleSaltPepperBody;
import com.solviren.budlabs.model.Supplement;
import com.solviren.budlabs.model.crop.Crop;
import com.solviren.budlabs.retrofit.BaseService;
import com.solviren.budlabs.retrofit.RetrofitInterface;
import com.solviren.budlabs.util.RequestSignManager;
import com.solviren.budlabs.util.Signature;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.SortedMap;
import java.util.TimeZone;
import java.util.TreeMap;

import retrofit2.Call;

@RetrofitInterface(retrofitApi = CropsApi.class)
public class CropsService extends BaseService<CropsApi> {


    /**
     * With a null date the signed map stays empty and the overload without last_updated_at is
     * chosen. Otherwise the same formatted string is both signed and sent, so the signed and sent
     * parameters match.
     */
    public Call<CropContainer> getCrops(Date lastUpdatedAt) {

        // A new formatter is made per call because SimpleDateFormat is not thread-safe. The zone
        // is UTC so the literal Z suffix holds; for example, epoch millis 0 formats as
        // 1970-01-01T00:00:00.000Z.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        HashMap<String, String> map = new HashMap<>();
        if (lastUpdatedAt != null) {
            map.put("last_updated_at", simpleDateFormat.format(lastUpdatedAt));
        }

        Signature signature = RequestSignManager.generateSignature(map);

        if (lastUpdatedAt == null) {
            return  serviceApi.getCrops(signature.getSalt(), signature.getPepper(), signature.getHeaders());
        } else {
            return serviceApi.getCrops(signature.getSalt(), signature.getPepper(), simpleDateFormat.format(lastUpdatedAt), signature.getHeaders());
        }
    }

    /**
     * Signs only the id, as a string, and sends salt and pepper in the DELETE body; crop must be
     * non-null because its id is read directly.
     */
    public Call<DeleteResponse> deleteCrop(Crop crop) {


        HashMap<String, String> map = new HashMap<>();
        map.put("id", String.valueOf(crop.getId()));
        Signature signature = RequestSignManager.generateSignature(map);

        return serviceApi.deleteCrop(crop.getId(), new SimpleSaltPepperBody(signature.getSalt(), signature.getPepper()), signature.getHeaders());
    }

    /**
     * Start and end dates must be non-null, since they are formatted before any checks.
     */
    public Call<Crop> createCrop(Crop crop){

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        String startDateUTC   = simpleDateFormat.format(crop.getStartDateUTC());
        String endDateUTC     = simpleDateFormat.format(crop.getEndDateUTC());

        // Retrofit rejects null values in a FieldMap, so the name and primary key must be non-null
        // for the call to be built.
        Map<String, String> fieldMap = new HashMap<>();
        fieldMap.put("crop[name]",                             crop.getName());
        // Each phase block is optional. When a phase is present, its template and grower level
        // must be non-null, because their ids are read without guards. Booleans become the strings
        // true or false.
        if(crop.getGrowCalculation() != null){
            fieldMap.put("crop[grow_phase_calculation_attributes][name]",               crop.getGrowCalculation().getName());
            fieldMap.put("crop[grow_phase_calculation_attributes][custom]",             String.valueOf(crop.getGrowCalculation().isCustom()));
            fieldMap.put("crop[grow_phase_calculation_attributes][nutrient_base_id]",   String.valueOf(crop.getGrowCalculation().getTemplate().getId()));
            fieldMap.put("crop[grow_phase_calculation_attributes][grower_level_id]",    String.valueOf(crop.getGrowCalculation().getGrowerLevel().getId()));
            fieldMap.put("crop[grow_phase_calculation_attributes][reservoir_size]",     String.valueOf(crop.getGrowCalculation().getReservoirSize()));
            fieldMap.put("crop[grow_phase_calculation_attributes][weeks_count]",        String.valueOf(crop.getGrowCalculation().getWeeksCount()));
            fieldMap.put("crop[grow_phase_calculation_attributes][is_metric]",          String.valueOf(crop.getGrowCalculation().isMetric()));
        }
        if(crop.getBloomCalculation() != null) {
            fieldMap.put("crop[bloom_phase_calculation_attributes][name]",              crop.getBloomCalculation().getName());
            fieldMap.put("crop[bloom_phase_calculation_attributes][custom]",            String.valueOf(crop.getBloomCalculation().isCustom()));
            fieldMap.put("crop[bloom_phase_calculation_attributes][nutrient_base_id]",  String.valueOf(crop.getBloomCalculation().getTemplate().getId()));
            fieldMap.put("crop[bloom_phase_calculation_attributes][grower_level_id]",   String.valueOf(crop.getBloomCalculation().getGrowerLevel().getId()));
            fieldMap.put("crop[bloom_phase_calculation_attributes][reservoir_size]",    String.valueOf(crop.getBloomCalculation().getReservoirSize()));
            fieldMap.put("crop[bloom_phase_calculation_attributes][weeks_count]",       String.valueOf(crop.getBloomCalculation().getWeeksCount()));
            fieldMap.put("crop[bloom_phase_calculation_attributes][is_metric]",         String.valueOf(crop.getBloomCalculation().isMetric()));
        }

        // These values are sent here and are also placed in the signed map below with identical
        // strings.
        fieldMap.put("crop[start_date]",                      startDateUTC);
        fieldMap.put("crop[end_date]",                        endDateUTC);
        fieldMap.put("crop[ref_id]",                          crop.getPrimaryKey());
        fieldMap.put("crop[inserted_at]",                     String.valueOf(crop.getInsertedAt()));

        // Only these fields take part in the request signature
        SortedMap<String, String> sortedFields = new TreeMap<>(String::compareTo);
        sortedFields.put("crop[name]", crop.getName());
        sortedFields.put("crop[start_date]", startDateUTC);
        sortedFields.put("crop[end_date]", endDateUTC);
        sortedFields.put("crop[ref_id]", crop.getPrimaryKey());

        // The TreeMap iterates in key order, here crop[end_date], crop[name], crop[ref_id],
        // crop[start_date]. The phase attributes and inserted_at are sent but not signed.
        Signature signature = RequestSignManager.generateSignature(sortedFields);

        // Added after signing, so salt and pepper themselves are not part of the signed input.
        fieldMap.put("salt",   signature.getSalt());
        fieldMap.put("pepper", signature.getPepper());

        // Flattens the product ids of every supplement in the phase into one list, keeping
        // duplicates. A missing phase yields an empty list and sends no field. getSupplements must
        // be non-null when the phase is present.
        ArrayList<Integer> growCalculationProducts = new ArrayList<>();
        if(crop.getGrowCalculation() != null) {
            for(Supplement supplement: crop.getGrowCalculation().getSupplements()){
                growCalculationProducts.addAll(supplement.getProducts());
            }
        }

        ArrayList<Integer> bloomCalculationProducts = new ArrayList<>();
        if(crop.getBloomCalculation() != null) {
            for(Supplement supplement: crop.getBloomCalculation().getSupplements()){
                bloomCalculationProducts.addAll(supplement.getProducts());
            }
        }

        return serviceApi.createCrop(fieldMap, growCalculationProducts, bloomCalculationProducts, signature.getHeaders());
    }

}
