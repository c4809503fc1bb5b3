/*
 * Shows a stored calculation as a preview. A static starter puts either a Calculation or a
 * CropCalculation into the intent. onCreate reads whichever key is present and loads it into the
 * calculation view and the summary, then applies the optional week index and date removal.
 * Analytics records an open each time the screen resumes.
 */
package com.solviren.budlabs.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import com.solviren.budlabs.R;
import com.solviren.budlabs.model.Calculation;
import com.solviren.budlabs.model.CropCalculation;
import com.solviren.budlabs.ui.calculation.CalculationView;
import com.solviren.budlabs.ui.labs.BasePreviewActivity;
import com.solviren.budlabs.util.AppAnalytics;

public class SavedCalculationActivity extends BasePreviewActivity {

    private RelativeLayout back_button;
    private CalculationSummaryView summary;
    private CalculationView calculationView;
    private Calculation calculation;
    private CropCalculation cropCalculation;
    /**
     * Built in onCreate from the plain calculation field and used on every resume.
     */
    private AppAnalytics.Calculation analytics;

    /**
     * Passes only the calculation extra, so onCreate applies neither a week index nor the date
     * removal.
     */
    public static void startFromActivity(Context context, Calculation object) {
        Intent intent = new Intent(context, SavedCalculationActivity.class);
        intent.putExtra("calculation", object);
        context.startActivity(intent);
    }

    /**
     * Also adds week_index and delete_date; onCreate only checks that delete_date is present, so
     * its empty value is never read.
     */
    public static void startFromActivity(Context context, Calculation object, int position) {
        Intent intent = new Intent(context, SavedCalculationActivity.class);
        intent.putExtra("calculation", object);
        intent.putExtra("week_index", position);
        intent.putExtra("delete_date", "");
        context.startActivity(intent);
    }

    public static void startFromActivity(Context context, CropCalculation object, int position) {
        Intent intent = new Intent(context, SavedCalculationActivity.class);
        intent.putExtra("crop_calculation", object);
        intent.putExtra("week_index", position);
        intent.putExtra("delete_date", "");
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_calculation);

        // Assumes the intent has extras, which every starter above supplies; if both keys were
        // present, the plain calculation wins and the crop one is ignored.
        if (getIntent().getExtras().containsKey("calculation")) {
            calculation = getIntent().getExtras().getParcelable("calculation");
        } else if (getIntent().getExtras().containsKey("crop_calculation")) {
            cropCalculation = getIntent().getExtras().getParcelable("crop_calculation");
        }

        analytics = new AppAnalytics.Calculation(this.calculation);

        calculationView = findViewById(R.id.calculation_view);
        summary = findViewById(R.id.calculation_summary);
        back_button = findViewById(R.id.back_button);

        // Both loads pass 0; any week_index extra is applied afterwards through setWeekIndex.
        if (calculation != null) {
            calculationView.loadCalculation(calculation, 0);
            summary.reload(calculation);
        } else if (cropCalculation != null) {
            calculationView.loadCalculation(cropCalculation, 0);
            summary.reload(cropCalculation);
        }

        if (getIntent().hasExtra("week_index")) {
            int week_index = getIntent().getIntExtra("week_index", 0);
            calculationView.setWeekIndex(week_index);
        }

        if (getIntent().hasExtra("delete_date")) {
            summary.deleteDate();
        }

        back_button.setOnClickListener(view -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen from the background logs another
        // open, not only the first creation.
        analytics.didOpen();
    }
}
