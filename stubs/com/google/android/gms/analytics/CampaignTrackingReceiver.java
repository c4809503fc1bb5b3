package com.google.android.gms.analytics;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Stands in for Google Analytics' CampaignTrackingReceiver (play-services-analytics 8.4.0 can't
 * run against play-services-basement 17.6.0). The campaign would only ride on later hits, and the
 * app sends none, so the broadcast is taken and dropped.
 */
public class CampaignTrackingReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
