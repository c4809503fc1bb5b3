/*
 * Gson-mapped body of the auth status check, holding the device auth token, the user and the saved
 * calculations under their JSON keys.
 */
package com.solviren.budlabs.http.auth;

import com.solviren.budlabs.model.Calculation;
import com.solviren.budlabs.model.User;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AuthStatusResponse
{
	@SerializedName("device_auth_token")
	private String authToken;
	@SerializedName("user")
	private User user;
	@SerializedName("saved_calculations")
	private List<Calculation> savedCalculations;
	
	public String getAuthToken () {
		return authToken;
	}
	
	public List<Calculation> getSavedCalculations () {
		return savedCalculations;
	}
	
	public User getUser () {
		return user;
	}
}
