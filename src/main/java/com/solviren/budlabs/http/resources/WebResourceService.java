/*
 * Builds the signed GET request for grow resources. getWebResource creates an empty parameter map
 * and lets generateRequestData fill it and return the headers. It then passes both to the Retrofit
 * API and returns the call without running it.
 */
package com.solviren.budlabs.http.resources;

import com.solviren.budlabs.retrofit.BaseService;
import com.solviren.budlabs.retrofit.RetrofitInterface;
import com.solviren.budlabs.util.RequestSignManager;
import com.solviren.budlabs.util.Signature;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import retrofit2.Call;

@RetrofitInterface(retrofitApi = IWebResourceAPI.class)
public class WebResourceService extends BaseService<IWebResourceAPI> {
    public Call<WebResourceResponse> getWebResource(Date date) {
        Map<String, String> params = new HashMap<>();
        // generateRequestData changes params in place, so the map passed on the next line already
        // holds last_updated_at (when given), salt and pepper.
        Map<String, String> headers = generateRequestData(params, date);
        return serviceApi.getWebResourceResponse(params, headers);
    }

    private Map<String, String> generateRequestData(Map<String, String> params, Date updateDate) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        // A null date leaves last_updated_at out, so the request carries only salt and pepper.
        if (updateDate != null) {
            params.put("last_updated_at", dateFormat.format(updateDate));
        }
        // The signature is taken over params before salt and pepper are added, so at most
        // last_updated_at is in the signed map.
        Signature signature = RequestSignManager.generateSignature(params);
        params.put("salt", signature.getSalt());
        params.put("pepper", signature.getPepper());
        return signature.getHeaders();
    }
}
