package com.solviren.budlabs.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the callback on the main thread once, delay ms after the last call; each call restarts the
 * wait and the latest value is passed on.
 */
public class Debouncer<T> {

    public interface Callback<T> {
        void call(T value);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Callback<T> callback;
    private final int delay;
    private Runnable pending;

    public Debouncer(Callback<T> callback, int delay) {
        this.callback = callback;
        this.delay = delay;
    }

    public void call(T value) {
        if (pending != null) handler.removeCallbacks(pending);
        pending = () -> {
            pending = null;
            callback.call(value);
        };
        handler.postDelayed(pending, delay);
    }
}
