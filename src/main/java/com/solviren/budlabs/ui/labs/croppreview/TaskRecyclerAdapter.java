/*
 * Lists a day's crop task occurrences from a live Realm collection. The user can drag to reorder
 * them, mark them done, open or edit them, and delete them from a button revealed by horizontal
 * scrolling. setNoTaskView must run before any row is bound: it stores the empty-state label and
 * the RecyclerView and, unless the crop is completed, attaches ItemMoveCallback. During a drag,
 * onRowSelected takes a detached copy of the data and onRowMoved only animates and counts hops.
 * onRowClear then replays the net movement on an index array and writes the result into the copy's
 * positions.
 */
package com.solviren.budlabs.ui.labs.croppreview;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.crop.Occurence;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.HorizontalScrollSnappingView;
import com.solviren.budlabs.util.MeasurementHelper;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.RealmRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.Calendar;

public class TaskRecyclerAdapter
        extends RealmRecyclerViewAdapter<Occurence, TaskRecyclerAdapter.TaskViewHolder>
        implements ItemMoveCallback.ItemTouchHelperContract {

    ArrayList<Long> positions = null;
    /**
     * Index map for the drag in progress. It is null between drags, created as 0..n-1 on the first
     * onRowMoved, then permuted and cleared again in onRowClear.
     */
    int[] arPositions = null;
    Context context;
    ArrayList<Occurence> taskList;
    /**
     * Row where the current drag began, and below it the net number of hops from there: +1 for
     * each hop down, -1 for each hop up.
     */
    int nRowMovementIndex = -1;
    int nRowMovementValue = -1;
    private TextView noTaskView;
    private RecyclerView recyclerView;
    private OnOccurrenceCompleteListener onItemClickListener;
    private OnOccurrenceDeleteListener onOccurrenceDeleteListener;
    /**
     * Highest item count seen while binding. Binding with a larger count scrolls the list to the
     * top, and setting it back to 0 makes the next bind scroll again.
     */
    private int itemCount;
    private OnDescriptionClickListener onDescriptionClickListener;
    private OnEditClickListener onEditClickListener;
    private boolean bIsCropCompleted = false;
    private LanguageWords backendWords;

    public void setWords(LanguageWords words) {
        backendWords = words;
    }

    public LanguageWords getBackendWords() {
        return backendWords;
    }

    public TaskRecyclerAdapter(
            @NonNull OrderedRealmCollection<Occurence> data,
            OnOccurrenceCompleteListener onItemClickListener,
            OnOccurrenceDeleteListener onOccurrenceDeleteListener,
            OnDescriptionClickListener onDescriptionClickListener,
            OnEditClickListener onEditClickListener,
            boolean bIsCropCompleted) {
        // Passing true makes RealmRecyclerViewAdapter refresh the list itself when the Realm
        // collection changes.
        super(data, true);
        this.bIsCropCompleted = bIsCropCompleted;
        this.onItemClickListener = onItemClickListener;
        this.onOccurrenceDeleteListener = onOccurrenceDeleteListener;
        this.onDescriptionClickListener = onDescriptionClickListener;
        this.onEditClickListener = onEditClickListener;
    }

    public void initItemCounter() {
        itemCount = 0;
    }

    public void setNoTaskView(TextView noTaskView, RecyclerView recyclerView) {
        this.noTaskView = noTaskView;
        this.recyclerView = recyclerView;

        // A completed crop gets no ItemTouchHelper, so its rows cannot be dragged.
        if (!bIsCropCompleted) {
            ItemTouchHelper.Callback callback = new ItemMoveCallback(this);
            ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
            touchHelper.attachToRecyclerView(recyclerView);
        }
    }

    @Override
    public TaskViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Captured here because onRowSelected and onRowClear use it to load row backgrounds.
        context          = parent.getContext();
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.task_recycler_item, parent, false);
        return new TaskViewHolder(itemView);
    }

    /**
     * Sizes the row's main content from the display width rather than from the parent. It becomes
     * the display width minus dp_int(20) pixels, with a 20-pixel end margin. For example, if
     * dp_int returns 60 on a 1080-pixel-wide display, the container is 1020 pixels wide.
     */
    private void adjustContainerSizeSync(TaskViewHolder holder) {
        WindowManager windowManager = (WindowManager) holder.itemView.getContext().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) return;

        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        try {
            display.getSize(size);
        } catch (NoSuchMethodError e) {
            size.x = display.getWidth();
            size.y = display.getHeight();
        }

        int dpOffset = MeasurementHelper.dp_int(
                holder.itemView.getContext(),
                20
        );

        int deviceWidth = size.x;
        int newWidth = deviceWidth - dpOffset;
        RelativeLayout.LayoutParams params
                = new RelativeLayout.LayoutParams(newWidth, RelativeLayout.LayoutParams.MATCH_PARENT);
        // setMarginEnd takes pixels, so this 20 is raw pixels, unlike the dp-based offset above.
        params.setMarginEnd(20);
        holder.mainContainer.setLayoutParams(params);
        holder.itemView.invalidate();
    }

    @Override
    public void onBindViewHolder(final TaskViewHolder holder, int position) {
        // Depends on setNoTaskView having run. Binding any row means the list is not empty, so the
        // empty-state label is hidden.
        noTaskView.setVisibility(View.GONE);
        Occurence occurrence = getData().get(position);
        // Repeatable tasks get the repeat checkbox images and others the plain ones. The done
        // overlay is visible only for completed occurrences.
        holder.squareImage.setImageDrawable(
                ContextCompat.getDrawable(
                        holder.itemView.getContext(),
                        occurrence.getTask().getRepeatable()
                                ? R.drawable.task_checkbox_repeat
                                : R.drawable.task_checkbox_no_repeat
                ));
        holder.completedImage.setVisibility(occurrence.isCompleted() ? View.VISIBLE : View.GONE);
        holder.completedImage.setImageDrawable(
                ContextCompat.getDrawable(
                        holder.itemView.getContext(),
                        occurrence.getTask().getRepeatable()
                                ? R.drawable.task_checkbox_repeat_done
                                : R.drawable.task_checkbox_no_repeat_done
                ));

        holder.description.setText(occurrence.getTask().getDescription());
        adjustContainerSizeSync(holder);
        // A recycled holder may keep an earlier horizontal offset. Resetting it to 0 shows the
        // main content rather than the delete button.
        holder.horizontalScrollSnappingView.scrollTo(0,0);

        ArrayList<ViewGroup> features = new ArrayList<>();
        features.add(holder.mainContainer);
        features.add(holder.deleteButtonContainer);
        // The snapping view receives the main content and then the delete container, in that
        // order.
        holder.horizontalScrollSnappingView.setFeatureItems(features, false);

        final Calendar compareDate = Calendar.getInstance();
        compareDate.set(Calendar.HOUR_OF_DAY, 0);
        compareDate.set(Calendar.MINUTE, 0);
        compareDate.set(Calendar.SECOND, 0);
        compareDate.set(Calendar.MILLISECOND, 0);

        // Scroll to the top when new items have appeared
        if (itemCount < getItemCount()) {
            // For example, going from 3 to 4 occurrences stores 4 and scrolls once. Later binds at
            // 4 do nothing until initItemCounter or a delete resets the counter.
            itemCount = getItemCount();
            Log.e("items=", "" + itemCount);
            recyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public int getItemCount() {
        // Each time the RecyclerView asks for the count, this also updates the empty-state label:
        // it shows the translated no-occurrences text when the collection is empty and hides
        // otherwise. It needs backendWords, which setWords or the creation of any TaskViewHolder
        // sets.
        if (noTaskView != null) {
            if (super.getItemCount() == 0) {
                noTaskView.setText(BudlabsTranslation.word(
                        backendWords.getNO_OCCURRENCES_FOR_THIS_DAY(),
                        noTaskView.getContext().getResources().getString(R.string.NO_OCCURRENCES_FOR_THIS_DAY)
                ));
                noTaskView.setVisibility(View.VISIBLE);
            } else {
                noTaskView.setVisibility(View.GONE);
            }
        }

        return super.getItemCount();
    }

    @Override
    public void onRowMoved(int fromPosition, int toPosition) {
        // The first hop of a drag builds the identity map 0..size-1 and records fromPosition as
        // the start. onRowSelected cleared the map, so each drag starts afresh.
        if (arPositions == null) {
            arPositions = new int[getData().size()];

            for (int i = 0; i < getData().size(); i++) {
                arPositions[i] = i;
            }

            nRowMovementIndex = fromPosition;
            nRowMovementValue = 0;
        }

        // Only the net count is kept, so hopping down twice then up once leaves nRowMovementValue
        // at +1. The Realm data is not reordered here; notifyItemMoved only moves the rows on
        // screen.
        if (fromPosition > toPosition) {
            nRowMovementValue--;
        } else {
            nRowMovementValue++;
        }

        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onRowSelected(final TaskViewHolder myViewHolder) {
        // copyFromRealm gives taskList unmanaged copies of the occurrences in their order before
        // the drag. The instance is closed right away because those copies do not depend on it.
        Realm realm = Realm.getDefaultInstance();
        taskList = (ArrayList<Occurence>) realm.copyFromRealm(getData());
        realm.close();
        arPositions = null;
        // The light background marks the dragged row until onRowClear puts back the normal one.
        myViewHolder.mainContainer
                .setBackground(
                        AppCompatResources.getDrawable(context, R.drawable.occurrence_round_drawable_light));
    }

    @Override
    public void onRowClear(TaskViewHolder myViewHolder) {
        myViewHolder.mainContainer
                .setBackground(AppCompatResources.getDrawable(context, R.drawable.occurrence_round_drawable));

        // Nothing is replayed for a pick-up and release with no hop, since arPositions stays null,
        // or when the list has fewer than two rows.
        if (arPositions != null) {
            if (getData().size() >= 2) {
                // Replay the drag on the index map, then store the resulting positions
                int i;
                int nStartPos = nRowMovementIndex;
                // nEndPos is where the row ended up; a drag that starts at 1 with value +2 ends at
                // 3.
                int nEndPos = nRowMovementIndex + nRowMovementValue;
                int nDirect = 1;
                int nCount = 0;

                if (nStartPos < nEndPos) {
                    nDirect = 1;

                    nCount = Math.abs(nRowMovementValue);
                    // Each inner pass carries the entry at nStartPos to nEndPos by adjacent swaps,
                    // and the outer loop repeats the pass nCount times. For four rows with start 1
                    // and value +1, one swap turns [0,1,2,3] into [0,2,1,3].
                    for (i = 0; i < nCount; i++) {
                        for (int j = nStartPos; j < nEndPos; j += nDirect) {
                            int nTemp = arPositions[j];
                            arPositions[j] = arPositions[j + nDirect];
                            arPositions[j + nDirect] = nTemp;
                        }
                    }
                } else {
                    nDirect = -1;

                    nCount = Math.abs(nRowMovementValue);
                    for (i = 0; i < nCount; i++) {
                        // The same replay toward the top: j walks down from nStartPos, swapping
                        // each entry with the one above it until it reaches nEndPos.
                        for (int j = nStartPos; j > nEndPos; j += nDirect) {
                            int nTemp = arPositions[j];
                            arPositions[j] = arPositions[j + nDirect];
                            arPositions[j + nDirect] = nTemp;
                        }
                    }
                }

                int n = taskList.size();
                for (i = 0; i < n; i++) {
                    // Occurrence i of the pre-drag copy gets arPositions[i] as its position. With
                    // [0,2,1,3], the second and third occurrences trade positions 1 and 2. These
                    // writes go to the unmanaged copies held in taskList.
                    taskList.get(i).setPosition(arPositions[i]);
                }
                // Cleared so that a later onRowClear with no new hops changes nothing.
                arPositions = null;
            }
        }
    }

    public interface OnOccurrenceCompleteListener {
        void onOccurrenceCompleted(int adapterPosition, Occurence occurence);
    }

    public interface OnOccurrenceDeleteListener {
        void onOccurrenceDeleted(Occurence occurence);
    }

    public interface OnDescriptionClickListener {
        void onDescriptionClicked(Occurence occurence);
    }

    public interface OnEditClickListener {
        void onEditClicked(Occurence occurence);
    }

    /**
     * A non-static inner class, so its handlers reach the adapter's listeners, data and flags
     * directly, and its constructor sets the adapter's backendWords.
     */
    class TaskViewHolder extends RecyclerView.ViewHolder {

        ImageView squareImage;
        ImageView completedImage;
        TextView  description;
        ImageView editImage;
        RelativeLayout mainContainer;

        HorizontalScrollSnappingView horizontalScrollSnappingView;
        RelativeLayout deleteButtonContainer;
        TextView deleteBtn;

        public TaskViewHolder(View itemView) {
            super(itemView);

            backendWords = BudlabsTranslation.getWords(itemView.getContext());
            squareImage = itemView.findViewById(R.id.task_square_image);
            completedImage = itemView.findViewById(R.id.task_completed_image);
            description = itemView.findViewById(R.id.task_text);
            mainContainer = itemView.findViewById(R.id.main_content);

            horizontalScrollSnappingView = itemView.findViewById(R.id.horizontal_scroll);
            deleteButtonContainer = itemView.findViewById(R.id.delete_button_container);
            deleteBtn = itemView.findViewById(R.id.labs_main_del_btn);
            deleteBtn.setText(BudlabsTranslation.word(
                    backendWords.getBUTTON_DELETE(),
                    itemView.getContext().getResources().getString(R.string.BUTTON_DELETE)
            ));

            description.setOnClickListener(v -> {
                // Each click handler ignores a holder that is no longer bound to a position and
                // looks up the occurrence at its current adapter position.
                if (getAdapterPosition() == RecyclerView.NO_POSITION)
                    return;
                if (onDescriptionClickListener != null) {
                    onDescriptionClickListener.onDescriptionClicked(getData().get(getAdapterPosition()));
                }
            });

            editImage = itemView.findViewById(R.id.task_edit_image);

            editImage.setOnClickListener(v -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION)
                    return;
                if (onEditClickListener != null) {
                    onEditClickListener.onEditClicked(getData().get(getAdapterPosition()));
                }
            });

            squareImage.setOnClickListener(v -> {
                // Completion taps are ignored once the crop is completed.
                if (bIsCropCompleted)
                    return;

                if (getData() == null || getAdapterPosition() == RecyclerView.NO_POSITION)
                    return;

                Occurence occurence = getData().get(getAdapterPosition());
                if (onItemClickListener != null) {
                    final Calendar nowDate = Calendar.getInstance();
                    nowDate.set(Calendar.HOUR_OF_DAY, 0);
                    nowDate.set(Calendar.MINUTE, 0);
                    nowDate.set(Calendar.SECOND, 0);
                    nowDate.set(Calendar.MILLISECOND, 0);

                    // The done overlay is toggled right away, before the listener handles the
                    // change, so the row shows the tap without waiting for a rebind.
                    completedImage.setVisibility(completedImage.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

                    if (onItemClickListener != null) {
                        onItemClickListener.onOccurrenceCompleted(getAdapterPosition(), occurence);
                    }
                }
            });

            deleteBtn.setOnClickListener(v -> {
                if (getAdapterPosition() == RecyclerView.NO_POSITION)
                    return;
                if (onOccurrenceDeleteListener != null) {
                    onOccurrenceDeleteListener.onOccurrenceDeleted(getData().get(getAdapterPosition()));
                    // Resetting itemCount makes the next bind that sees any items scroll the list
                    // back to the top.
                    itemCount = 0;
                }
            });
        }
    }
}
