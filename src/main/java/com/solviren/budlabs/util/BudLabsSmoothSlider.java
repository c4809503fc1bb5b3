/*
 * A seek bar whose fine 0–30000 progress is mapped onto a smaller number of whole positions, so
 * the thumb moves smoothly while callers read and set positions. User drags and touch start/stop
 * go to one listener along with the computed position and total. The drag state lives on the inner
 * change listener.
 */
package com.solviren.budlabs.util;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;

public class BudLabsSmoothSlider extends AppCompatSeekBar {

    private OnBudLabsSmoothSliderListener listener;

    private SeekBarListener seekbarListener;
    private int total = 1;

    public BudLabsSmoothSlider(@NonNull Context context) {
        super(context);
        init();
    }

    public BudLabsSmoothSlider(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BudLabsSmoothSlider(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void setListener(OnBudLabsSmoothSliderListener listener) {
        this.listener = listener;
    }

    private void init() {
        setMax(30000);
        seekbarListener = new SeekBarListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Programmatic changes such as setPosition are ignored, so the listener hears only
                // about the user's own drags.
                if(!fromUser) return;
                listener.onProgressChanged((BudLabsSmoothSlider)seekBar, progress, getPositionFor(progress), total);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                isDragging = true;
                listener.onStartTrackingTouch((BudLabsSmoothSlider)seekBar);
            }
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                isDragging = false;
                listener.onStopTrackingTouch((BudLabsSmoothSlider)seekBar);
            }
        };
        setOnSeekBarChangeListener(seekbarListener);
    }

    public boolean isDragging() {
        return seekbarListener.isDragging;
    }

    public int getPositionFor(int progress) {
        // Integer math floors the result. With total 4, progress 15000 gives 15000*3/30000 = 1,
        // and only progress 30000 reaches position 3.
        return ((progress * (total - 1)) / getMax());
    }

    public int getProgressFor(float position) {
        return (int)(position * getMax() / (total - 1));
    }

    public int getPosition() {
        return getPositionFor(getProgress());
    }

    public void setPosition(float position) {
        int progress = getProgressFor(position);
        // getProgressFor truncates, so progress is stepped up until its floored position reaches
        // the target. With total 8, position 1 gives 4285, which floors back to 0, so progress
        // steps up to 4286.
        while(getPositionFor(progress) < position)
            progress++;
        setProgress(progress);
    }

    public void snapToPosition() {
        // Moves the thumb to the start of its current band. With total 4, progress 15000 is
        // position 1, which resets progress to 10000.
        setPosition(getPosition());
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getTotal() {
        return total;
    }

    public void setColor(int color) {
        // SRC_IN recolours the track and thumb to the flat colour while keeping their shapes.
        getProgressDrawable().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        getThumb().setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public abstract class SeekBarListener implements SeekBar.OnSeekBarChangeListener {
        /**
         * Set by the drag start and stop callbacks, and read through isDragging().
         */
        boolean isDragging = false;
    }

    public interface OnBudLabsSmoothSliderListener {
        void onProgressChanged(BudLabsSmoothSlider seekBar, int progress, int position, int total);
        void onStartTrackingTouch(BudLabsSmoothSlider seekBar);
        void onStopTrackingTouch(BudLabsSmoothSlider seekBar);
    }

}
