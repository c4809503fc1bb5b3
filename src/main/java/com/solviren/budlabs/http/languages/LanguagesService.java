/*
 * Builds signed Calls for the language list and for a locale's translations. Each method signs its
 * parameters with RequestSignManager, then passes salt, pepper and the signature headers to the
 * GetLanguagesAPI proxy.
 */
package com.solviren.budlabs.http.languages;

import com.solviren.budlabs.retrofit.BaseService;
import com.solviren.budlabs.retrofit.RetrofitInterface;
import com.solviren.budlabs.util.RequestSignManager;
import com.solviren.budlabs.util.Signature;

import java.util.HashMap;

import retrofit2.Call;

@RetrofitInterface(retrofitApi = GetLanguagesAPI.class)
public class LanguagesService extends BaseService<GetLanguagesAPI> {


    public Call<Languages> getLanguages() {

        // The list request has no parameters, so an empty map is signed.
        Signature signature = RequestSignManager.generateSignature(new HashMap<String, String>());

        HashMap<String, String> map = new HashMap<>();
        map.put("salt", signature.getSalt());
        map.put("pepper", signature.getPepper());

        return serviceApi.getLanguages(signature.getSalt(), signature.getPepper(), signature.getHeaders());
    }

    public Call<LanguageWords> getWords(String localLanguageCode) {

        HashMap<String, String> map = new HashMap<>();
        // The locale is signed under the same name as its path segment.
        map.put("locale", localLanguageCode);

        Signature signature = RequestSignManager.generateSignature(map);

        return serviceApi.getWords(localLanguageCode, signature.getSalt(), signature.getPepper(), signature.getHeaders());
    }

}
