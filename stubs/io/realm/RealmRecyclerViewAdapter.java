package io.realm;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Stands in for io.realm:android-adapters' RealmRecyclerViewAdapter (in memory, because Realm's
 * native core can't load on a JVM, and the adapters library is not served). With autoUpdate it
 * watches its managed collection while attached to a RecyclerView and after updateData, and tells
 * the RecyclerView which rows were removed, inserted or (with updateOnModification) changed.
 */
public abstract class RealmRecyclerViewAdapter<T extends RealmModel, S extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<S> {
    private final boolean hasAutoUpdates;
    private final boolean updateOnModification;
    private OrderedRealmCollection<T> adapterData;

    public RealmRecyclerViewAdapter(OrderedRealmCollection<T> data, boolean autoUpdate) {
        this(data, autoUpdate, true);
    }

    public RealmRecyclerViewAdapter(OrderedRealmCollection<T> data, boolean autoUpdate, boolean updateOnModification) {
        if (data != null && !data.isManaged()) {
            throw new IllegalStateException("Only use this adapter with managed RealmCollection, "
                    + "for un-managed lists you can just use the BaseRecyclerViewAdapter");
        }
        this.adapterData = data;
        this.hasAutoUpdates = autoUpdate;
        this.updateOnModification = updateOnModification;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (hasAutoUpdates && isDataValid()) {
            addListener(adapterData);
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (hasAutoUpdates && isDataValid()) {
            removeListener(adapterData);
        }
    }

    @Override
    public int getItemCount() {
        return isDataValid() ? adapterData.size() : 0;
    }

    public T getItem(int index) {
        return isDataValid() ? adapterData.get(index) : null;
    }

    public OrderedRealmCollection<T> getData() {
        return adapterData;
    }

    public void updateData(OrderedRealmCollection<T> data) {
        if (hasAutoUpdates) {
            if (isDataValid()) {
                removeListener(adapterData);
            }
            if (data != null) {
                addListener(data);
            }
        }
        this.adapterData = data;
        notifyDataSetChanged();
    }

    private boolean isDataValid() {
        return adapterData != null && adapterData.isValid();
    }

    /**
     * A collection that is neither a RealmResults nor a RealmList fails here with a
     * ClassCastException, where the library's adapter throws IllegalArgumentException for an
     * unsupported collection.
     */
    private static Realm.Store store(OrderedRealmCollection<?> data) {
        return data instanceof RealmResults ? ((RealmResults<?>) data).store : ((RealmList<?>) data).store;
    }

    /**
     * The library's listener notifies the RecyclerView by index ranges and calls
     * notifyDataSetChanged for the initial change set; this stub notifies one index at a time.
     */
    private void addListener(OrderedRealmCollection<T> data) {
        store(data).watch(data, this, () -> new ArrayList<>(data), change -> {
            int[] deletions = change.getDeletions();
            for (int i = deletions.length - 1; i >= 0; i--) {
                notifyItemRemoved(deletions[i]);
            }
            for (int insertion : change.getInsertions()) {
                notifyItemInserted(insertion);
            }
            if (updateOnModification) {
                for (int changed : change.getChanges()) {
                    notifyItemChanged(changed);
                }
            }
        });
    }

    private void removeListener(OrderedRealmCollection<T> data) {
        store(data).unwatch(data, this);
    }
}
