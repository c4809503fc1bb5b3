/*
 * Host-activity callbacks the crop-creation fragments cast to: opening a fragment screen and
 * hiding the soft keyboard.
 */
package com.solviren.budlabs.ui.labs.cropcreation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public interface ICropContainer {

    <View extends Fragment> void openFragment(Class<View> viewClass, Bundle args, boolean
                                              animate, boolean addToBackStack);

    void hideKeyboard();

}
