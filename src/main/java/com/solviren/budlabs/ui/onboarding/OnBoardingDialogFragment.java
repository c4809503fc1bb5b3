/*
 * Shows a frameless full-screen dialog that walks through seven onboarding pages in a
 * ToggleableViewPager, with a radio-group page indicator and a skip label that dismisses it.
 * onCreate loads the backend word set, which onViewCreated then uses to build each page's title
 * and details before wiring up the pager. Page changes update both the indicator and the pager's
 * state. While the pager rests on the last page, its touches are forwarded to a
 * CustomSwipeDismissListener so a swipe can dismiss the dialog, and that listener's callbacks
 * either reset the pager state or close the dialog.
 */
package com.solviren.budlabs.ui.onboarding;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.util.AppAnalytics;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.CustomSwipeDismissListener;

public class OnBoardingDialogFragment extends DialogFragment {
    /**
     * Must equal the number of page fields and of cases in getItem, since any position past 6
     * makes the adapter return null.
     */
    private final int PAGE_COUNT = 7;

    private OnboardingPage page1;
    private OnboardingPage page2;
    private OnboardingPage page3;
    private OnboardingPage page4;
    private OnboardingPage page5;
    private OnboardingPage page6;
    private OnboardingPage page7;

    private RadioGroup radioGroup;

    /**
     * Receives last-page touch events and is replaced by a fresh instance whenever the pager
     * reports an interrupted gesture, so no half-tracked swipe carries over.
     */
    private CustomSwipeDismissListener dismissListener;

    private ToggleableViewPager viewPager;

    private LanguageWords backendWords;

    /**
     * Checks the radio button for the given page and enlarges it to 1.3 times, returning all the
     * others to normal size; for example, position 2 checks and scales the third child. A position
     * at or beyond the child count clears the check, and then no child is enlarged.
     */
    private void indicateSelectedRadioButton(final int position) {
        if (position >= radioGroup.getChildCount()) {
            radioGroup.clearCheck();
        } else {
            radioGroup.check(radioGroup.getChildAt(position).getId());
        }
        for (int i=0; i<radioGroup.getChildCount(); i++) {
            radioGroup.getChildAt(i).setScaleX(i == position ? 1.3f : 1.0f);
            radioGroup.getChildAt(i).setScaleY(i == position ? 1.3f : 1.0f);
        }
    }

    public static OnBoardingDialogFragment newInstance() {
        final OnBoardingDialogFragment fragment = new OnBoardingDialogFragment();
        final Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        // The transparent window background lets the layout's own drawing show instead of the
        // dialog window's default background.
        final View view = inflater.inflate(R.layout.activity_onboarding, container, false);
        if(getDialog()!=null && getDialog().getWindow()!=null){
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return view;
    }

    @Override
    public Dialog onCreateDialog(final Bundle savedInstanceState) {
        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        final Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Entry and exit animations come from the OnBoardingDialogAnimation style.
            lp.windowAnimations = R.style.OnBoardingDialogAnimation;
            // Clearing these two flags lets the dialog window take focus and interact with the
            // input method.
            window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
        return dialog;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The frameless style and the Holo Light theme are set here, before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme_Holo_Light);
        // Loaded here so that backendWords is ready when onViewCreated builds the page texts.
        backendWords = BudlabsTranslation.getWords(getContext());
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewPager = view.findViewById(R.id.pager);
        radioGroup = view.findViewById(R.id.radioGroup);
        final BudLabsTextView btnLabel = view.findViewById(R.id.skip_intro_button);
        // BudlabsTranslation.word receives the backend text and the bundled string resource and
        // returns the text shown. The same pairing is used for every page title and details below.
        btnLabel.setText(BudlabsTranslation.word(backendWords.getONBOARDING_SKIP_BUTTON(),
                view.getContext().getResources().getString(R.string.ONBOARDING_SKIP_BUTTON)));
        btnLabel.setOnClickListener(v -> {
            AppAnalytics.tapOnboardingSkip();
            dismiss();
        });
        // Marks the first page directly, since the pager starts at position 0.
        indicateSelectedRadioButton(0);
        Bundle bundle = null;
        bundle = new Bundle();
        // The keys title, details and image_id are the ones OnboardingPage reads in onCreateView.
        bundle.putString("title",
                BudlabsTranslation.word(backendWords.getONBOARDING_PAGE1_TITLE(),
                        getContext().getResources().getString(R.string.ONBOARDING_PAGE1_TITLE)));
        bundle.putString("details",
                BudlabsTranslation.word(backendWords.getONBOARDING_PAGE1_DETAILS(),
                        getContext().getResources().getString(R.string.ONBOARDING_PAGE1_DETAILS)));
        bundle.putInt("image_id", R.drawable.nutrient_calculator);
        page1 = new OnboardingPage();
        page1.setArguments(bundle);

        bundle = new Bundle();
        bundle.putString("title",
                BudlabsTranslation.word(backendWords.getONBOARDING_PAGE2_TITLE(),
                        getContext().getResources().getString(R.string.ONBOARDING_PAGE2_TITLE)));
        bundle.putString("details",
                BudlabsTranslation.word(backendWords.getONBOARDING_PAGE2_DETAILS(),
                        getContext().getResources().getString(R.string.ONBOARDING_PAGE2_DETAILS)));
        bundle.putInt("image_id", R.drawable.labs);
        page2 = new OnboardingPage();
        page2.setArguments(bundle);

        bundle = new Bundle();
        bundle.putString("title",
                BudlabsTranslation.word(backendWords.getONBOARDING_PAGE3_TITLE(),
                        getContext().getResources().getString(R.string.ONBOARDING_PAGE3_TITLE)));
        // Backend text for this page may contain literal backslash-n pairs, which are turned into
        // real line breaks; for example, a backslash followed by n becomes a single newline. A
        // null value skips the replace and is passed on as it is.
        String onboarding_page3_details = backendWords.getONBOARDING_PAGE3_DETAILS();
        if (onboarding_page3_details != null) {
            onboarding_page3_details = onboarding_page3_details.replace("\\n", "\n");
        }
        bundle.putString("details",
                BudlabsTranslation.word(onboarding_page3_details,
                        getContext().getResources().getString(R.string.ONBOARDING_PAGE3_DETAILS)));
        bundle.putInt("image_id", R.drawable.products);
        page3 = new OnboardingPage();
        page3.setArguments(bundle);

        bundle = new Bundle();
        bundle.putString("title",
                BudlabsTranslation.word(backendWords.getONBOARDING_PAGE4_TITLE(),
                        getContext().getResources().getString(R.string.ONBOARDING_PAGE4_TITLE)));
        bundle.putString("details",
                BudlabsTranslation.word(backendWords.getONBOARDING_PAGE4_DETAILS(),
                        getContext().getResources().getString(R.string.ONBOARDING_PAGE4_DETAILS)));
        bundle.putInt("image_id", R.drawable.promotions);
        page4 = new OnboardingPage();
        page4.setArguments(bundle);

        bundle = new Bundle();
        bundle.putString("title",
                BudlabsTranslation.word(backendWords.getONBOARDING_PAGE5_TITLE(),
                        getContext().getResources().getString(R.string.ONBOARDING_PAGE5_TITLE)));
        bundle.putString("details",
                BudlabsTranslation.word(backendWords.getONBOARDING_PAGE5_DETAILS(),
                        getContext().getResources().getString(R.string.ONBOARDING_PAGE5_DETAILS)));
        bundle.putInt("image_id", R.drawable.icon_resources);
        page5 = new OnboardingPage();
        page5.setArguments(bundle);

        bundle = new Bundle();
        bundle.putString("title",
                BudlabsTranslation.word(backendWords.getONBOARDING_PAGE6_TITLE(),
                        getContext().getResources().getString(R.string.ONBOARDING_PAGE6_TITLE)));
        bundle.putString("details",
                BudlabsTranslation.word(backendWords.getONBOARDING_PAGE6_DETAILS(),
                        getContext().getResources().getString(R.string.ONBOARDING_PAGE6_DETAILS)));
        bundle.putInt("image_id", R.drawable.where_to_buy);
        page6 = new OnboardingPage();
        page6.setArguments(bundle);

        bundle = new Bundle();
        bundle.putString("title",
                BudlabsTranslation.word(backendWords.getONBOARDING_PAGE7_TITLE(),
                        getContext().getResources().getString(R.string.ONBOARDING_PAGE7_TITLE)));
        bundle.putString("details",
                BudlabsTranslation.word(backendWords.getONBOARDING_PAGE7_DETAILS(),
                        getContext().getResources().getString(R.string.ONBOARDING_PAGE7_DETAILS)));
        bundle.putInt("image_id", R.drawable.ic_icon_rfid_white);
        page7 = new OnboardingPage();
        page7.setArguments(bundle);

        // The seven prebuilt pages are handed out by position through the child fragment manager,
        // so they belong to this dialog's fragment hierarchy.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(final int position) {
                switch (position) {
                    case 0:
                        return page1;
                    case 1:
                        return page2;
                    case 2:
                        return page3;
                    case 3:
                        return page4;
                    case 4:
                        return page5;
                    case 5:
                        return page6;
                    case 6:
                        return page7;
                    default:
                        return null;
                }
            }

            @Override
            public int getCount() {
                return PAGE_COUNT;
            }
        });

        // Created here because getDismissListener passes getView(), which is the inflated root
        // only once the view exists.
        dismissListener = getDismissListener();

        // The pager calls onSwipeEnd with touch events while it is on the last page or
        // mid-dismiss, and calls interrupt when a last-page move is not a dismiss swipe.
        viewPager.setCallback(new ToggleableViewPager.ViewPagerSwipeCallback() {
            @Override
            public void onSwipeEnd(MotionEvent event) {
                // Events are replayed against the dialog's root view, the same view the listener
                // was built with.
                dismissListener.onTouch(getView(), event);
            }

            @Override
            public void interrupt() {
                dismissListener = getDismissListener();
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(final int position) {
                indicateSelectedRadioButton(position);
            }

            @Override
            public void onPageScrollStateChanged(final int state) {
                // With seven pages, settling idle on item 6 enables dismiss handling. Any
                // scroll-state change while the current item is not the last one resets the state
                // to NORMAL. A drag that starts on the last page keeps its current state until it
                // settles.
                if (state == ViewPager.SCROLL_STATE_IDLE
                        && viewPager.getCurrentItem() == viewPager.getAdapter().getCount() - 1) {
                    // on last page
                    viewPager.setState(ToggleableViewPager.STATE.ON_LAST_PAGE);
                } else if (viewPager.getCurrentItem() != viewPager.getAdapter().getCount() - 1) {
                    // not on last page anymore
                    viewPager.setState(ToggleableViewPager.STATE.NORMAL);
                }
            }
        });
    }

    /**
     * Builds a listener around the current root view with a null token. Dismissal is always
     * allowed, and a completed swipe closes the dialog. When an animation ends, the pager returns
     * to ON_LAST_PAGE, which takes it out of IN_TRANSITION so it accepts new gestures.
     */
    private CustomSwipeDismissListener getDismissListener() {
        return new CustomSwipeDismissListener(getView(), null, new CustomSwipeDismissListener.DismissCallbacks() {
            @Override
            public void onDismiss(View view, Object token) {
                dismiss();
            }

            @Override
            public void onAnimationEnded() {
                viewPager.setState(ToggleableViewPager.STATE.ON_LAST_PAGE);
            }

            @Override
            public boolean canDismiss(final Object token) {
                return true;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logs the onboarding screen every time the dialog resumes, not only when it is first
        // shown.
        AppAnalytics.openScreenID(AppAnalytics.ScreenID.BLAnalyticsScreenOnboarding);
    }
}
