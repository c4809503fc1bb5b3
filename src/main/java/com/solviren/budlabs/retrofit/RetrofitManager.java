package com.solviren.budlabs.retrofit;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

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

        // Dates travel as ISO-8601 in UTC, the form the requests send.
        Gson gson = new GsonBuilder()
                .registerTypeAdapter(Date.class, new UtcDateAdapter())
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

    private static class UtcDateAdapter extends TypeAdapter<Date> {

        private SimpleDateFormat format() {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            return format;
        }

        @Override
        public void write(JsonWriter out, Date value) throws IOException {
            if (value == null) {
                out.nullValue();
            } else {
                out.value(format().format(value));
            }
        }

        @Override
        public Date read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String text = in.nextString();
            try {
                return format().parse(text);
            } catch (ParseException e) {
                throw new JsonParseException(text, e);
            }
        }
    }
}
