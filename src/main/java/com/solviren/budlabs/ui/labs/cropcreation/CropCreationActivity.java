package com.solviren.budlabs.ui.labs.cropcreation;

import android.os.Bundle;

import com.solviren.budlabs.ui.BaseFragmentActivity;
import com.solviren.budlabs.util.AppAnalytics;

/**
 * Hosts the crop creation form, for a new crop (no extras) or a clone ("clone", "crop"). The form
 * always gets a Bundle, because it removes returned calculations from its arguments.
 */
public class CropCreationActivity extends BaseFragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppAnalytics.openScreenID(AppAnalytics.ScreenID.BLAnalyticsScreenLabsCropCreate);
        Bundle extras = getIntent().getExtras();
        openFragment(CropCreationMainView.class, extras != null ? extras : new Bundle(), true, false);
    }

    @Override
    public void onBackPressed() {
        // Back on the form itself (its entry is the only one) closes the screen without a crop.
        if (currentFragment instanceof CropCreationMainView && getSupportFragmentManager().getBackStackEntryCount() <= 1) {
            ((CropCreationMainView) currentFragment).getAnalytics().cancelCropCreation();
        }
        super.onBackPressed();
    }
}
