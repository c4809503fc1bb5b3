/*
 * Supplies one list row type that renders each Product as a horizontally scrolling two-page row:
 * the product's name with its feeding size, plus an optional delete page. Callers must set the
 * calculation with setCalculation before rows are reloaded, and set the week with setWeekIndex.
 * reloadView reads those fields and the public productSet to choose the amount and the row style.
 * When the user taps delete, the row's list position is sent to the ICustomCalculation given at
 * construction. A custom LinearSnapHelper makes each row settle fully on either the details page
 * or the delete page.
 */
package com.solviren.budlabs.ui.calculation;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.Calculation;
import com.solviren.budlabs.model.Product;
import com.solviren.budlabs.ui.products.ProductDetailsActivity;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.Callbacks;
import com.solviren.budlabs.util.ICustomCalculation;
import com.solviren.budlabs.util.ListViewAdapter;

import java.text.DecimalFormat;
import java.util.HashSet;

public class CalculationProductAdapter implements ListViewAdapter.ListViewRowType<Product> {
    private Context context;
    private Calculation calculation;
    /**
     * Products listed here get the two-page row with a delete page, but only while the calculation
     * id is 0; other code fills this set.
     */
    public HashSet<Product> productSet = new HashSet<>();
    /**
     * Ranges from 0 to calculation.getWeeksCount(). The top value selects the whole-grow total
     * instead of a single week.
     */
    private int weekIndex = 0;
    private LanguageWords backendWords;
    private final ICustomCalculation customCalculation;
    /**
     * Prints at most two decimals and drops trailing zeros, so 2.5f gives "2.5" and 3.0f gives
     * "3".
     */
    private final DecimalFormat decimalFormat = new DecimalFormat("0.##");

    public CalculationProductAdapter(Context context, ICustomCalculation customCalculation) {
        this.context = context;
        this.customCalculation = customCalculation;
        backendWords = BudlabsTranslation.getWords(context);
    }

    public void setWeekIndex(int weekIndex) {
        this.weekIndex = weekIndex;
    }

    public void setCalculation(Calculation calculation) {
        this.calculation = calculation;
    }

    @Override
    public void itemClick(ListViewAdapter listViewAdapter, View view, int i, Product product) {
        ProductDetailsActivity.startFromActivity(context, product);
    }

    @Override
    public boolean dataMatch(ListViewAdapter listViewAdapter, int i, Object data) {
        // Compares exact classes, so an instance of a Product subclass is not matched by this row
        // type.
        return data.getClass() == Product.class;
    }

    @Override
    public long itemId(ListAdapter listAdapter, int i, Product product) {
        return i;
    }

    @Override
    public View generateView(ListViewAdapter listViewAdapter, ViewGroup parent, int position) {
        // The row's content lives in a nested RecyclerView whose adapter and layout manager are
        // attached later in reloadView.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_calculation_supplements, parent, false);
        RecyclerView nestedRecyclerViewLayout = view.findViewById(R.id.nested_product_recyclerview);


        // snapped scroll
        SnapHelper snapHelper = new LinearSnapHelper() {
            private static final int MAIN_CONTAINER_POSITION = 0;
            private static final int DELETE_BUTTON_POSITION = 1;

            @Override
            public View findSnapView(RecyclerView.LayoutManager layoutManager) {
                // With only one visible child, the row has no delete page, or only one page is on
                // screen, so that child is the snap target.
                if (layoutManager.getChildCount() == 1)
                    return layoutManager.getChildAt(0);

                OrientationHelper helper = OrientationHelper.createHorizontalHelper(layoutManager);
                // Child indices here count visible children, not adapter positions. Index 0 is the
                // leftmost visible page and its start edge turns negative as the row scrolls left.
                int firstEdge = helper.getDecoratedStart(layoutManager.getChildAt(MAIN_CONTAINER_POSITION));
                int mainContainerEdgeCenter = helper.getDecoratedMeasurement(layoutManager.getChildAt(DELETE_BUTTON_POSITION)) / 2;

                View snapView;
                // Snaps to the delete page once the row has moved left by more than half the
                // delete page's width. For example, a 200 px delete page gives a 100 px threshold,
                // so a start edge of -120 snaps to delete and -80 snaps back.
                if (Math.abs(firstEdge) > mainContainerEdgeCenter)
                    snapView = layoutManager.getChildAt(DELETE_BUTTON_POSITION);
                else
                    snapView =  layoutManager.getChildAt(MAIN_CONTAINER_POSITION);
                return snapView;
            }
        };
        snapHelper.attachToRecyclerView(nestedRecyclerViewLayout);
        return view;
    }

    @Override
    public void reloadView(ListViewAdapter listViewAdapter, View view, int position, Product product) {
        float fs;
        // The slider has weeksCount + 1 positions, and the last one shows the total for the whole
        // grow.
        if (weekIndex == calculation.getWeeksCount())
            fs = calculation.feedingSizeTotalForProduct(product);
        else
            fs = calculation.feedingSizeForProduct(product, weekIndex);
        String formattedFs;
        // A zero amount shows the resource placeholder text instead of a formatted "0".
        if (fs == 0) {
            formattedFs = view.getContext().getResources().getString(R.string.FEEDING_CHART_NO_VALUE);
        } else {
            formattedFs = formattedFeedingSize(view.getContext(), fs, calculation.isMetric());
        }
        // Tags the row with its position, which other code can read back from the view.
        view.setTag(position);
        RecyclerView nestedRecyclerViewLayout = view.findViewById(R.id.nested_product_recyclerview);
        // Only a calculation with id 0 whose product is in productSet gets a delete page. The
        // callback captures this bind's position and passes it to removeSupplementAt.
        if(calculation.getId() == 0 && productSet.contains(product)) {
            nestedRecyclerViewLayout.setAdapter(new ProductRowAdapter(product, formattedFs,
                    new Callbacks.Objects_0() {
                        @Override
                        public void callback() {
                            Log.e("remove","product at " + position);
                            customCalculation.removeSupplementAt(position);
                        }
                    }));

            // A new horizontal layout manager is created on every reload, in both branches, so the
            // pages scroll sideways.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            nestedRecyclerViewLayout.setLayoutManager(mLayoutManager);
        } else {
            nestedRecyclerViewLayout.setAdapter(new ProductRowAdapter(product, formattedFs));

            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
            mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            nestedRecyclerViewLayout.setLayoutManager(mLayoutManager);
        }
    }

    private String formattedFeedingSize(Context context, float fs, boolean isMetric) {
        // Swaps "." for "," after formatting, so 2.5f in a locale that uses a dot becomes "2,5".
        String fsString = decimalFormat.format(fs).replace(".", ",");
        // Backend templates may be null. When present, the "%1$s" placeholder is replaced with the
        // formatted number.
        String feedingChartMl = backendWords.getFEEDING_CHART_ML();
        if(feedingChartMl != null)
            feedingChartMl = feedingChartMl.replace("%1$s", fsString);
        String feedingChartFluidOunce = backendWords.getFEEDING_CHART_FLUID_OUNCE();
        if(feedingChartFluidOunce != null)
            feedingChartFluidOunce = feedingChartFluidOunce.replace("%1$s", fsString);

        // Metric calculations use the millilitre template and others use the fluid-ounce template.
        // Each is passed to BudlabsTranslation.word together with the bundled resource string
        // filled with the same number.
        if (isMetric)
            return BudlabsTranslation.word(feedingChartMl,
                    context.getResources().getString(R.string.FEEDING_CHART_ML, fsString));
        else
            return BudlabsTranslation.word(feedingChartFluidOunce,
                    context.getResources().getString(R.string.FEEDING_CHART_FLUID_OUNCE, fsString));
    }
}
