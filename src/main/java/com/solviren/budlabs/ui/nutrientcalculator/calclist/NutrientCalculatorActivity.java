/*
 * Hosts NutrientCalculatorFragment and reports the calculator screen currently in view to
 * analytics. onCreate opens the fragment, then creates the tracker before registering the
 * fragment's callback, because both that callback and onResume use it; the casts assume
 * openFragment made the new fragment current.
 */
package com.solviren.budlabs.ui.nutrientcalculator.calclist;

import android.os.Bundle;

import com.solviren.budlabs.ui.labs.BasePreviewActivity;
import com.solviren.budlabs.ui.nutrientcalculator.NutrientCalculatorFragment;
import com.solviren.budlabs.util.AppAnalytics;
import com.solviren.budlabs.util.Callbacks;

public class NutrientCalculatorActivity extends BasePreviewActivity {

    private AppAnalytics.ActivityScreen analytics;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = new Bundle();
        openFragment(NutrientCalculatorFragment.class, bundle, true, false);
        analytics = new AppAnalytics.ActivityScreen();
        ((NutrientCalculatorFragment)currentFragment).setOnAnalyticsScreenChanged(new Callbacks.Objects_1<Boolean>() {
            @Override
            public void callback(Boolean calculationCompleted) {
                // Reports only while the calculation is unfinished and only once the tracker
                // already holds a current screen ID.
                if (!calculationCompleted) {
                    if (analytics.currentScreenID != null) {
                        analytics.showScreen(((NutrientCalculatorFragment) currentFragment).getCurrentAnalyticsScreenID());
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.onResume();
        // Re-reports the fragment's current screen on every resume, including the first.
        analytics.showScreen(((NutrientCalculatorFragment)currentFragment).getCurrentAnalyticsScreenID());
    }

    @Override
    protected void onPause() {
        super.onPause();
        analytics.onPause();
    }
}
