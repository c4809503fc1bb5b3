/*
 * Launches the app once its backend is up, lets the main looper run for two seconds, then builds
 * one report from the current activity, its visible fragments and every visible text. The
 * activity's decor view is drawn into a bitmap first, and each visible dialog fragment's window is
 * drawn over it at its screen position. texts walks each view tree and adds to one shared list, so
 * dialog texts follow the activity's. The report goes both to standard output and to a file beside
 * the PNG.
 */
package com.solviren.budlabs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command: the backend stand-in on 127.0.0.1, the app launched from its
 * launcher intent, the start-up sync, then what the screen shows (also in target/app-launch.txt)
 * and a screenshot in target/app-launch.png. Not a test: surefire's default patterns skip it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLaunch {
    /**
     * Runs once, before launch, so the backend already answers when the app's start-up sync
     * begins.
     */
    @BeforeClass public static void backend() throws Exception { AppHost.startBackend(); }

    /**
     * Walks the tree depth first in child order. A view that is not VISIBLE, or has no part on
     * screen, is skipped together with its whole subtree, so the children of a GONE group are
     * never listed.
     */
    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Buttons and EditTexts are TextViews too, so their labels and typed text are included;
        // empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    @Test public void launch() throws Exception {
        AppHost host = AppHost.launch();
        // The paused main looper's clock moves on two seconds, running every task posted or
        // delayed within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        host.pump();
        Activity activity = host.current();
        // FileOutputStream and PrintStream fail if the target directory does not exist.
        new File("target").mkdirs();
        StringBuilder report = new StringBuilder("Backend stand-in: " + System.getProperty("budlabs.baseUrl") + "\n");
        report.append("Activity: ").append(activity.getClass().getName()).append('\n');
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size; a zero width or height makes
        // createBitmap throw.
        Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(screen);
        // Drawn before the dialogs so that they land on top of it.
        decor.draw(canvas);
        List<String> shown = new ArrayList<>();
        texts(decor, shown);
        // Assumes the launched activity is a FragmentActivity; any other type throws
        // ClassCastException here.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (!fragment.isVisible()) {
                continue;
            }
            report.append("Fragment: ").append(fragment.getClass().getName()).append('\n');
            if (fragment instanceof DialogFragment) {
                // a dialog is a window of its own, drawn over the activity's
                View window = ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
                // A dialog at screen position (40, 300) has its top-left drawn at that pixel. The
                // translation is then undone so the next dialog starts from the origin again.
                int[] at = new int[2];
                window.getLocationOnScreen(at);
                canvas.translate(at[0], at[1]);
                window.draw(canvas);
                canvas.translate(-at[0], -at[1]);
                texts(window, shown);
            }
        }
        // The list prints in List.toString form, for example [Home, Settings].
        report.append("Texts on screen: ").append(shown).append('\n');
        try (OutputStream png = new FileOutputStream("target/app-launch.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            screen.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        report.append("Screenshot: ").append(new File("target/app-launch.png").getAbsolutePath()).append('\n');
        System.out.print(report);
        try (PrintStream out = new PrintStream("target/app-launch.txt")) {
            out.print(report);
        }
    }
}
