package com.solviren.budlabs.retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the Retrofit set-up every service is built from.
 */
public class RetrofitManager {

    private static final RetrofitManager instance = new RetrofitManager();

    private String baseUrl;
    private Retrofit retrofit;

    public static RetrofitManager getInstance() {
        return instance;
    }

    /**
     * The system property budlabs.baseUrl, when set, replaces the given URL.
     */
    public void init(String baseUrl) {
        this.baseUrl = System.getProperty("budlabs.baseUrl", baseUrl);

        // Dates travel in the form the requests send. The 'Z' is read as a literal, so a stored
        // day comes back as that day in the default zone, which is what the model setters take.
        Gson gson = new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
                .create();

        retrofit = new Retrofit.Builder()
                .baseUrl(this.baseUrl)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
