/*
 * Posts a Firebase token as signed form fields through the FirebaseApi proxy. Only the token is
 * signed; salt and pepper are added to the same map afterwards, so they are sent but not signed.
 */
package com.solviren.budlabs.http.firebase;

import com.solviren.budlabs.retrofit.BaseService;
import com.solviren.budlabs.retrofit.RetrofitInterface;
import com.solviren.budlabs.util.RequestSignManager;
import com.solviren.budlabs.util.Signature;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

@RetrofitInterface(retrofitApi = FirebaseApi.class)
public class FirebaseTokenService extends BaseService<FirebaseApi> {

    public Call<Void> postFirebaseToken(String firebaseToken) {
        Map<String, String> fromMap = new HashMap<>();
        fromMap.put("token", firebaseToken);

        Signature signature = RequestSignManager.generateSignature(fromMap);

        // Moving these puts above the generateSignature call would change the map that gets
        // signed.
        fromMap.put("salt", signature.getSalt());
        fromMap.put("pepper", signature.getPepper());

        return serviceApi.postFireBaseToken(fromMap, signature.getHeaders());
    }

}
