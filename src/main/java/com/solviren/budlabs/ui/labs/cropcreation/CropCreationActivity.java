package com.solviren.budlabs.ui.labs.cropcreation;

import android.os.Bundle;

import com.solviren.budlabs.ui.BaseFragmentActivity;

/**
 * Hosts the crop creation form, for a new crop (no extras) or a clone ("clone", "crop").
 */
public class CropCreationActivity extends BaseFragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras();
        openFragment(CropCreationMainView.class, extras != null ? extras : new Bundle(), true, false);
    }
}
