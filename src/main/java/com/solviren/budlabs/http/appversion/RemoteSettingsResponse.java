/*
 * Response body of the settings request, exposing its list of RemoteSettings.
 */
package com.solviren.budlabs.http.appversion;

import com.solviren.budlabs.model.RemoteSettings;

import java.util.List;

public class RemoteSettingsResponse
{
	List<RemoteSettings> settings;
	
	public List<RemoteSettings> getSettings () {
		return settings;
	}
}
