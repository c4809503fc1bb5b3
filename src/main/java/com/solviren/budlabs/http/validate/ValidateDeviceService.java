/*
 * Builds and sends the signed device validation request. It collects the app version header, the
 * device maker and model, the OS release and a production flag as form fields, and signs them
 * through RequestSignManager. It then adds salt and pepper and passes the signature's headers to
 * ValidateDeviceApi.
 */
package com.solviren.budlabs.http.validate;

import android.os.Build;

import com.solviren.budlabs.retrofit.BaseService;
import com.solviren.budlabs.retrofit.RetrofitInterface;
import com.solviren.budlabs.util.RequestSignManager;
import com.solviren.budlabs.util.Signature;
import com.solviren.budlabs.util.VersionHolder;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;

@RetrofitInterface(retrofitApi = ValidateDeviceApi.class)
public class ValidateDeviceService extends BaseService<ValidateDeviceApi> {

    public Call<ValidationResponse> validateDevice() {
        Map<String,String> data = new HashMap<>();

        data.put("device[app_version]", VersionHolder.getInstance().getVersionHeader());
        data.put("device[os_type]", String.valueOf(1));
        data.put("device[specs]", Build.MANUFACTURER + " " + Build.MODEL);
        data.put("device[os_version]", Build.VERSION.RELEASE);

        // The production flag is always sent as the text "true".
        data.put("device[is_production]", String.valueOf(true));

        Signature signature = RequestSignManager.generateSignature(data);

        data.put("salt", signature.getSalt());
        data.put("pepper", signature.getPepper());

        return serviceApi.validateDevice(data,signature.getHeaders());
    }
}
