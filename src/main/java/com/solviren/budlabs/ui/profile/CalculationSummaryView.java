/*
 * Fills a summary card with one saved calculation: a thumbnail, the name, a custom marker and
 * label, the creation date, the phase name, the week count and the reservoir size. All four
 * constructors inflate the layout once and cache the child views, and either reload overload then
 * writes a calculation's values into them. Each label prefers backend wording, with the
 * placeholder filled in by hand, and a bundled string resource formatted with the same value is
 * also passed. The phase colours the phase, weeks and reservoir texts, and hasData records that a
 * reload has finished.
 */
package com.solviren.budlabs.ui.profile;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.Calculation;
import com.solviren.budlabs.model.CropCalculation;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.GlideApp;
import com.solviren.budlabs.util.ImagePathProvider;

import java.text.DateFormat;
import java.util.Locale;

public class CalculationSummaryView extends RelativeLayout {

    private ImageView calculation_sticker;
    private BudLabsTextView calculation_name,
            calculation_createdAt,
            calculation_phase_name,
            calculation_weeks_count,
            calculation_reservoir_size;
    /**
     * Set only at the end of a reload and never cleared, so it stays false if a reload throws
     * before reaching its last line.
     */
    private boolean hasData;
    /**
     * Backend wording is read once when the view is built, so a reload uses the wording that was
     * current then.
     */
    private LanguageWords backendWords;
    private ImageView custom_ticket;
    private AppCompatTextView textCustomView;

    /**
     * Every constructor ends in initialize(), so the child views exist whether the view is created
     * in code or inflated from XML.
     */
    public CalculationSummaryView(Context context) {
        super(context);
        initialize();
    }


    public CalculationSummaryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public CalculationSummaryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public CalculationSummaryView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize();
    }

    private void initialize() {
        backendWords = BudlabsTranslation.getWords(getContext());
        // Passing this as the root attaches calculation_summary directly into this RelativeLayout,
        // so the looked-up children below are part of this view.
        View view = inflate(getContext(), R.layout.calculation_summary, this);
        calculation_sticker = (ImageView) view.findViewById(R.id.calculation_sticker);
        calculation_name = (BudLabsTextView) view.findViewById(R.id.calculation_name);
        calculation_createdAt = (BudLabsTextView) view.findViewById(R.id.calculation_createdAt);
        calculation_phase_name = (BudLabsTextView) view.findViewById(R.id.calculation_phase_name);
        calculation_weeks_count = (BudLabsTextView) view.findViewById(R.id.calculation_weeks_count);
        calculation_reservoir_size = (BudLabsTextView) view.findViewById(R.id.calculation_reservoir_size);
        custom_ticket = view.findViewById(R.id.custom_etiket);
        textCustomView = view.findViewById(R.id.text_custom);
    }


    /**
     * Requires a calculation with a template and a phase, since both are dereferenced without
     * checks. Every call overwrites all fields, including the creation date.
     */
    public void reload(Calculation calculation) {
        GlideApp.with(getContext())
                .load(ImagePathProvider.imagePath(calculation.getTemplate().getThumbImageURL()))
                .dontAnimate().into(calculation_sticker);
        calculation_name.setText(calculation.getName());
        // The custom marker and its label share one flag: both are VISIBLE for a custom
        // calculation, otherwise GONE, so they take no space in the layout.
        custom_ticket.setVisibility(calculation.isCustom() ? VISIBLE : GONE);
        textCustomView.setVisibility(calculation.isCustom() ? VISIBLE : GONE);
        String customText = backendWords.getSAVED_CALUCLATION_CUSTOM();
        textCustomView.setText(BudlabsTranslation.word(customText, textCustomView.getContext().getResources().getString(R.string.SAVED_CALUCLATION_CUSTOM)));
        // Short date style in the device locale, so the same date prints in a different order and
        // with different separators from one locale to another.
        calculation_createdAt.setText(DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault()).format(calculation.getCreatedAt()));
        calculation_phase_name.setText(calculation.getTemplate().getPhase().getName());
        String weeksText = backendWords.getSAVED_CALUCLATION_LIST_ITEM_WEEKS();
        // Backend text carries a literal "%1$s" that is replaced here, not passed through
        // String.format. The null check skips the replace when the backend has no such word.
        if (weeksText != null)
            weeksText = weeksText.replace("%1$s", "" + calculation.getWeeksCount());
        // Example: with 8 weeks, backend "%1$s weeks" becomes "8 weeks", and the resource string
        // is formatted with the same 8.
        calculation_weeks_count.setText(BudlabsTranslation.word(weeksText, getResources().getString(R.string.SAVED_CALUCLATION_LIST_ITEM_WEEKS, calculation.getWeeksCount())));
        String litersText = backendWords.getSAVED_CALUCLATION_LIST_ITEM_RESERVOIR_LITERS();
        if (litersText != null)
            litersText = litersText.replace("%1$s", calculation.getReservoirSize() + "");
        String gallonsText = backendWords.getSAVED_CALUCLATION_LIST_ITEM_RESERVOIR_GALLONS();
        if (gallonsText != null)
            gallonsText = gallonsText.replace("%1$s", calculation.getReservoirSize() + "");
        // Both the liters and gallons texts are prepared, and isMetric picks one. For example,
        // size 20 with isMetric true uses the liters wording with 20 filled in.
        calculation_reservoir_size.setText(calculation.isMetric()
                ? BudlabsTranslation.word(litersText, getContext().getResources().getString(R.string.SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_LITERS, String.valueOf(calculation.getReservoirSize())))
                : BudlabsTranslation.word(gallonsText, getContext().getResources().getString(R.string.SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_GALLONS, String.valueOf(calculation.getReservoirSize()))));

        // All three detail texts get the same phase-derived colour, so they stay colour-matched to
        // the phase name.
        calculation_phase_name.setTextColor(calculation.getTemplate().getPhase().colorResId(getContext()));
        calculation_weeks_count.setTextColor(calculation.getTemplate().getPhase().colorResId(getContext()));
        calculation_reservoir_size.setTextColor(calculation.getTemplate().getPhase().colorResId(getContext()));

        hasData = true;
    }

    /**
     * Same steps as the Calculation overload, except the creation date is not touched. A reused
     * view therefore keeps the date text from an earlier reload unless deleteDate() is called.
     */
    public void reload(CropCalculation calculation) {
        GlideApp.with(getContext())
                .load(ImagePathProvider.imagePath(calculation.getTemplate().getThumbImageURL()))
                .dontAnimate().into(calculation_sticker);
        calculation_name.setText(calculation.getName());
        custom_ticket.setVisibility(calculation.isCustom() ? VISIBLE : GONE);
        textCustomView.setVisibility(calculation.isCustom() ? VISIBLE : GONE);
        String customText = backendWords.getSAVED_CALUCLATION_CUSTOM();
        textCustomView.setText(BudlabsTranslation.word(customText, textCustomView.getContext().getResources().getString(R.string.SAVED_CALUCLATION_CUSTOM)));

        calculation_phase_name.setText(calculation.getTemplate().getPhase().getName());
        String weeksText = backendWords.getSAVED_CALUCLATION_LIST_ITEM_WEEKS();
        if (weeksText != null)
            weeksText = weeksText.replace("%1$s", "" + calculation.getWeeksCount());
        calculation_weeks_count.setText(BudlabsTranslation.word(weeksText, getResources().getString(R.string.SAVED_CALUCLATION_LIST_ITEM_WEEKS, calculation.getWeeksCount())));
        String litersText = backendWords.getSAVED_CALUCLATION_LIST_ITEM_RESERVOIR_LITERS();
        if (litersText != null)
            litersText = litersText.replace("%1$s", calculation.getReservoirSize() + "");
        String gallonsText = backendWords.getSAVED_CALUCLATION_LIST_ITEM_RESERVOIR_GALLONS();
        if (gallonsText != null)
            gallonsText = gallonsText.replace("%1$s", calculation.getReservoirSize() + "");
        calculation_reservoir_size.setText(calculation.isMetric()
                ? BudlabsTranslation.word(litersText, getContext().getResources().getString(R.string.SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_LITERS, String.valueOf(calculation.getReservoirSize())))
                : BudlabsTranslation.word(gallonsText, getContext().getResources().getString(R.string.SAVED_CALUCLATION_LIST_ITEM_RESERVOIR_GALLONS, String.valueOf(calculation.getReservoirSize()))));

        calculation_phase_name.setTextColor(calculation.getTemplate().getPhase().colorResId(getContext()));
        calculation_weeks_count.setTextColor(calculation.getTemplate().getPhase().colorResId(getContext()));
        calculation_reservoir_size.setTextColor(calculation.getTemplate().getPhase().colorResId(getContext()));

        hasData = true;
    }

    /**
     * Clears only the date text. Other fields and hasData are unchanged.
     */
    public void deleteDate() {
        calculation_createdAt.setText("");
    }

    public boolean hasData() {
        return hasData;
    }

}
