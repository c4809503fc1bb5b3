/*
 * Signs the reason alone and sends it, with the resulting salt and pepper, in a DeleteAccountBody,
 * while the signature headers go as request headers. The returned Call has not run;
 * DeleteAccountManager enqueues it.
 */
package com.solviren.budlabs.http.deleteacc;

import com.solviren.budlabs.retrofit.BaseService;
import com.solviren.budlabs.retrofit.RetrofitInterface;
import com.solviren.budlabs.util.RequestSignManager;
import com.solviren.budlabs.util.Signature;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

@RetrofitInterface(retrofitApi = DeleteAccoutApi.class)
public class DeleteAccountService extends BaseService<DeleteAccoutApi> {

    public Call<Void> deleteAccount(String reason) {
        Map<String, String> mapDeleteAccount = new HashMap<>();
        mapDeleteAccount.put("reason", reason);
        Signature signatureDeleteAccount = RequestSignManager.generateSignature(mapDeleteAccount);

        return serviceApi.deleteAccount(new DeleteAccountBody(signatureDeleteAccount.getSalt(), signatureDeleteAccount.getPepper(), reason), signatureDeleteAccount.getHeaders());
    }
}
