/*
 * Builds signed user requests for UserApi. Each method fills a field map and passes it to
 * RequestSignManager.generateSignature. It then adds the returned salt and pepper to the map and
 * sends the map with the signature's headers, so salt and pepper join the map only after signing.
 * The update overloads use a TreeMap, which keeps fields in ascending key order, while getUser
 * signs an empty HashMap.
 */
package com.solviren.budlabs.http.user;

import com.solviren.budlabs.model.User;
import com.solviren.budlabs.retrofit.BaseService;
import com.solviren.budlabs.retrofit.RetrofitInterface;
import com.solviren.budlabs.util.RequestSignManager;
import com.solviren.budlabs.util.Signature;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

import retrofit2.Call;

@RetrofitInterface(retrofitApi = UserApi.class)
public class UserService extends BaseService<UserApi> {

    public Call<User> getUser() {

        Map<String,String> data = new HashMap<>();

        // The signed map is empty here, so salt and pepper are the only fields sent.
        Signature signature = RequestSignManager.generateSignature(data);

        data.put("salt", signature.getSalt());
        data.put("pepper", signature.getPepper());

        return serviceApi.getUser(data,signature.getHeaders());
    }

    public Call<User> postUserUpdate(boolean acceptedPrivacyPolicy) {

        Map<String,String> data = new TreeMap<>(String::compareTo);

        // The boolean is sent as the text "true" or "false".
        data.put("user[accepted_privacy_policy]",String.valueOf(acceptedPrivacyPolicy));

        Signature signature = RequestSignManager.generateSignature(data);

        data.put("salt", signature.getSalt());
        data.put("pepper", signature.getPepper());

        return serviceApi.postUserUpdate(data,signature.getHeaders());
    }

    public Call<User> postUserUpdate(String name, Integer gender, String image, String countryCode) {

        Map<String,String> data = new TreeMap<>(String::compareTo);

        // Only non-null arguments become fields, so one request can change any subset of name,
        // gender and country code.
        if (name != null) {
            data.put("user[name]",name);
        }

        if (gender != null) {
            data.put("user[gender]",String.valueOf(gender));
        }

        if (countryCode != null) {
            data.put("user[country_code]",countryCode);
        }
        // Returns null instead of a Call when name, gender, country and image are all null; callers
        // must check for null.
        if (data.isEmpty() && image == null) {
            return null;
        }

        // the image is not part of the signed data
        Signature signature = RequestSignManager.generateSignature(data);

        if (image != null) {
            data.put("user[image]",image);
        }
        data.put("salt", signature.getSalt());
        data.put("pepper", signature.getPepper());

        return serviceApi.postUserUpdate(data,signature.getHeaders());
    }

    public Call<User> postUserUpdate(String language) {

        Map<String,String> data = new TreeMap<>(String::compareTo);

        // With a null language the map stays empty but is still signed and sent, while the
        // four-argument overload returns null in that case.
        if (language != null) {
            data.put("user[language]",language);
        }

        Signature signature = RequestSignManager.generateSignature(data);

        data.put("salt", signature.getSalt());
        data.put("pepper", signature.getPepper());

        return serviceApi.postUserUpdate(data,signature.getHeaders());
    }
}
