/*
 * Builds signed requests for the product authenticator endpoints. Each method fills a fresh map
 * with its own parameters and has RequestSignManager sign that map. It then appends the returned
 * salt and pepper and passes the map and the signature's headers to the Retrofit API. The two tag
 * methods build identical requests, and the caller chooses which response type to decode by
 * picking one.
 */
package com.solviren.budlabs.http.rfidtag;

import com.solviren.budlabs.model.ProductAuthenticatorContent;
import com.solviren.budlabs.model.RfidTagNotFoundResponse;
import com.solviren.budlabs.model.RfidTagResponse;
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

@RetrofitInterface(retrofitApi = IProductAuthenticator.class)
public class ProductAuthenticatorService extends BaseService<IProductAuthenticator> {
    public Call<ProductAuthenticatorContent> getProductAuthenticatorContent(Date updateDate) {
        // The pattern writes a literal Z rather than an offset, so the formatter must be set to
        // UTC for that suffix to hold.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Map<String, String> params = new HashMap<>();
        if (updateDate != null) {
            params.put("last_updated_at", dateFormat.format(updateDate));
        }
        // Signing happens before salt and pepper are added, so the signed map holds only
        // last_updated_at, and is empty when updateDate is null.
        Signature signature = RequestSignManager.generateSignature(params);
        params.put("salt", signature.getSalt());
        params.put("pepper", signature.getPepper());

        return serviceApi.getAuthenticatorContentPage(params, signature.getHeaders());
    }

    /**
     * The raw tag string is sent as the code field and is the only value the signature covers.
     */
    public Call<RfidTagResponse> getTagResponse(String rfidTag) {
        Map<String, String> params = new HashMap<>();
        params.put("code", rfidTag);
        Signature signature = RequestSignManager.generateSignature(params);
        params.put("salt", signature.getSalt());
        params.put("pepper", signature.getPepper());

        return serviceApi.getTagResponse(params, signature.getHeaders());
    }

    /**
     * This builds the same request as getTagResponse, and only the decoded response type differs.
     */
    public Call<RfidTagNotFoundResponse> getTagNotFoundResponse(String rfidTag) {
        Map<String, String> params = new HashMap<>();
        params.put("code", rfidTag);
        Signature signature = RequestSignManager.generateSignature(params);
        params.put("salt", signature.getSalt());
        params.put("pepper", signature.getPepper());

        return serviceApi.getTagNotFoundResponse(params, signature.getHeaders());
    }
}
