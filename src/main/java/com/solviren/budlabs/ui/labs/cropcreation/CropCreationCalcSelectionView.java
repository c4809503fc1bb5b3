package com.solviren.budlabs.ui.labs.cropcreation;

import androidx.fragment.app.Fragment;

/**
 * Lets the user pick the grow or bloom calculation of a crop.
 */
public class CropCreationCalcSelectionView extends Fragment {

    public enum CalculationType {GROW, BLOOM}
}
