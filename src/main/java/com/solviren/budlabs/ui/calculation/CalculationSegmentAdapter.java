/*
 * Renders a section header row for a calculation list: the header text from the data, plus a week
 * caption coloured by the template's phase. The caption depends on weekIndex and the calculation,
 * which must both be set before rows reload; it reads as a total, a flush week or a numbered week.
 * It matches String data except the literal "-". Clicks do nothing.
 */
package com.solviren.budlabs.ui.calculation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.Calculation;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.ListViewAdapter;

public class CalculationSegmentAdapter implements ListViewAdapter.ListViewRowType<String> {
    private Context context;
    private Calculation calculation;
    private int weekIndex = 0;
    private LanguageWords backendWords;

    public CalculationSegmentAdapter(Context context) {
        this.context = context;
        backendWords = BudlabsTranslation.getWords(context);
    }

    public void setWeekIndex(int weekIndex) {
        this.weekIndex = weekIndex;
    }

    public void setCalculation(Calculation calculation) {
        this.calculation = calculation;
    }

    @Override
    public boolean dataMatch(ListViewAdapter listViewAdapter, int i, Object data) {
        // The string "-" is excluded, so this row type never renders it.
        return data.getClass() == String.class && !data.equals("-");
    }

    @Override
    public View generateView(ListViewAdapter listViewAdapter, ViewGroup parent, int position) {
        return LayoutInflater.from(context).inflate(R.layout.list_item_calculation_segment, parent, false);
    }

    @Override
    public void reloadView(ListViewAdapter listViewAdapter, View view, int position, String data) {
        // Tags the header view with its list position.
        view.setTag(position);
        BudLabsTextView titleLabel = view.findViewById(R.id.title_label);
        BudLabsTextView weekLabel = view.findViewById(R.id.week_label);
        View line = view.findViewById(R.id.line);
        String feedingChartWeekTitle = backendWords.getFEEDING_CHART_WEEK_TITLE();
        if(feedingChartWeekTitle != null)
            feedingChartWeekTitle = feedingChartWeekTitle.replace("%1$s",weekIndex + 1+"");
        String weekTitleText;
        // With weeksCount 8, index 8 shows the total title. Index 7 shows the flush title when the
        // template includes a flush, and "week 8" otherwise. Indices 0 to 6 show weeks 1 to 7.
        if (weekIndex == calculation.getWeeksCount()) {
            weekTitleText = view.getContext().getResources().getString(R.string.FEEDING_CHART_TOTAL_TITLE);
        } else if (weekIndex == calculation.getWeeksCount() - 1 && calculation.getTemplate().includeFlush()) {
            weekTitleText = BudlabsTranslation.word(backendWords.getFEEDING_CHART_FLUSH_TITLE(),
                    view.getContext().getResources().getString(R.string.FEEDING_CHART_FLUSH_TITLE));
        } else {

            weekTitleText = BudlabsTranslation.word(feedingChartWeekTitle,
                    view.getContext().getResources().getString(R.string.FEEDING_CHART_WEEK_TITLE, String.valueOf(weekIndex + 1)));
        }

        titleLabel.setText(data);
        weekLabel.setText(weekTitleText);
        // The separator line and the week caption both take the colour of the template's phase.
        line.setBackgroundColor(calculation.getTemplate().getPhase().colorResId(context));
        weekLabel.setTextColor(calculation.getTemplate().getPhase().colorResId(context));
    }

    @Override
    public void itemClick(ListViewAdapter listViewAdapter, View view, int i, String s) {

    }

    @Override
    public long itemId(ListAdapter listAdapter, int i, String data) {
        // Uses the position as the item id.
        return i;
    }
}
