/*
 * Renders one onboarding page from the image_id, title and details arguments set by the dialog,
 * and keeps the divider line as wide as the title.
 */
package com.solviren.budlabs.ui.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.solviren.budlabs.R;
import com.solviren.budlabs.util.BudLabsTextView;

public class OnboardingPage extends Fragment {
	public View rootView;
	public View line;
	public ImageView image;
	public BudLabsTextView title, details;
	private ViewTreeObserver.OnGlobalLayoutListener lineWidthAdjustment;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.onboarding_view, container, false);

		image = rootView.findViewById(R.id.image);
		title = rootView.findViewById(R.id.title);
		line = rootView.findViewById(R.id.line);
		details = rootView.findViewById(R.id.details);

		// Arguments must be set before the page is shown; the dialog supplies all three keys for
		// each of its pages.
		image.setImageResource(getArguments().getInt("image_id"));
		title.setText(getArguments().getString("title"));
		details.setText(getArguments().getString("details"));

		// adjust line width to the text width
		lineWidthAdjustment = new ViewTreeObserver.OnGlobalLayoutListener() {
			@Override
			public void onGlobalLayout() {
				if (line.getMeasuredWidth() != title.getMeasuredWidth()) {
					ViewGroup.LayoutParams params = line.getLayoutParams();
					params.width = title.getMeasuredWidth();
					line.setLayoutParams(params);
				}
			}
		};
		rootView.getViewTreeObserver().addOnGlobalLayoutListener(lineWidthAdjustment);
		return rootView;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Removes the listener registered in onCreateView so that it does not outlive the page's
		// views.
		rootView.getViewTreeObserver().removeOnGlobalLayoutListener(lineWidthAdjustment);
	}
}
