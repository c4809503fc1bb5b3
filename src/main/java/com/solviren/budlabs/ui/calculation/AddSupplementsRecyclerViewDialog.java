/*
 * Turns a prepared layout into a bottom-anchored dialog where the user picks supplements and
 * confirms or cancels. It relabels the title and buttons from backend words, falling back to
 * bundled string resources. On confirm, the adapter's picks go to the calculation callback and are
 * then cleared. The same layout view is detached from any old parent both on dismiss and before
 * being set as content, so the caller can reuse it.
 */
package com.solviren.budlabs.ui.calculation;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.Product;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.ICustomCalculation;

import java.util.ArrayList;

public class AddSupplementsRecyclerViewDialog {
    private AlertDialog alertDialog;
    private LanguageWords backendWords;

    /**
     * The container must hold the title, recycler view and button ids used here. Its recycler view
     * must already carry an AddSupplementsRecyclerViewAdapter, or the cast below fails.
     */
    public void createDialog(final Context context, final ConstraintLayout llcontainer, ICustomCalculation customCalculation) {
        backendWords = BudlabsTranslation.getWords(context);

        TextView title = llcontainer.findViewById(R.id.text_title);
        title.setText(BudlabsTranslation.word(backendWords.getADD_ADDITIVES_PLACEHOLDER_LABEL(), context.getResources().getString(R.string.ADD_ADDITIVES_PLACEHOLDER_LABEL)));

        RecyclerView recyclerView = llcontainer.findViewById(R.id.add_supp_recyclerview);
        AddSupplementsRecyclerViewAdapter adapter = (AddSupplementsRecyclerViewAdapter) recyclerView.getAdapter();

        TextView addSupps = llcontainer.findViewById(R.id.add_new_product_button);
        addSupps.setText(BudlabsTranslation.word(backendWords.getADD_ADDITIVES_BUTTON(), context.getResources().getString(R.string.ADD_ADDITIVES_BUTTON)));

        // The listener reads alertDialog when clicked, by which point the field has been assigned
        // below.
        addSupps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
                // The picks are copied into a new list before clearSuppSet runs, so the callback
                // gets a list that the later clear cannot empty.
                ArrayList<Product> suppl = new ArrayList<>();
                suppl.addAll(adapter.getSuppSet());
                customCalculation.addSupplements(suppl);
                adapter.clearSuppSet();

            }
        });

        alertDialog = new AlertDialog.Builder(context).create();
        // Detaching the container on dismiss frees it for the next createDialog call.
        alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                if ((ViewGroup) llcontainer.getParent() != null) {
                    if (((ViewGroup) llcontainer.getParent()).getChildCount() > 0) {
                        ((ViewGroup) llcontainer.getParent()).removeView(llcontainer);
                    }
                }
            }
        });
        TextView cancel = llcontainer.findViewById(R.id.cancel_product_addition);
        cancel.setText(BudlabsTranslation.word(backendWords.getBUTTON_CANCEL(), context.getResources().getString(R.string.BUTTON_CANCEL)));

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        // The dialog is shown before its content is replaced, so the window exists when
        // setContentView and getWindow are called.
        alertDialog.show();

        // Check if llcontainer has any parent view then remove it before re-add it
        if ((ViewGroup) llcontainer.getParent() != null) {
            if (((ViewGroup) llcontainer.getParent()).getChildCount() > 0) {
                ((ViewGroup) llcontainer.getParent()).removeView(llcontainer);
            }
        }

        // Setting the targeted layout in alert dialog window
        alertDialog.setContentView(llcontainer);
        // Sizes come from the display in pixels, truncated toward zero. For example, a 1080 by
        // 2400 screen gives a width of 1069 and a height of 1920.
        final int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.99);
        final int height = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.8);

        Window window = alertDialog.getWindow();
        // Anchors the dialog to the bottom of the screen.
        window.setGravity(Gravity.BOTTOM);

        // Set the main alert dialog window size
        window.setLayout(width, height);

    }
}
