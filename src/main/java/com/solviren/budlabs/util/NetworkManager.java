package com.solviren.budlabs.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.nfc.NfcAdapter;
import android.widget.Toast;

/**
 * Connection and NFC checks.
 */
public class NetworkManager {

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * False when the device has no NFC or it is switched off; the user is then told so here,
     * because callers just stop.
     */
    public static boolean checkNfcIsAvailable(Context context) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(context);
        if (adapter == null) {
            Toast.makeText(context, "This device has no NFC", Toast.LENGTH_LONG).show();
            return false;
        }
        if (!adapter.isEnabled()) {
            Toast.makeText(context, "NFC is turned off. Turn it on in the device settings", Toast.LENGTH_LONG).show();
            return false;
        }
        return true;
    }

    public boolean isConnectedToNetwork(Context context) {
        return isOnline(context);
    }
}
