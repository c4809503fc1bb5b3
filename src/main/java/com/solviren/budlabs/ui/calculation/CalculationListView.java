/*
 * Shows one calculation as a scrolling list: a spacer, a base-nutrients title, the phase's base
 * products, a spacer, an additives title, then supplement products grouped by grower level, with a
 * closing spacer. The load methods fill a shared rows list of mixed objects (Integer spacers,
 * String titles, Products, GrowSeparators), and the row types added in setup render each kind of
 * entry. loadCalculation also derives or refreshes the calculation's supplements from its template
 * and builds the grower-level product map. The add and remove methods depend on that map and on
 * the loaded calculation, save the calculation to Realm, and then rebuild the rows. Sticky headers
 * take part only if setStickyHeaders runs before a load, because titles are registered while the
 * rows are being built.
 */
package com.solviren.budlabs.ui.calculation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.Calculation;
import com.solviren.budlabs.model.Phase;
import com.solviren.budlabs.model.Product;
import com.solviren.budlabs.model.Supplement;
import com.solviren.budlabs.model.Template;
import com.solviren.budlabs.model.TemplateLevel;
import com.solviren.budlabs.model.controller.DataController;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.Callbacks;
import com.solviren.budlabs.util.ICustomCalculation;
import com.solviren.budlabs.util.ListViewAdapter;
import com.solviren.budlabs.util.ListViewStickyHeaders;
import com.solviren.budlabs.util.MeasurementHelper;
import com.solviren.budlabs.util.SpacingRowType;
import com.solviren.budlabs.util.State;

import io.realm.Realm;
import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * List view for one calculation and its selected week, which also acts as the ICustomCalculation
 * target that CalculationProductAdapter receives in setup.
 */
public class CalculationListView extends ListView implements ICustomCalculation {
    private Calculation calculation;
    private ListViewAdapter listViewAdapter;
    private ListViewStickyHeaders stickyHeaders;
    /**
     * Zero-based week being shown; a value equal to calculation.getWeeksCount() selects the total
     * column rather than a real week.
     */
    private int weekIndex;
    private CalculationProductAdapter calculationProductAdapter;
    private CalculationSegmentAdapter calculationSegmentAdapter;
    private LanguageWords backendWords;

    public CalculationListView(Context context) {
        super(context);
        setup();
    }

    public CalculationListView(Context context, final AttributeSet attrs) {
        super(context, attrs);
        setup();
    }
    
    public CalculationListView(Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        setup();
    }

    public CalculationListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setup();
    }

    /**
     * Every constructor ends here, so the adapters and listeners exist before any load method
     * runs. Row types are registered in a fixed order, and ListViewAdapter matches each rows entry
     * against them.
     */
    private void setup() {
        backendWords = BudlabsTranslation.getWords(getContext());
        calculationProductAdapter = new CalculationProductAdapter(getContext(), this);
        calculationSegmentAdapter = new CalculationSegmentAdapter(getContext());
        
        listViewAdapter = new ListViewAdapter();
        listViewAdapter.addRowType(calculationProductAdapter);
        listViewAdapter.addRowType(calculationSegmentAdapter);
        listViewAdapter.addRowType(new SpacingRowType(getContext()));
        listViewAdapter.addRowType(new CalculationListView.SeparatorRowType(getContext()));
        listViewAdapter.addRowType(new GrowSeparatorAdapter());
        setAdapter(listViewAdapter);
        setOnItemClickListener(listViewAdapter.itemClickListener);
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView absListView, int i) {

            }

            @Override
            public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                // i1 is the visible item count; when it is zero (for example before the first
                // layout) there is nothing for the sticky header to track.
                if (i1 == 0)
                    return;
                if (stickyHeaders != null) {
                    // stickyHeaders reports the index of the header row that should be pinned, and
                    // the callback redraws the pinned view from that row.
                    stickyHeaders.onScroll(getContext(), absListView, i, i1, i2, new Callbacks.Objects_1<Integer>() {
                    @Override
                    public void callback(Integer integer) {
                        loadSectionHeader(listViewAdapter, integer);
                    }
                });
                }
            }
        });
    }

    /**
     * Fills the pinned header view from the title row at the given index. The cast to String holds
     * only if the index is one of the title rows registered through addedHeader. The week label
     * has three cases, traced here with weeksCount 8: index 8 shows the total title, index 7 shows
     * the flush title when the template includes a flush, and index 3 shows week 4.
     */
    private void loadSectionHeader(ListViewAdapter listViewAdapter, Integer integer) {
        String title = (String) listViewAdapter.rows.get(integer);
        View headerView = stickyHeaders.sticky_header;
        BudLabsTextView titleTextView = headerView.findViewById(R.id.title_label);
        BudLabsTextView weekLabel = headerView.findViewById(R.id.week_label);
        View line = headerView.findViewById(R.id.line);
        
        // The backend week title uses the positional placeholder "%1$s", which is filled with the
        // one-based week number, so index 0 becomes 1.
        String suffix = backendWords.getFEEDING_CHART_WEEK_TITLE();
        if (suffix != null) {
            suffix = suffix.replace("%1$s", (weekIndex + 1) + "");
        }
        String weekTxt = "";
        
        if (weekIndex == calculation.getWeeksCount()) {
            // BudlabsTranslation.word is given the backend word and the bundled string resource
            // and chooses between them. Every branch follows this same pattern.
            weekTxt = BudlabsTranslation.word(backendWords.getFEEDING_CHART_TOTAL_TITLE(), getContext().getResources().getString(R.string.FEEDING_CHART_TOTAL_TITLE));
        } else if (weekIndex == calculation.getWeeksCount() - 1 && calculation.getTemplate().includeFlush()) {
            weekTxt = BudlabsTranslation.word(backendWords.getFEEDING_CHART_FLUSH_TITLE(), getContext().getResources().getString(R.string.FEEDING_CHART_FLUSH_TITLE));
        } else {
            weekTxt = BudlabsTranslation.word(suffix, getContext().getResources().getString(R.string.FEEDING_CHART_WEEK_TITLE, String.valueOf(weekIndex + 1)));
        }

        titleTextView.setText(title);
        weekLabel.setText(weekTxt);
        // The divider line and the week label share the phase colour, so the header matches the
        // phase of the calculation's template.
        line.setBackgroundColor(calculation.getTemplate().getPhase().colorResId(getContext()));
        weekLabel.setTextColor(calculation.getTemplate().getPhase().colorResId(getContext()));
    }

    /**
     * Must be called before loadCalculation or loadCropCalculation, because those methods register
     * the title rows with this object while they build the list.
     */
    public void setStickyHeaders(RelativeLayout relativeLayout) {
        stickyHeaders = new ListViewStickyHeaders(relativeLayout);
    }
    
    /**
     * Resets and rebuilds every row for a calculation. It also fills productSet for the current
     * calculation and finishes by rebuilding growerLevelAndProducts, which addSupplement needs.
     */
    public void loadCalculation(Calculation calculation, int week) {
        this.calculation = calculation;
        this.weekIndex = week;
        calculationProductAdapter.setCalculation(calculation);
        calculationProductAdapter.setWeekIndex(this.weekIndex);
        calculationSegmentAdapter.setCalculation(this.calculation);
        calculationSegmentAdapter.setWeekIndex(weekIndex);

        // The rows and productSet are cleared together so that nothing from a previously loaded
        // calculation stays in the list or the product set.
        listViewAdapter.rows.clear();
        calculationProductAdapter.productSet.clear();
        Log.e("clear", "product hash set ...");

        if (stickyHeaders!= null)
            stickyHeaders.clear();
        
        // Integer entries act as spacer rows between sections. The same 15/10/30 pattern is
        // repeated in refreshCustomCalculationList and loadCropCalculation.
        listViewAdapter.rows.add(15);

        String baseNutrientTitle = BudlabsTranslation.word(backendWords.getCALCULATION_LIST_BASE_NUTRIENTS_SECTION_TITLE(),
                getContext().getResources().getString(R.string.CALCULATION_LIST_BASE_NUTRIENTS_SECTION_TITLE));
        listViewAdapter.rows.add(baseNutrientTitle);

        // addedHeader receives the list right after the title is appended, so the title it
        // registers is the last row.
        if (stickyHeaders != null)
            stickyHeaders.addedHeader(listViewAdapter.rows);
        
        listViewAdapter.rows.add(10);
        // Base products are the template's own products that have a feeding chart for the
        // template's phase.
        ArrayList<Product> baseProducts = getProductsForPhase(calculation.getTemplate().getProducts(), calculation.getTemplate().getPhase().getId());
        listViewAdapter.rows.addAll(baseProducts);

        listViewAdapter.rows.add(30);
        listViewAdapter.rows.add(BudlabsTranslation.word(backendWords.getADDITIVES_LABEL(), getContext().getString(R.string.ADDITIVES_LABEL)));

        if (stickyHeaders != null)
            stickyHeaders.addedHeader(listViewAdapter.rows);

        List<TemplateLevel> levels = calculation.getTemplate().getLevels();

        // First branch: the calculation has just been inserted, has no supplements yet and has not
        // been customised. Its supplements are created from the template levels and saved once.
        // Every other state goes to the else branch below.
        if (calculation.getSupplements().size() == 0 && !calculation.isCustom() && calculation.getState().equals(State.INSERTED)) {
            // Each level that has products for this phase becomes a Supplement with the grower
            // level's id and name. Example: levels 2, 3, 4, 5 with a calculation grower level of 3
            // produce supplements for levels 2 and 3 and then stop.
            for (TemplateLevel templateLevel : levels) {
                //supplementary products
                ArrayList<Product> products = getProductsForPhase(templateLevel.getProducts(),
                        calculation.getTemplate().getPhase().getId());

                if (products.size() > 0) {
                    Supplement supplement = new Supplement();
                    supplement.setId(templateLevel.getGrowerLevel().getId());
                    supplement.setName(templateLevel.getGrowerLevel().getName());

                    for(Product product : products) {
                        supplement.getProducts().add(product.getId());
                    }

                    calculation.getSupplements().add(supplement);

                    // productSet is filled only for the calculation that isCurrentCalculation
                    // reports as current. In this branch it is filled while the supplements are
                    // built, not again in the display loop below.
                    if (calculation.isCurrentCalculation(getContext())) {
                        calculationProductAdapter.productSet.addAll(products);
                    }
                }

                // Levels are walked in template order. The loop stops after the calculation's own
                // grower level or after the last level, so higher levels are never added.
                if (templateLevel.getGrowerLevel().getId().equals(calculation.getGrowerLevel().getId()) ||
                        (levels.size()>0 && levels.get(levels.size() - 1).getGrowerLevel().getId().equals(templateLevel.getGrowerLevel().getId())))  {
                    break;
                }
            }
            Realm db = Realm.getDefaultInstance();
            try {
                // The new supplements are written inside a transaction, and the Realm instance is
                // closed even if the write throws.
                db.executeTransaction(realm -> realm.insertOrUpdate(calculation));
            } finally {
                db.close();
            }

            listViewAdapter.rows.add(10);
            int index = 0;
            // Only supplements with products produce rows. In bloom phase a GrowSeparator goes
            // before every such supplement after the first, so three non-empty supplements give
            // two separators.
            for(Supplement supplement : calculation.getSupplements()) {
                RealmList<Integer> products = supplement.getProducts();
                if (products.size() > 0) {
                    index++;
                    if (calculation.getTemplate().getPhase().isBloom() && index > 1) {
                        listViewAdapter.rows.add(new GrowSeparator(getContext(), supplement.getName(), calculation.getTemplate().getPhase()));
                    }
                    // Supplements store product ids only, so the Product objects are looked up
                    // again through DataController before they are shown.
                    ArrayList<Product> products1 = DataController.getProductsFromIds(products);
                    listViewAdapter.rows.addAll(products1);
                }
            }
        } else {
            // A calculation that has not been customised gets its supplements rebuilt from the
            // template each time, using the same walk as above. This branch does not save them to
            // Realm. A custom calculation keeps the supplements it already has.
            if (!calculation.isCustom()) {
                Log.e("test", "b");
                calculation.getSupplements().clear();
                for (TemplateLevel templateLevel : levels) {
                    ArrayList<Product> products = getProductsForPhase(templateLevel.getProducts(), calculation.getTemplate().getPhase().getId());

                    if (products.size() > 0) {
                        Supplement supplement = new Supplement();
                        supplement.setId(templateLevel.getGrowerLevel().getId());
                        supplement.setName(templateLevel.getGrowerLevel().getName());

                        for (Product product : products) {
                            supplement.getProducts().add(product.getId());
                        }

                        calculation.getSupplements().add(supplement);

                        if (calculation.isCurrentCalculation(getContext())) {
                            calculationProductAdapter.productSet.addAll(products);
                        }
                    }

                    if (templateLevel.getGrowerLevel().getId().equals(calculation.getGrowerLevel().getId()) ||
                            (levels.size()>0 && levels.get(levels.size() - 1).getGrowerLevel().getId().equals(templateLevel.getGrowerLevel().getId())))  {
                        break;
                    }
                }
            }
            Log.e("test", "c");
            // Display loop for the else branch. Unlike the first branch, it adds the displayed
            // products to productSet here when the calculation is current.
            listViewAdapter.rows.add(10);
            int index = 0;
            for(Supplement supplement : calculation.getSupplements()) {
                RealmList<Integer> products = supplement.getProducts();
                if (products.size() > 0) {
                    index++;
                    if (calculation.getTemplate().getPhase().isBloom() && index > 1) {
                        listViewAdapter.rows.add(new GrowSeparator(getContext(), supplement.getName(), calculation.getTemplate().getPhase()));
                    }
                    ArrayList<Product> products1 = DataController.getProductsFromIds(products);
                    listViewAdapter.rows.addAll(products1);

                    if (calculation.isCurrentCalculation(getContext())) {
                        calculationProductAdapter.productSet.addAll(products1);
                    }
                }
            }
        }
        listViewAdapter.rows.add(10);
        listViewAdapter.notifyDataSetChanged();
        // Must run after the supplements are final, because getGrowerLevelAndProducts reads the
        // template phase of the calculation just loaded.
        growerLevelAndProducts = getGrowerLevelAndProducts();
    }

    /**
     * Changes only the week, without rebuilding rows. The value is clamped to the range 0 to
     * weeksCount inclusive so that the total column can be reached: with weeksCount 8, 12 becomes
     * 8 and -1 becomes 0. It does nothing before a calculation is loaded.
     */
    public void goToWeek(int week) {
        if (calculation == null)
            return;
        weekIndex = week = Math.max(0, Math.min(week, calculation.getWeeksCount()));
        calculationProductAdapter.setWeekIndex(week);
        calculationSegmentAdapter.setWeekIndex(weekIndex);
        listViewAdapter.notifyDataSetChanged();
    }

    public Calculation getScreenCalculation() {
        return calculation;
    }

    /**
     * Rebuilds the rows from the calculation's current supplements without going back to the
     * template, so edits made by the add and remove methods show as they are. Its layout is the
     * same as in loadCalculation.
     */
    private void refreshCustomCalculationList() {
        listViewAdapter.rows.clear();
        calculationProductAdapter.productSet.clear();

        if (stickyHeaders!= null)
            stickyHeaders.clear();

        listViewAdapter.rows.add(15);
        listViewAdapter.rows.add(BudlabsTranslation.word(backendWords.getCALCULATION_LIST_BASE_NUTRIENTS_SECTION_TITLE(), getContext().getString(R.string.CALCULATION_LIST_BASE_NUTRIENTS_SECTION_TITLE)));

        if (stickyHeaders != null)
            stickyHeaders.addedHeader(listViewAdapter.rows);

        listViewAdapter.rows.add(10);
        ArrayList<Product> baseProducts = getProductsForPhase(calculation.getTemplate().getProducts(), calculation.getTemplate().getPhase().getId());
        listViewAdapter.rows.addAll(baseProducts);

        listViewAdapter.rows.add(30);
        listViewAdapter.rows.add(BudlabsTranslation.word(backendWords.getADDITIVES_LABEL(), getContext().getString(R.string.ADDITIVES_LABEL)));

        if (stickyHeaders != null)
            stickyHeaders.addedHeader(listViewAdapter.rows);

        listViewAdapter.rows.add(10);
        int index = 0;
        for(Supplement supplement : calculation.getSupplements()) {
            RealmList<Integer> products = supplement.getProducts();
            if (products.size() > 0) {
                index++;
                if (calculation.getTemplate().getPhase().isBloom() && index > 1) {
                    listViewAdapter.rows.add(new GrowSeparator(getContext(), supplement.getName(), calculation.getTemplate().getPhase()));
                }
                ArrayList<Product> products1 = DataController.getProductsFromIds(products);
                listViewAdapter.rows.addAll(products1);

                if (calculation.isCurrentCalculation(getContext())) {
                    calculationProductAdapter.productSet.addAll(products1);
                }
            }
        }
        listViewAdapter.rows.add(10);
        listViewAdapter.notifyDataSetChanged();
    }

    /**
     * Requires growerLevelAndProducts, which only loadCalculation sets. First pass: the product id
     * is appended to an existing supplement whose grower level lists the product, with levels
     * checked in ascending id order. If none exists, a second pass creates a supplement for the
     * lowest grower level that lists it. In both passes the calculation is marked custom, so later
     * loads keep its supplements.
     */
    public void addSupplement(Product product) {

        for (Map.Entry<Integer, HashSet<Integer>> entry : growerLevelAndProducts.entrySet()) {
            if (entry.getValue().contains(product.getId())) {
                Integer key = entry.getKey();

                for(Supplement supplement : calculation.getSupplements()) {
                    if (supplement.getId().equals(key)) {
                        supplement.getProducts().add(product.getId());

                        calculation.setCustom();

                        return;
                    }
                }
            }
        }

        // The name of the new supplement comes from getGrowerLevelName, not from the template. A
        // product that no grower level lists is left unassigned.
        for (Map.Entry<Integer, HashSet<Integer>> entry : growerLevelAndProducts.entrySet()) {
            if (entry.getValue().contains(product.getId())) {
                Integer key = entry.getKey();

                Supplement supplement = new Supplement();
                supplement.setId(key);
                supplement.setName(getGrowerLevelName(key));
                supplement.getProducts().add(product.getId());

                calculation.getSupplements().add(supplement);

                calculation.setCustom();

                break;
            }
        }
    }

    /**
     * Applies each product in turn, saves the whole calculation in one transaction, and then
     * redraws through refreshCustomCalculationList.
     */
    @Override
    public void addSupplements(ArrayList<Product> addItems) {

        for (Product product : addItems) {
            addSupplement(product);
        }

        Realm db = Realm.getDefaultInstance();
        try {
            db.executeTransaction(realm -> realm.insertOrUpdate(calculation));
        } finally {
            db.close();
        }

        refreshCustomCalculationList();
    }

    /**
     * mPosition is an index into rows. Only Product rows in an INSERTED calculation change
     * anything, and the id is removed from the first supplement that contains it. A position past
     * the end is logged and returns without a refresh. Every other case still redraws the list.
     */
    @Override
    public void removeSupplementAt(int mPosition) {
        if (calculation.getState().equals(State.INSERTED)) {
            if (mPosition>= listViewAdapter.rows.size()) {
                Log.e("index out of bounds", "exception" + mPosition);
                return;
            }
            Object mObject = listViewAdapter.rows.get(mPosition);

            if (mObject instanceof Product) {
                for(Supplement supplement : calculation.getSupplements()) {
                    RealmList<Integer> products = supplement.getProducts();

                    if (products.contains(((Product) mObject).getId())) {
                        supplement.getProducts().remove(((Product) mObject).getId());
                        calculation.setCustom();
                        break;
                    }
                }
                Realm db = Realm.getDefaultInstance();
                try {
                    db.executeTransaction(realm -> realm.insertOrUpdate(calculation));
                } finally {
                    db.close();
                }
            }

        }

        refreshCustomCalculationList();
    }
    
    /**
     * The name is set inside the transaction lambda, so the change and its save happen together.
     */
    @Override
    public void setCustomName(String name) {
        Realm db = Realm.getDefaultInstance();
        try {
            db.executeTransaction(realm -> {
                calculation.setName(name);
                realm.insertOrUpdate(calculation);
            });
        } finally {
            db.close();
        }
    }
    
    /**
     * Maps each grower level id to the union of product ids that any template in the current phase
     * lists for that level. TreeMap keeps the ids ascending, and addSupplement relies on that
     * order.
     */
    TreeMap<Integer, HashSet<Integer>> growerLevelAndProducts = null;
    
    /**
     * Scans every Template in Realm and skips templates whose phase differs from the loaded
     * calculation's. The sets hold only Integer ids, so they stay usable after the Realm instance
     * is closed.
     */
    private TreeMap<Integer, HashSet<Integer>> getGrowerLevelAndProducts () {

        Realm realm = Realm.getDefaultInstance();

        RealmResults<Template> templates = realm.where(Template.class).findAll();
        TreeMap<Integer, HashSet<Integer>> growerLevelAndProducts = new TreeMap<>();

        for (Template template : templates) {
            if (!template.getPhase().getId().equals(calculation.getTemplate().getPhase().getId()))
                continue;

            List<TemplateLevel> templateLevels = template.getLevels();

            for (TemplateLevel templateLevel : templateLevels) {

                HashSet<Integer> products = growerLevelAndProducts.get(templateLevel.getGrowerLevel().getId());

                if (products == null) {
                    products = new HashSet<>();
                    growerLevelAndProducts.put(templateLevel.getGrowerLevel().getId(), products);
                }

                List<Product> productList = templateLevel.getProducts();

                for (Product product : productList) {
                    products.add(product.getId());
                }
            }
        }

        realm.close();

        return growerLevelAndProducts;
    }

    /**
     * Collects the Product rows in display order. Spacers, titles and separators are skipped, and
     * a product that appears in two sections is listed twice.
     */
    public ArrayList<Product> getProductsFromScreen() {
        ArrayList<Product> screenProducts = new ArrayList<> ();

        for (Object object : listViewAdapter.rows) {
            if (object instanceof Product)
                screenProducts.add((Product) object);
        }

        return screenProducts;
    }

    /**
     * Like loadCalculation, but it leaves productSet alone, saves nothing and does not rebuild
     * growerLevelAndProducts. Supplements are rebuilt from the template only when the calculation
     * is not custom.
     */
    public void loadCropCalculation(Calculation calculation, int week) {
        this.calculation = calculation;
        this.weekIndex = week;
        calculationProductAdapter.setCalculation(calculation);
        calculationProductAdapter.setWeekIndex(this.weekIndex);
        calculationSegmentAdapter.setCalculation(this.calculation);
        calculationSegmentAdapter.setWeekIndex(weekIndex);

        listViewAdapter.rows.clear();

        if (stickyHeaders != null)
            stickyHeaders.clear();

        listViewAdapter.rows.add(15);

        String baseNutrientTitle = BudlabsTranslation.word(backendWords.getCALCULATION_LIST_BASE_NUTRIENTS_SECTION_TITLE(),
                getContext().getString(R.string.CALCULATION_LIST_BASE_NUTRIENTS_SECTION_TITLE));
        listViewAdapter.rows.add(baseNutrientTitle);

        if (stickyHeaders != null)
            stickyHeaders.addedHeader(listViewAdapter.rows);

        listViewAdapter.rows.add(10);
        ArrayList<Product> baseProducts = getProductsForPhase(calculation.getTemplate().getProducts(), calculation.getTemplate().getPhase().getId());
        listViewAdapter.rows.addAll(baseProducts);

        listViewAdapter.rows.add(30);
        listViewAdapter.rows.add(BudlabsTranslation.word(backendWords.getADDITIVES_LABEL(), getContext().getString(R.string.ADDITIVES_LABEL)));

        if (stickyHeaders != null)
            stickyHeaders.addedHeader(listViewAdapter.rows);

        List<TemplateLevel> levels = calculation.getTemplate().getLevels();

        if (!calculation.isCustom()) {
            calculation.getSupplements().clear();
            for (TemplateLevel templateLevel : levels) {
                //supplementary products
                ArrayList<Product> products = getProductsForPhase(templateLevel.getProducts(), calculation.getTemplate().getPhase().getId());
                if (products.size() > 0) {
                    Supplement supplement = new Supplement();
                    supplement.setId(templateLevel.getGrowerLevel().getId());
                    supplement.setName(templateLevel.getGrowerLevel().getName());

                    for (Product product : products) {
                        supplement.getProducts().add(product.getId());
                    }
                    calculation.getSupplements().add(supplement);
                }

                // Same stopping rule as in loadCalculation: stop after the calculation's grower
                // level or after the last template level.
                if (templateLevel.getGrowerLevel().getId().equals(calculation.getGrowerLevel().getId()) ||
                        (levels.size()>0 && levels.get(levels.size() - 1).getGrowerLevel().getId().equals(templateLevel.getGrowerLevel().getId())))  {
                    break;
                }
            }
        }
        listViewAdapter.rows.add(10);
        int index = 0;
        for(Supplement supplement : calculation.getSupplements()) {
            RealmList<Integer> products = supplement.getProducts();
            if (products.size() > 0) {
                index++;
                if (calculation.getTemplate().getPhase().isBloom() && index > 1) {
                    listViewAdapter.rows.add(new GrowSeparator(getContext(), supplement.getName(), calculation.getTemplate().getPhase()));
                }
                ArrayList<Product> products1 = DataController.getProductsFromIds(products);
                listViewAdapter.rows.addAll(products1);
            }
        }
        listViewAdapter.rows.add(10);
        listViewAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps the products whose feeding chart for the given phase has a phase set, preserving their
     * order. An empty input gives an empty list.
     */
    private ArrayList<Product> getProductsForPhase(List<Product> products, int id) {
        ArrayList<Product> phaseProduct = new ArrayList<>();
        for (Product product : products) {
            if (product.getFeedingChartForPhase(DataController.getItemForId(id, Phase.class)).getPhase() != null)
                phaseProduct.add(product);
        }
        return phaseProduct;
    }

    /**
     * Fixed English labels for grower level ids 2 to 5. Any other id gives an empty string, which
     * then becomes the supplement name.
     */
    private String getGrowerLevelName (Integer growerLevel) {
        if (growerLevel == 3) {
            return "Less Than 2 Years";
        } else if (growerLevel == 4) {
            return "2 To 5 Years";
        } else if (growerLevel == 5) {
            return "More Than 5 Years";
        } else if (growerLevel == 2) {
            return "No Experience";
        }
        return "";
    }


    /**
     * Row type for the String "-": a 0.5 dp tall row holding one line inset 30 dp on each side,
     * tinted with the phase colour.
     */
    private class SeparatorRowType implements ListViewAdapter.ListViewRowType<String> {
        private Context context;
        public SeparatorRowType(Context context) {
            this.context = context;
        }

        @Override
        public boolean dataMatch(ListViewAdapter adapter, int position, Object data) {
            // Only a String equal to "-" matches, so title strings go to other row types. The data
            // must not be null, because getClass is called on it.
            return data.getClass() == String.class && data.equals("-");
        }

        @Override
        public void itemClick(ListViewAdapter adapter, View row, int position, String data) {
        }

        @Override
        public long itemId(ListAdapter adapter, int position, String data) {
            return position;
        }

        @Override
        public View generateView(ListViewAdapter adapter, ViewGroup parent, int position) {
            RelativeLayout view = new RelativeLayout(context);
            view.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                    (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 0.5f, context.getResources().getDisplayMetrics())));
            View lineView = new View(context);
            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            rlp.setMargins(MeasurementHelper.dp_int(context, 30), 0, MeasurementHelper.dp_int(context, 30), 0);
            view.addView(lineView, rlp);
            return view;
        }

        @Override
        public void reloadView(ListViewAdapter adapter, View view, int pos, String data) {
            RelativeLayout row = (RelativeLayout) view;
            // The line view is the row's only child. Tinting it needs a loaded calculation,
            // because the colour comes from its template phase.
            row.getChildAt(0).setBackgroundColor(calculation.getTemplate().getPhase().colorResId(context));
        }
    }
}
