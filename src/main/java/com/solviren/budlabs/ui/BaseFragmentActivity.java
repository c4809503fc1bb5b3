/*
 * Defines a base activity that shows one fragment at a time in the crop_creation_container of its
 * layout, and lets the user navigate between those fragments. Each fragment's canonical class name
 * is used both as its fragment tag and as its back-stack entry name. This shared key lets
 * openFragment return to an existing instance instead of creating a new one, and lets
 * onBackPressed pop to the entry below the top. The currentFragment field is updated on every open
 * or pop, and activity results are forwarded to it. The base context is wrapped with the user's
 * stored language before the activity is created.
 */
package com.solviren.budlabs.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.solviren.budlabs.R;
import com.solviren.budlabs.ui.labs.cropcreation.ICropContainer;
import com.solviren.budlabs.util.FileManager;
import com.solviren.budlabs.util.GlideApp;
import com.solviren.budlabs.util.SharedPreferencesHelper;

public abstract class BaseFragmentActivity extends AppCompatActivity implements ICropContainer {
    /**
     * Holds the fragment last shown by openFragment or by back navigation; it stays null until the
     * first open. It is compared against to skip reopening the same class, and it receives
     * forwarded activity results.
     */
    protected Fragment currentFragment;

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This layout must contain crop_creation_container, which the boolean-animation
        // openFragment overload replaces into.
        setContentView(R.layout.crop_creation_activity);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        String languageCode = SharedPreferencesHelper.getUserLanguage(newBase);
        // The base context is swapped before super.attachBaseContext so that every resource the
        // activity later resolves uses the language saved in preferences.
        newBase = FileManager.changeLang(newBase, languageCode);
        super.attachBaseContext(newBase);
    }

    @Override
    public <T extends Fragment> void openFragment(Class<T> classType, Bundle args, boolean isStacking, boolean hasAnimation) {

        String backStateName;
        // Anonymous and local classes have no canonical name, so they cannot be tagged and are
        // silently not opened.
        if ((backStateName = classType.getCanonicalName()) == null) {
            return;
        }

        if (currentFragment != null) {
            // Opening the class that is already current does nothing, and the args are discarded.
            if (currentFragment.getClass().getCanonicalName().equals(backStateName)) {
                return;
            }
        }
        // A fragment that still has this tag is returned to by popping the back stack down to its
        // entry, with the new args merged into its existing arguments, so no duplicate instance is
        // created.
        if (getSupportFragmentManager().findFragmentByTag(backStateName) != null) {
            currentFragment = popBackStack(getSupportFragmentManager(), backStateName, args);
        } else {
            Fragment fragment = Fragment.instantiate(this, backStateName, args);
            // Stacking records a back-stack entry named after the class so back navigation can
            // return here; the non-stacking branch replaces the content with no entry to return
            // to.
            if (isStacking) {
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                if(hasAnimation) {
                    // The four animations are enter, exit, pop-enter and pop-exit, and all of them
                    // fade.
                    ft.setCustomAnimations(R.anim.fade_in,
                            R.anim.fade_out,
                            R.anim.fade_in,
                            R.anim.fade_out);
                }
                ft.replace(R.id.crop_creation_container, fragment, backStateName)
                        .addToBackStack(backStateName)
                        .commitAllowingStateLoss();
            } else {
                FragmentTransaction ft =
                        getSupportFragmentManager().
                                beginTransaction();
                if(hasAnimation) {
                    ft.setCustomAnimations(R.anim.fade_in,
                            R.anim.fade_out,
                            R.anim.fade_in,
                            R.anim.fade_out);
                }
                ft.replace(R.id.crop_creation_container, fragment, backStateName)
                        .disallowAddToBackStack().
                        commitAllowingStateLoss();
            }
            // Runs the commit synchronously so the new fragment is attached before it becomes
            // currentFragment and before anything looks it up by tag.
            getSupportFragmentManager().executePendingTransactions();
            currentFragment = fragment;

        }

    }

    /**
     * Variant of the method above where the caller chooses the container and no animation is
     * applied. It returns the fragment now current, or null when the class has no canonical name.
     */
    public <T extends Fragment> Fragment openFragment(Class<T> classType, Bundle args, boolean isStacking, int container) {

        String backStateName;
        if ((backStateName = classType.getCanonicalName()) == null) {
            return null;
        }

        if (currentFragment != null) {
            if (currentFragment.getClass().getCanonicalName().equals(backStateName)) {
                return currentFragment;
            }
        }

        if (getSupportFragmentManager().findFragmentByTag(backStateName) != null) {
            currentFragment = popBackStack(getSupportFragmentManager(), backStateName, args);
        } else {
            Fragment fragment = Fragment.instantiate(this, backStateName, args);
            if (isStacking) {
                getSupportFragmentManager().beginTransaction()
                        .replace(container, fragment, backStateName)
                        .addToBackStack(backStateName)
                        .commitAllowingStateLoss();
            } else {
                getSupportFragmentManager().beginTransaction()
                        .replace(container, fragment, backStateName)
                        .disallowAddToBackStack().commitAllowingStateLoss();
            }
            getSupportFragmentManager().executePendingTransactions();
            currentFragment = fragment;

        }
        return currentFragment;
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();

        // With zero or one entry, back finishes the activity. Otherwise it pops to the
        // second-from-top entry; for example, with entries [A, B, C], the count is 3,
        // backStackIndex is 2, the entry at index 1 is B, and popping leaves [A, B] with B shown.
        if (fm.getBackStackEntryCount() > 1) {
            int backStackIndex = fm.getBackStackEntryCount() - 1;
            FragmentManager.BackStackEntry backStackEntry = fm.getBackStackEntryAt(backStackIndex - 1);
            for (int i = backStackIndex; i >= 0; i--) {
                if (fm.getBackStackEntryAt(i) != null) {
                    String tagId = backStackEntry.getName();

                    // An unnamed entry cannot be popped by name, so this back press is ignored.
                    if (tagId == null) {
                        return;
                    }

                    currentFragment = popBackStack(fm, backStackEntry.getName(), null);

                    break;
                }

            }
        } else {
            supportFinishAfterTransition();
        }
    }

    /**
     * Looks the fragment up before popping, because the pop could remove it. Args are merged into
     * its arguments only when the fragment, its arguments and args are all non-null. The flag 0
     * keeps the named entry itself, and executing the pop synchronously means the returned
     * fragment is the one on screen; the result is null when no fragment has the tag.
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
        View view = this.getCurrentFocus();
        // Without a focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees Glide's in-memory image cache once the activity is gone.
        GlideApp.get(this).clearMemory();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go only to the current fragment; the activity's own handling runs only when no
        // fragment has been opened.
        if (currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
