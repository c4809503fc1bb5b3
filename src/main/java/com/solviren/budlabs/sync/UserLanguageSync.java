/*
 * Sends the language stored in shared preferences to the backend as a user update. When the
 * backend returns a user, the language from that response is applied through the data controller.
 * The listener is called with true in every outcome, including error responses and network
 * failures, so it signals only that the attempt finished. cancel nulls the listener, and both
 * callbacks check for null before calling it.
 */
package com.solviren.budlabs.sync;

import android.content.Context;

import com.solviren.budlabs.http.user.UserService;
import com.solviren.budlabs.model.User;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.util.Callbacks;
import com.solviren.budlabs.util.SharedPreferencesHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserLanguageSync {

    private Callbacks.Objects_1<Boolean> listener;

    public void registerListener(final Callbacks.Objects_1<Boolean> listener) {
        this.listener = listener;
    }

    public void cancel() {
        listener = null;
    }

    public void syncLanguageOnBackend(Context context) {
        String language = SharedPreferencesHelper.getUserLanguage(context);
        UserService service = new UserService();
        service.postUserUpdate(language).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.isSuccessful()) {
                    User user = response.body();
                    // The language applied is the one in the response body, not the value that was
                    // sent.
                    if (user != null)
                        DataController.user().updateLanguage(user.getLanguage());
                }

                if (listener != null) listener.callback(true);
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                if (listener != null) listener.callback(true);
            }
        });
    }
}
