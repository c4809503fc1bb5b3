/*
 * A tappable bar that shows how many new products exist and a label for switching between new-only
 * and all products. A click flips showNew, redraws the labels and reports the new state through
 * ProductFilterListener. The fragment pushes a fresh count through setNewProductCount on each
 * rebuild. A count of zero hides the whole bar and leaves its labels untouched.
 */
package com.solviren.budlabs.ui.products;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;

public class ProductsLatestFilterView extends LinearLayout {


    View                    root;
    BudLabsTextView         newProductsTextView;
    BudLabsTextView         showAllTextView;

    /**
     * The count drives the wording and visibility; showNew is this view's own copy of the filter
     * state.
     */
    int                     newProductCount = 0;
    Boolean                 showNew         = false;
    ProductFilterListener   listener;
    private LanguageWords backendWords;

    public ProductsLatestFilterView(Context context) {
        super(context);
        initialize();
    }

    public ProductsLatestFilterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public ProductsLatestFilterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    /**
     * All three constructors call this. Passing this as the parent makes the layout inflate into
     * this view, so root is the bar itself and hiding root hides the whole bar.
     */
    void initialize() {

        backendWords = BudlabsTranslation.getWords(getContext());

        root = inflate(getContext(), R.layout.products_latest_filter_view, this);
        newProductsTextView = root.findViewById(R.id.new_products_textview);
        showAllTextView = root.findViewById(R.id.show_all_textview);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleFilter();
            }
        });

        // Reads the starting count from the shared data, so the bar is already correct before the
        // fragment sets a count.
        newProductCount = DataController.sharedData().newProducts().size();
        if (newProductCount > 0) {
            setNewProductCount(newProductCount);
        } else {
            root.setVisibility(GONE);
        }
    }

    /**
     * Flips the state and redraws before notifying, and skips notifying while no listener has been
     * set.
     */
    void toggleFilter() {
        showNew = !showNew;

        updateView();
        if (listener != null) {
            listener.updateData(showNew);
        }
    }

    void setNewProductCount(int newProductCount) {
        this.newProductCount = newProductCount;
        updateView();

    }

    void updateView() {
        // Exactly one uses the singular text; zero hides the bar and returns before the toggle
        // label is set; any other count uses the formatted plural.
        if (newProductCount == 1) {
            newProductsTextView.setText(BudlabsTranslation.word(backendWords.getPRODUCTS_FILTER_NEW_PRODUCT(), getContext().getResources().getString(R.string.PRODUCTS_FILTER_NEW_PRODUCT)));
        } else if (newProductCount == 0) {
            root.setVisibility(GONE);
            return;
        } else {
            // The backend format's "%1$s" placeholder is swapped for the count, so a count of 3
            // turns "%1$s" into "3"; the resource fallback is formatted with the same value.
            String text = backendWords.getPRODUCTS_FILTER_FORMAT_PRODUCTS();
            if (text != null) {
                text = text.replace("%1$s", "" + newProductCount);
            }

            newProductsTextView.setText(BudlabsTranslation.word(text, getContext().getResources().getString(R.string.PRODUCTS_FILTER_FORMAT_PRODUCTS, String.valueOf(newProductCount))));
        }

        // In new-only mode the label offers going back to all products in white; otherwise it
        // offers the new filter in the highlight colour.
        if (showNew) {
            showAllTextView.setText(BudlabsTranslation.word(backendWords.getPRODUCTS_FILTER_VIEW_ALL(), getContext().getResources().getString(R.string.PRODUCTS_FILTER_VIEW_ALL)));
            showAllTextView.setTextColor(getResources().getColor(R.color.white));
        } else {
            showAllTextView.setText(BudlabsTranslation.word(backendWords.getPRODUCTS_FILTER_SHOW_NEW(), getContext().getResources().getString(R.string.PRODUCTS_FILTER_SHOW_NEW)));
            showAllTextView.setTextColor(getResources().getColor(R.color.purpleHighlight));
        }
    }

    void setProductFilterListener (ProductFilterListener listener) {
        this.listener = listener;
    }
}
