/*
 * Runs the account deletion call asynchronously and turns its outcome into a listener callback.
 * deleteAccount builds a fresh DeleteAccountService, enqueues the signed request, and maps a
 * successful response to onAccountDeleted. HTTP errors and transport failures are mapped to one of
 * the DeleteAccountError values.
 */
package com.solviren.budlabs.http.deleteacc;

import java.net.UnknownHostException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DeleteAccountManager {


    public  void deleteAccount(final DeleteAccountListener deleteAccountListener, String reason) {
        new DeleteAccountService().deleteAccount(reason).enqueue(new Callback<Void>() {
            @Override
            public void onResponse(Call<Void> call, Response<Void> response) {
                // A null listener is allowed: the request is still sent, but its result is
                // dropped.
                if (deleteAccountListener == null) {
                    return;
                }
                if (response.isSuccessful()) {
                    deleteAccountListener.onAccountDeleted();
                } else {
                    // Only status 500 maps to SERVER_ERROR; any other unsuccessful code, such as
                    // 401 or 503, falls through to UNKNOWN.
                    if (response.code() == 500) {
                        // Server error
                        deleteAccountListener.onError(DeleteAccountError.SERVER_ERROR);
                    } else {
                        // Unknown error
                        deleteAccountListener.onError(DeleteAccountError.UNKNOWN);
                    }
                }
            }

            @Override
            public void onFailure(Call<Void> call, Throwable t) {
                if (deleteAccountListener == null) {
                    return;
                }
                // UnknownHostException, thrown when the host name cannot be resolved, is reported
                // as NO_INTERNET. Timeouts and other IO errors become UNKNOWN.
                if (t instanceof UnknownHostException) {
                    // No internet
                    deleteAccountListener.onError(DeleteAccountError.NO_INTERNET);
                } else {
                    // Unknown error
                    deleteAccountListener.onError(DeleteAccountError.UNKNOWN);
                }
            }
        });
    }

    public interface DeleteAccountListener {

        void onAccountDeleted();

        void onError(DeleteAccountError deleteAccountError);
    }

    public enum DeleteAccountError {
        NO_INTERNET,
        SERVER_ERROR,
        UNKNOWN
    }
}
