package com.kochava.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stands in for Kochava's install-referrer receiver (the Kochava SDK is not served). Attribution
 * goes to Kochava's servers, which nothing here may reach, so the broadcast is taken and dropped.
 */
public class ReferralReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
