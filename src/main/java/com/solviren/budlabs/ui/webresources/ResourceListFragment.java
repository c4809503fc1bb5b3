package com.solviren.budlabs.ui.webresources;

import androidx.fragment.app.Fragment;

/**
 * Lists the grow resources.
 */
public class ResourceListFragment extends Fragment {
}
