/*
 * Picks one saved calculation for a single phase of the crop form. onCreate reads the phase and
 * the current choice from the arguments, which must be set before the fragment is created.
 * onViewCreated runs one Realm query, copies the rows out and hands that fixed list to an inline
 * adapter. The adapter marks the current choice, and each row's tap goes through select back to
 * the activity.
 */
package com.solviren.budlabs.ui.labs.cropcreation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.Calculation;
import com.solviren.budlabs.ui.profile.CalculationSummaryView;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.State;

import io.realm.Realm;
import io.realm.Sort;

import java.util.List;

/**
 * Lists the user's saved calculations of one phase. A tap hands the chosen one back to
 * CropCreationMainView under its GROW or BLOOM key, and the form's back-stack entry is shown again.
 */
public class CropCreationCalcSelectionView extends Fragment {

    /**
     * The ordinal of this enum travels in the arguments, so reordering GROW and BLOOM changes
     * which phase a stored int means.
     */
    public enum CalculationType {GROW, BLOOM}

    private CalculationType calculationType;
    /**
     * The phase's calculation chosen so far (CALCULATION_KEY2), or null.
     */
    private Calculation currentCalculation;
    private LanguageWords backendWords;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        backendWords = BudlabsTranslation.getWords(getContext());

        Bundle args = getArguments();
        // The int is used as an index into values(): 0 gives GROW, 1 gives BLOOM, and any other
        // value throws.
        calculationType = CalculationType.values()[args.getInt("CropCreationCalcSelectionView.CALCULATION_TYPE_KEY")];
        // Absent when the phase has no choice yet, which leaves no row marked.
        currentCalculation = args.getParcelable("CropCreationCalcSelectionView.CALCULATION_KEY2");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.crop_creation_calc_selection_view, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((BudLabsTextView) view.findViewById(R.id.calc_selection_header)).setText(BudlabsTranslation.word(backendWords.getCROP_CREATE_SELECT_CALCULATION(), getString(R.string.CROP_CREATE_SELECT_CALCULATION)));
        BudLabsTextView emptyStateTv = view.findViewById(R.id.calc_selection_empty_tv);
        emptyStateTv.setText(BudlabsTranslation.word(backendWords.getNUTRIENT_CALCULATIONS_NO_CALCULATIONS_MESSAGE(), getString(R.string.NUTRIENT_CALCULATIONS_NO_CALCULATIONS_MESSAGE)));

        // Same rows as the saved calculations list, narrowed to this phase. Detached copies, so
        // the chosen one stays readable after the Realm is closed.
        Realm realm = Realm.getDefaultInstance();
        // The userId filter drops calculations without an owner, which carry id 0. The is_grow
        // test turns the phase into a boolean, true only for GROW. The list is read once here and
        // does not update while the screen is shown.
        List<Calculation> calculations = realm.copyFromRealm(realm.where(Calculation.class)
                .notEqualTo("state", State.DELETED.ordinal())
                .notEqualTo("userId", 0)
                .equalTo("template.phase.is_grow", calculationType == CalculationType.GROW)
                .sort("insertedAt", Sort.DESCENDING)
                .findAll());
        // Closed straight after copying, since the adapter only holds the detached copies.
        realm.close();

        emptyStateTv.setVisibility(calculations.isEmpty() ? View.VISIBLE : View.GONE);

        RecyclerView recyclerView = view.findViewById(R.id.calc_selection_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                CalculationSummaryView row = new CalculationSummaryView(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // ViewHolder is abstract, so an empty anonymous subclass is enough to wrap the
                // row.
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                Calculation calculation = calculations.get(position);
                CalculationSummaryView row = (CalculationSummaryView) holder.itemView;
                row.reload(calculation);
                // The phase's current choice is marked.
                boolean chosen = currentCalculation != null && calculation.getPendingID().equals(currentCalculation.getPendingID());
                row.setBackgroundResource(chosen ? R.color.ui_card_background_light : R.color.ui_card_background);
                // Set again on every bind because recycled rows would otherwise keep the previous
                // calculation's listener.
                row.setOnClickListener(v -> select(calculation));
            }

            @Override
            public int getItemCount() {
                return calculations.size();
            }
        });
    }

    private void select(Calculation calculation) {
        Bundle result = new Bundle();
        // The phase picks the key; for example, choosing a bloom calculation fills only the form's
        // BLOOM slot and leaves the grow choice as it was.
        result.putParcelable(calculationType == CalculationType.GROW ? CropCreationMainView.GROW_CALCULATION_KEY : CropCreationMainView.BLOOM_CALCULATION_KEY, calculation);
        // The form is still on the back stack, so this pops back to it with the result merged into
        // its arguments.
        ((ICropContainer) getActivity()).openFragment(CropCreationMainView.class, result, true, true);
    }
}
