/*
 * Builds signed Retrofit calls for the payment endpoints: one posts a purchase's subscription
 * details and one fetches the product list for the Android store. Each method fills a parameter
 * map, asks RequestSignManager for a Signature over it, then sends the signature's salt, pepper
 * and headers with the request through the inherited serviceApi.
 */
package com.solviren.budlabs.http.payments;

import com.solviren.budlabs.model.PendingProStatus;
import com.solviren.budlabs.retrofit.BaseService;
import com.solviren.budlabs.retrofit.RetrofitInterface;
import com.solviren.budlabs.util.RequestSignManager;
import com.solviren.budlabs.util.Signature;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;

@RetrofitInterface(retrofitApi = PaymentsApi.class)
public class PaymentService extends BaseService<PaymentsApi> {

    public Call<Void> postPaymentInfo(PendingProStatus pendingProStatus) {

        // The TreeMap keeps the parameters sorted by key with natural String order, both while
        // they are signed and when they are sent as form fields.
        Map<String, String> parameters = new TreeMap<>(String::compareTo);
        parameters.put("subscription[order_id]", pendingProStatus.getOrderId());
        parameters.put("subscription[product_id]", pendingProStatus.getProductId());
        parameters.put("subscription[purchase_token]", pendingProStatus.getPurchaseToken());
        parameters.put("subscription[auto_renewing]", String.valueOf(pendingProStatus.isAutoRenewing()));

        // The signature is computed before salt and pepper are put into the map, so those two
        // fields are not among the signed parameters.
        Signature signature = RequestSignManager.generateSignature(parameters);
        parameters.put("salt", signature.getSalt());
        parameters.put("pepper", signature.getPepper());

        return serviceApi.postPaymentInfo(parameters, signature.getHeaders());
    }

    public Call<SkusResponse> getSkus() {
        HashMap<String, String> params = new HashMap<>();
        params.put("store", "android");
        Signature signature = RequestSignManager.generateSignature(params);

        // The signed map holds only the store value, and salt and pepper travel as separate query
        // parameters.
        return serviceApi.getSkus("android", signature.getHeaders(), signature.getSalt(), signature.getPepper());
    }

}
