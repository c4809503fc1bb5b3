/*
 * Robolectric tests of a crop's day plan and of today's overview across crops, driven through
 * PreviewDriver and its repeat and edit constants. labs logs a new user in, stores crops with
 * staggered start dates, syncs them, and opens the Labs list with the country prompt skipped. Each
 * test then adds, ticks, reorders, edits and deletes tasks. It checks the result on screen, in the
 * adapter's data, and on the backend through TaskService. Steps wait on settle between actions,
 * because a new sync cancels a running one.
 */
package com.solviren.budlabs.labs.preview;

import static com.solviren.budlabs.labs.preview.PreviewDriver.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.budlabs.AppHost;
import com.solviren.budlabs.R;
import com.solviren.budlabs.http.tasks.TaskService;
import com.solviren.budlabs.model.controller.CropsController;
import com.solviren.budlabs.model.controller.TaskController;
import com.solviren.budlabs.model.crop.Crop;
import com.solviren.budlabs.model.crop.Task;
import com.solviren.budlabs.sync.Syncronizer;
import com.solviren.budlabs.ui.home.MainActivity;
import com.solviren.budlabs.ui.labs.BasePreviewActivity;
import com.solviren.budlabs.ui.labs.croppreview.CropPreviewActivity;
import com.solviren.budlabs.ui.labs.croppreview.ItemMoveCallback;
import com.solviren.budlabs.ui.labs.croppreview.TaskRecyclerAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import io.realm.Realm;

/** A crop's day plan and today's overview, for a free user, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LabsPreviewTest {
    /**
     * Runs once per class, before any test logs in.
     */
    @BeforeClass public static void backend() throws Exception {
        AppHost.startBackend();
    }

    /** Pumps until no call to the backend is running or due: the syncs the app started have ended.
     *  A sync started while one runs cancels it, and an upload already sent is sent again: so every step waits. */
    private static void settle(AppHost host) {
        // host.settle reports whether it settled; the assert fails the test instead of letting it
        // continue mid-sync.
        assertTrue(host.settle());
    }

    /** A newly logged-in user with synced crops, started 14, 13... days ago, in the Labs list. */
    private static AppHost labs(String user, String... crops) {
        AppHost host = AppHost.launch();
        host.login(user);
        for (int i = 0; i < crops.length; i++) {
            // Crop i starts 14 - i days ago, so the first starts 14 days ago and the second 13.
            crop(crops[i], 14 - i);
        }
        // A single sync uploads every crop stored above before the list is opened.
        host.current().startService(new Intent(host.current(), Syncronizer.class));
        settle(host);
        // Opens the drawer, then taps the Labs row, pumping after each tap so the next view
        // exists.
        host.current().findViewById(R.id.menu_button).performClick();
        host.pump();
        ((RecyclerView) host.current().findViewById(R.id.menu_recycler)).findViewHolderForAdapterPosition(MainActivity.LABS_POSITION).itemView.performClick();
        host.pump();
        // Skipping the country prompt keeps it off the list the tests read.
        host.current().findViewById(R.id.skip_country_selector_menu).performClick();
        host.pump();
        return host;
    }

    /** The backend's tasks as "description [completed flags of its occurrences]", sorted. */
    private static List<String> backendTasks() throws IOException {
        List<String> tasks = new ArrayList<>();
        // The request runs synchronously through execute; a null filter is passed, and a missing
        // body would throw here.
        for (Task task : new TaskService().getTasks(null).execute().body().getTasks()) {
            List<Boolean> completed = new ArrayList<>();
            task.getOccurencesFromServer().forEach(o -> completed.add(o.isCompleted()));
            // Each task becomes a line such as "Water [true]", one flag per occurrence the backend
            // returned.
            tasks.add(task.getDescription() + " " + completed);
        }
        // Sorting makes the comparison independent of the order the backend returns.
        Collections.sort(tasks);
        return tasks;
    }

    private static List<String> shown(RecyclerView list) {
        List<String> shown = new ArrayList<>();
        ((TaskRecyclerAdapter) list.getAdapter()).getData().forEach(o -> shown.add(o.getTask().getDescription()));
        // Reads the adapter's data, so the order reflects reordering even before rows are redrawn.
        return shown;
    }

    @Test public void cropDayPlan() throws IOException {
        AppHost host = labs("plan@example.com", "Tomatoes");
        RecyclerView crops = host.current().findViewById(R.id.labs_main_recycler);
        // Walks the list's children and taps each card with a strip until the preview opens;
        // header rows have no strip.
        for (int i = 0; !(host.current() instanceof CropPreviewActivity); i++) {
            RecyclerView card = crops.getChildAt(i).findViewById(R.id.nested_recycler_view);
            if (card != null) {
                card.getChildAt(0).findViewById(R.id.labs_recycler_main_container).performClick();
                host.pump();
            }
        }
        FragmentActivity activity = (FragmentActivity) host.current();
        // Re-reads the crop by the primary key in the intent's parcel, so the driver works on the
        // stored record.
        Crop crop = CropsController.getCrop(Realm.getDefaultInstance(), ((Crop) activity.getIntent().getParcelableExtra(BasePreviewActivity.CROP_KEY)).getPrimaryKey());
        PreviewDriver plan = new PreviewDriver(activity, crop);
        // The driver runs this between its steps, so each action's sync ends before the next one.
        plan.idle = () -> settle(host);
        // The crop started 14 days ago, so the plan opens on day 14.
        assertEquals(14, plan.shownDay());

        plan.add("Water", WEEKLY, END_OF_CROP, 0).add("Feed", NEVER, 0, 0).add("Check pH", 0, 0, 0);
        plan.click(plan.row("Water").findViewById(R.id.task_square_image));
        // Ticking Water's square completes one of the three tasks.
        assertEquals("3 tasks, 0 past due, 1 completed", plan.text(R.id.crop_preview_counts));
        RecyclerView list = (RecyclerView) plan.view(R.id.crop_preview_recycler);
        // The drag is driven through the callback itself: select, two moves, then clearView ends
        // it.
        ItemTouchHelper.Callback drag = new ItemMoveCallback((TaskRecyclerAdapter) list.getAdapter());
        RecyclerView.ViewHolder water = list.getChildViewHolder(plan.row("Water"));
        drag.onSelectedChanged(water, ItemTouchHelper.ACTION_STATE_DRAG);
        drag.onMove(list, water, list.getChildViewHolder(plan.row("Feed")));
        drag.onMove(list, water, list.getChildViewHolder(plan.row("Check pH")));
        drag.clearView(list, water);
        // Settling lets the sync after the drag end before the adapter order is read.
        settle(host);
        assertEquals(List.of("Water", "Check pH", "Feed"), shown(list));

        // Editing Water on day 21 with EDIT_THIS renames that occurrence to Spray. The backend
        // then lists Spray apart from two Water entries.
        plan.day(21).edit("Water", "Spray", EDIT_THIS).day(14).delete("Feed", 0);
        settle(host);
        assertEquals(List.of("Water", "Check pH"), shown(list));
        // Deleting Feed drops the count to 2, and the tick on Water still counts as completed.
        assertEquals("2 tasks, 0 past due, 1 completed", plan.text(R.id.crop_preview_counts));
        assertEquals(List.of("Check pH [false]", "Spray [false]", "Water [false, false, false, false]", "Water [true]"), backendTasks());
    }

    @Test public void todaysOverview() throws IOException {
        AppHost host = labs("overview@example.com", "Tomatoes", "Peppers");
        Realm realm = Realm.getDefaultInstance();
        // All tasks below are created on today's normalized date, so they appear in the overview.
        Date today = CropPreviewActivity.getTodayNormalized().getTime();
        Crop tomatoes = realm.where(Crop.class).equalTo("name", "Tomatoes").findFirst();
        TaskController tasks = TaskController.getInstance();
        // Water repeats daily until the crop ends; the backend later shows 42 occurrences of it.
        tasks.createTask("Water", TaskController.RepeatType.DAILY, TaskController.RepeatUntil.END_OF_CROP, null, tomatoes, today, host.current(), realm);
        tasks.createTask("Feed", null, null, null, tomatoes, today, host.current(), realm);
        tasks.createTask("Mist", null, null, null, realm.where(Crop.class).equalTo("name", "Peppers").findFirst(), today, host.current(), realm);
        host.current().findViewById(R.id.labs_main_overview_btn).performClick();
        settle(host);
        PreviewDriver overview = new PreviewDriver((FragmentActivity) host.current(), tomatoes);
        overview.idle = () -> settle(host);
        overview.list = R.id.overview_recycler;
        // Tomatoes, started 14 days ago, is in week 3, and Peppers, 13 days ago, is still in week
        // 2.
        assertEquals(List.of("Tomatoes", "Week", "3", "Feed", "Delete", "Water", "Delete", "Peppers", "Week", "2", "Mist", "Delete"),
                AppHost.texts(overview.view(R.id.overview_recycler)));

        // Ticking Mist opens a dialog instead of completing it; the backend keeps "Mist [false]".
        overview.click(overview.row("Mist").findViewById(R.id.task_square_image));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        overview.click(overview.row("Feed").findViewById(R.id.task_square_image));
        // Advancing the main looper 2 seconds runs the work the tick posts with a delay, before
        // the backend is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle(host);
        assertEquals(List.of("Feed [true]", "Mist [false]", "Water " + Collections.nCopies(42, false)), backendTasks());

        // Tapping the text, not the square, opens the task dialog with its description.
        overview.click(overview.row("Water").findViewById(R.id.task_text));
        assertEquals("Water", ((TextView) overview.taskDialog().getView().findViewById(R.id.task_description)).getText().toString());
        overview.taskDialog().dismiss();
        // DELETE_THIS removes only one occurrence of Water, so the backend count drops from 42 to
        // 41 after the sync.
        overview.edit("Feed", "Feed well", 0).delete("Water", DELETE_THIS);
        assertEquals(List.of("Tomatoes", "Week", "3", "Feed well", "Delete", "Peppers", "Week", "2", "Mist", "Delete"),
                AppHost.texts(overview.view(R.id.overview_recycler)));
        // An explicit sync is started so the edit and the delete reach the backend before it is
        // read.
        host.current().startService(new Intent(host.current(), Syncronizer.class));
        settle(host);
        assertEquals(List.of("Feed well [true]", "Mist [false]", "Water " + Collections.nCopies(41, false)), backendTasks());

        // With today's last task gone the list gives way to its empty notice, and a new task brings it back.
        overview.delete("Feed well", 0).delete("Mist", 0);
        // With both of today's remaining tasks deleted, the empty notice is shown.
        assertTrue(overview.view(R.id.empty_state_tv).isShown());
        tasks.createTask("Prune", null, null, null, tomatoes, today, host.current(), realm);
        settle(host);
        // A task created directly in Realm brings the list back after settling.
        assertTrue(overview.view(R.id.overview_recycler).isShown());
        assertEquals(List.of("Tomatoes", "Week", "3", "Prune", "Delete"), AppHost.texts(overview.view(R.id.overview_recycler)));
    }
}
