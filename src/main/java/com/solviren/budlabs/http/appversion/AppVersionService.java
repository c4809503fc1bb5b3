/*
 * Builds the signed request for the remote settings call. An empty parameter map is signed, salt
 * and pepper are added to it, and the map is then sent as query parameters with the signature
 * headers.
 */
package com.solviren.budlabs.http.appversion;

import com.solviren.budlabs.retrofit.BaseService;
import com.solviren.budlabs.retrofit.RetrofitInterface;
import com.solviren.budlabs.util.RequestSignManager;
import com.solviren.budlabs.util.Signature;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.TreeMap;

import retrofit2.Call;

@RetrofitInterface(retrofitApi = IGetAppVersion.class)
public class AppVersionService extends BaseService<IGetAppVersion>
{
	public AppVersionService () {
	}
	
	public Call<RemoteSettingsResponse> getAppVersion () {
		TreeMap<String, String> treeMap = new TreeMap<>();
		// This must run before the call below, because it fills treeMap in place with salt and
		// pepper; serviceApi is inherited from BaseService.
		Map<String, String> headers = generateRequestData(treeMap);
		return serviceApi.getAppVersion(treeMap, headers);
	}
	
	private Map<String, String> generateRequestData (TreeMap<String, String> rootMap) {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
		sdf.setTimeZone(TimeZone.getTimeZone("UTC"));
		
		Signature signature = RequestSignManager.generateSignature(rootMap);
		rootMap.put("salt", signature.getSalt());
		rootMap.put("pepper", signature.getPepper());
		return signature.getHeaders();
	}
}
