/*
 * Composite view that joins a week slider, a calculation list with sticky headers, and a button
 * that opens a dialog for adding supplements. Moving the slider drives setWeekIndex, which moves
 * the list and keeps the slider in step. The listener from setOnWeekIndexChanged fires only when a
 * drag ends. loadCalculation feeds the list, sizes the slider and records the phase id. The add
 * button then builds a name-sorted list of products from templates of that phase, leaves out the
 * products already on screen, and shows them in a dialog. Calculations chosen in that dialog come
 * back through the ICustomCalculation methods, which pass them to the list.
 */
package com.solviren.budlabs.ui.calculation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.budlabs.R;
import com.solviren.budlabs.model.Calculation;
import com.solviren.budlabs.model.CropCalculation;
import com.solviren.budlabs.model.Phase;
import com.solviren.budlabs.model.Product;
import com.solviren.budlabs.model.Template;
import com.solviren.budlabs.model.TemplateLevel;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.util.BudLabsSmoothSlider;
import com.solviren.budlabs.util.Callbacks;
import com.solviren.budlabs.util.ICustomCalculation;
import com.solviren.budlabs.util.State;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Set;
import java.util.TreeSet;

public class CalculationView extends RelativeLayout implements ICustomCalculation {

    private CalculationListView list;
    private BudLabsSmoothSlider slider;
    /**
     * Called only from onStopTrackingTouch, after the slider has snapped, not on every progress
     * step.
     */
    private Callbacks.Objects_0 onWeekIndexChanged = null;
    private int weekIndex = 0;
    /**
     * Set only by the Calculation overload of loadCalculation and read when the supplement dialog
     * is built.
     */
    private Integer phaseId;
    /**
     * Inflated once without a parent and reused each time the dialog opens. Its RecyclerView is
     * refilled before each opening.
     */
    private ConstraintLayout addAdditiveLayout;
    private RecyclerView supplementsList;
    private ImageButton addSupplementsButton;

    public CalculationView(Context context) {
        super(context);
        setup();
    }

    public CalculationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    public CalculationView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setup();
    }

    public CalculationView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup();
    }

    /**
     * Every constructor calls this, so the layout and listeners exist whichever constructor the
     * inflater uses.
     */
    private void setup() {
        // Add the layout
        View view = inflate(getContext(), R.layout.calculation_view, this);
        slider = view.findViewById(R.id.slider);
        list = view.findViewById(R.id.list);
        list.setStickyHeaders((RelativeLayout) view.findViewById(R.id.sticky_header));
        slider.setListener(new BudLabsSmoothSlider.OnBudLabsSmoothSliderListener() {
            @Override
            public void onStartTrackingTouch(BudLabsSmoothSlider slider) {

            }

            @Override
            public void onProgressChanged(BudLabsSmoothSlider slider, int maxValue, int progress, int fromUser) {
                // Fires during the drag too, so the list follows the finger live.
                setWeekIndex(progress);
            }

            @Override
            public void onStopTrackingTouch(BudLabsSmoothSlider slider) {
                // Snapping happens before notifying, so the listener sees the week the slider
                // settles on.
                slider.snapToPosition();
                if (onWeekIndexChanged != null)
                    onWeekIndexChanged.callback();
            }
        });
        addAdditiveLayout = (ConstraintLayout) LayoutInflater.from(getContext()).inflate(R.layout.add_new_additive_layout, null);
        supplementsList = addAdditiveLayout.findViewById(R.id.add_supp_recyclerview);
        addSupplementsButton = findViewById(R.id.add_supp_button);
        addSupplementsButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Products already shown in the list are passed along so the dialog leaves them
                // out.
                initSupplementsRecyclerView(list.getProductsFromScreen());
                AddSupplementsRecyclerViewDialog addSuppDialog = new AddSupplementsRecyclerViewDialog();
                addSuppDialog.createDialog(getContext(), addAdditiveLayout, CalculationView.this);
            }
        });
    }

    public void loadCalculation(Calculation calculation, int weekIndex) {
        list.loadCalculation(calculation, weekIndex);
        slider.setColor(calculation.getTemplate().getPhase().colorResId(getContext()));
        // Adds one slider stop beyond the weeks for the total view that the row adapters show when
        // weekIndex equals weeksCount.
        slider.setTotal(calculation.getWeeksCount() + 1);
        // Shows the add button only for INSERTED calculations. Nothing here hides it again.
        if(calculation.getState().equals(State.INSERTED))
            addSupplementsButton.setVisibility(VISIBLE);
        phaseId = calculation.getTemplate().getPhase().getId();
    }
    public void loadCalculation(CropCalculation cropCalculation, int weekIndex) {
        // Wraps the crop calculation in a Calculation built from its fields and the current date,
        // then loads it through the list's crop-specific path.
        Calculation calculation = new Calculation(
                cropCalculation.getId(),
                cropCalculation.getTemplate(),
                cropCalculation.getGrowerLevel(),
                cropCalculation.getReservoirSize(),
                cropCalculation.isMetric(),
                cropCalculation.getWeeksCount(),
                new Date(),
                false,
                cropCalculation.getPendingID(),
                0,
                cropCalculation.getName(),
                cropCalculation.isCustom(),
                cropCalculation.getSupplements());
        list.loadCropCalculation(calculation, weekIndex);
        slider.setColor(cropCalculation.getTemplate().getPhase().colorResId(getContext()));
        slider.setTotal(cropCalculation.getWeeksCount() + 1);
    }

    public void setOnWeekIndexChanged(Callbacks.Objects_0 listener) {
        onWeekIndexChanged = listener;
    }

    public int getWeekIndex() {
        return weekIndex;
    }

    public void setWeekIndex(int weekIndex) {
        this.weekIndex = weekIndex;
        // The slider is moved only when the user is not dragging it, so a programmatic update does
        // not fight the finger during a drag.
        list.goToWeek(weekIndex);
        if(!slider.isDragging())
            slider.setPosition(weekIndex);
    }

    public void scrollToTop() {
        list.smoothScrollToPosition(0);
    }

    @Override
    public void addSupplements(ArrayList<Product> nonSavedProductList) {
        // Makes the list visible before handing it the chosen products.
        list.setVisibility(VISIBLE);
        list.addSupplements(nonSavedProductList);
    }

    @Override
    public void setCustomName(String customName){
        list.setCustomName(customName);
    }

    @Override
    public void removeSupplementAt(int position) {

    }

    private void initSupplementsRecyclerView(ArrayList<Product> screenProducts) {
        // Opens the default Realm instance and closes it once the product copies are made.
        Realm mRealm = Realm.getDefaultInstance();
        TextView addNewProduct = addAdditiveLayout.findViewById(R.id.add_new_product_button);
        // The add button starts disabled and gray. It is handed to the adapter, which controls it
        // from there.
        addNewProduct.setEnabled(false);
        addNewProduct.setTextColor(getContext().getResources().getColor(R.color.gray));
        AddSupplementsRecyclerViewAdapter adapter = new AddSupplementsRecyclerViewAdapter(addNewProduct);
        // Orders products by name and treats equal names as duplicates. The later removeAll comes
        // from AbstractSet: if this set is larger it removes by comparator, otherwise it checks
        // screenProducts.contains, which uses equals.
        Set<Product> productSet = new TreeSet<>(new Comparator<Product>() {
            @Override
            public int compare(Product a, Product b) {
                return a.getName().compareTo(b.getName());
            }
        });
        RealmResults<Template> templates = mRealm.where(Template.class).findAll();
        for (Template t : templates) {
            // A product qualifies if it appears in any level of a template for the loaded phase
            // and its feeding chart for that phase has a non-null phase.
            if (t.getPhase().getId().equals(phaseId)) {
                for (TemplateLevel l : t.getLevels()) {
                    for (Product p : l.getProducts()) {
                        if (p.getFeedingChartForPhase(DataController.getItemForId(phaseId.intValue(), Phase.class))
                                .getPhase() != null)
                            productSet.add(p);
                    }
                }
            }
        }
        productSet.removeAll(screenProducts);
        RealmList<Product> products = new RealmList<>();
        // Unmanaged copies are taken so the products stay usable after the Realm is closed on the
        // next line.
        products.addAll(mRealm.copyFromRealm(productSet));
        mRealm.close();
        adapter.loadSupplements(products);
        supplementsList.setAdapter(adapter);
        supplementsList.setLayoutManager(new LinearLayoutManager(getContext()));

    }

    public Calculation getScreenCalculation() {
       return list.getScreenCalculation();
    }
}
