/*
 * Prepares and signs the three AuthApi requests. Each method first puts its own parameters in a
 * map and passes that map to RequestSignManager.generateSignature. It then adds the returned salt
 * and pepper to the same map and sends the map with the signature's headers. Salt and pepper are
 * therefore not yet in the map when generateSignature is called.
 */
package com.solviren.budlabs.http.auth;

import android.os.Build;

import com.solviren.budlabs.retrofit.BaseService;
import com.solviren.budlabs.retrofit.RetrofitInterface;
import com.solviren.budlabs.util.RequestSignManager;
import com.solviren.budlabs.util.Signature;
import com.solviren.budlabs.util.VersionHolder;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;

@RetrofitInterface(retrofitApi = AuthApi.class)
public class AuthService extends BaseService<AuthApi>
{
	public AuthService () {
	}
	
	public Call<AuthStatusResponse> checkStatus () {
		Map<String, String> requestMap = new HashMap<>();
		Signature signature = RequestSignManager.generateSignature(requestMap);
		requestMap.put("salt", signature.getSalt());
		requestMap.put("pepper", signature.getPepper());
		
		return serviceApi.checkStatus(
				requestMap,
				signature.getHeaders());
	}
	
	public Call<Void> login (String email, boolean subscribe) {
		Map<String, String> treeMap = new TreeMap<>(String::compareTo);
		treeMap.put("email", email.trim().toLowerCase(Locale.ROOT));
		// The subscribe flag is sent as "true" or "false" under this key.
		treeMap.put("accepted_privacy_policy", String.valueOf(subscribe));
		Signature signature = RequestSignManager.generateSignature(treeMap);
		treeMap.put("salt", signature.getSalt());
		treeMap.put("pepper", signature.getPepper());
		return serviceApi.login(treeMap, signature.getHeaders());
	}
	
	public Call<Void> updateDeviceInfo () {
		Map<String, String> treeMap = new TreeMap<>(String::compareTo);
		treeMap.put("device[app_version]", VersionHolder.getInstance().getVersionHeader());
		treeMap.put("device[os_type]", "1");
		treeMap.put("device[specs]", Build.MANUFACTURER + " " + Build.MODEL);
		treeMap.put("device[os_version]", Build.VERSION.RELEASE);
		treeMap.put("device[is_production]", String.valueOf(true));
		// The raw offset leaves out daylight saving and is converted from milliseconds to whole
		// minutes, so UTC+1 gives "60" and UTC-5 gives "-300".
		treeMap.put("device[time_zone_offset]",
		            String.format(Locale.ROOT, "%d", TimeUnit.MINUTES.convert(TimeZone.getDefault().getRawOffset(), TimeUnit.MILLISECONDS)));
		Signature signature = RequestSignManager.generateSignature(treeMap);
		treeMap.put("salt", signature.getSalt());
		treeMap.put("pepper", signature.getPepper());
		return serviceApi.updateDeviceInfo(treeMap, signature.getHeaders());
	}
}
