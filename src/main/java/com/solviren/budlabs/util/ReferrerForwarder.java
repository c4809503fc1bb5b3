/*
 * Hands each received broadcast, with the same context and intent, first to Kochava's referral
 * receiver and then to Google Analytics' campaign receiver.
 */
package com.solviren.budlabs.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.analytics.CampaignTrackingReceiver;
import com.kochava.base.ReferralReceiver;

public class ReferrerForwarder extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Forward to Kochava
        ReferralReceiver receiver = new ReferralReceiver();
        // A new receiver is built for every broadcast; if this call throws, the Google Analytics
        // forwarding below does not run.
        receiver.onReceive(context, intent);
        
        // Forward to Google Analytics
        CampaignTrackingReceiver gaReceiver = new CampaignTrackingReceiver();
        gaReceiver.onReceive(context, intent);
    }
}
