/*
 * Provides the fragment counterpart of the base activity: it hosts child fragments in the
 * container view of its own layout through the child fragment manager. It uses the same scheme,
 * where the class canonical name serves as both tag and back-stack name. Instead of finishing
 * anything, onBack reports whether it handled the press so the host can fall back to its own
 * behaviour.
 */
package com.solviren.budlabs.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.solviren.budlabs.R;
import com.solviren.budlabs.ui.labs.cropcreation.ICropContainer;
import com.solviren.budlabs.util.GlideApp;

public abstract class BaseFragmentContainer extends Fragment implements ICropContainer {
    /**
     * Private, so subclasses cannot read which child is showing; it is changed only by
     * openFragment and onBack.
     */
    private Fragment currentFragment;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_container, container, false);
    }

    @Override
    public <T extends Fragment> void openFragment(Class<T> classType, Bundle args, boolean isStacking, boolean hasAnimation) {

        String backStateName;
        if ((backStateName = classType.getCanonicalName()) == null) {
            return;
        }

        if (currentFragment != null) {
            if (currentFragment.getClass().getCanonicalName().equals(backStateName)) {
                return;
            }
        }
        // An existing child with this tag is returned to by popping, with args merged into its
        // arguments, rather than being created again.
        if (getChildFragmentManager().findFragmentByTag(backStateName) != null) {
            currentFragment = popBackStack(getChildFragmentManager(), backStateName, args);
        } else {
            // Uses getContext, so this must be called while the container is attached.
            Fragment fragment = Fragment.instantiate(getContext(), backStateName, args);
            if (isStacking) {
                getChildFragmentManager().beginTransaction().replace(R.id.container, fragment, backStateName)
                        .addToBackStack(backStateName)
                        .commitAllowingStateLoss();
            } else {
                getChildFragmentManager().beginTransaction().replace(R.id.container, fragment, backStateName)
                        .disallowAddToBackStack().commitAllowingStateLoss();
            }
            // The commit runs synchronously so the child is attached before it is recorded as
            // current.
            getChildFragmentManager().executePendingTransactions();
            currentFragment = fragment;
        }
    }

    /**
     * Pops to the entry just below the top and returns true. It returns false when there are one
     * or fewer entries, or when that entry has no name, leaving the caller to handle back.
     */
    public boolean onBack() {
        FragmentManager fm = getChildFragmentManager();

        if (fm.getBackStackEntryCount() > 1) {
            int backStackIndex = fm.getBackStackEntryCount() - 1;
            FragmentManager.BackStackEntry backStackEntry = fm.getBackStackEntryAt(backStackIndex - 1);
            for (int i = backStackIndex; i >= 0; i--) {
                if (fm.getBackStackEntryAt(i) != null) {
                    String tagId = backStackEntry.getName();

                    if (tagId == null) {
                        return false;
                    }

                    currentFragment = popBackStack(fm, backStackEntry.getName(), null);
                    return true;
                }

            }
        }
        return false;
    }

    /**
     * Finds the tagged child before popping and merges args into its arguments when all three are
     * non-null. It then pops to that entry, keeping the entry itself, runs the pop synchronously,
     * and returns the child or null.
     */
    protected Fragment popBackStack(FragmentManager fm, String tag, Bundle args) {
        Fragment fragment = fm.findFragmentByTag(tag);

        if (fragment != null && fragment.getArguments() != null && args != null) {
            fragment.getArguments().putAll(args);
        }
        fm.popBackStack(tag, 0);
        fm.executePendingTransactions();
        return fragment;
    }

    @Override
    public void hideKeyboard() {
        // Needs the fragment to be attached to an activity, because both the focus and the system
        // service come from it.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears Glide's memory cache when the container is destroyed.
        GlideApp.get(getContext()).clearMemory();
    }
}
