/*
 * Shows the grow resources stored in Realm, newest date first, in a RecyclerView whose rows carry
 * an image, title, subtitle and new badge. The fragment opens its own Realm in onCreateView and
 * closes it in onDestroyView. The live, sorted results are the adapter's only data, and a change
 * listener redraws the list when sync alters them. Tapping a row opens that resource's details.
 */
package com.solviren.budlabs.ui.webresources;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.budlabs.R;
import com.solviren.budlabs.http.languages.LanguageWords;
import com.solviren.budlabs.model.GrowResource;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.BudlabsTranslation;
import com.solviren.budlabs.util.GlideApp;
import com.solviren.budlabs.util.ImagePathProvider;

import io.realm.Realm;
import io.realm.RealmChangeListener;
import io.realm.RealmResults;
import io.realm.Sort;

/**
 * Lists the grow resources the sync stored, newest first, each with its "new" mark. A row opens
 * the resource's details.
 */
public class ResourceListFragment extends Fragment {

    /**
     * Owned by this fragment: opened in onCreateView and closed in onDestroyView, so the results
     * are read only while the view exists.
     */
    private Realm realm;
    private RealmResults<GrowResource> resources;
    private final ResourcesAdapter adapter = new ResourcesAdapter();
    /**
     * Redraws every row on any change, without working out which rows moved.
     */
    private final RealmChangeListener<RealmResults<GrowResource>> changeListener = results -> adapter.notifyDataSetChanged();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_resource_list, container, false);

        LanguageWords backendWords = BudlabsTranslation.getWords(getContext());
        ((BudLabsTextView) view.findViewById(R.id.resources_title)).setText(BudlabsTranslation.word(backendWords.getMENU_ITEM_RESOURCES(), getString(R.string.MENU_ITEM_RESOURCES)));

        realm = Realm.getDefaultInstance();
        // date is taken from published_at; the list follows later syncs through the listener.
        resources = realm.where(GrowResource.class).sort("date", Sort.DESCENDING).findAll();
        resources.addChangeListener(changeListener);

        RecyclerView recycler = view.findViewById(R.id.resources_recycler);
        recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        recycler.setAdapter(adapter);
        return view;
    }

    @Override
    public void onDestroyView() {
        // The listener comes off before the Realm closes, because the results belong to that
        // Realm.
        resources.removeChangeListener(changeListener);
        realm.close();
        super.onDestroyView();
    }

    private class ResourcesAdapter extends RecyclerView.Adapter<ResourceViewHolder> {

        @NonNull
        @Override
        public ResourceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ResourceViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_resource, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ResourceViewHolder holder, int position) {
            GrowResource resource = resources.get(position);
            // Relative backend paths become URLs on the API host before Glide loads them, and
            // dontAnimate shows the image without a fade.
            GlideApp.with(holder.itemView.getContext())
                    .load(ImagePathProvider.imagePath(resource.getImageUrl()))
                    .dontAnimate()
                    .into(holder.image);
            holder.title.setText(resource.getTitle());
            holder.subtitle.setText(resource.getSubtitle());
            // GONE lets the row lay out as if the badge were absent.
            holder.newBadge.setVisibility(resource.isNew() ? View.VISIBLE : View.GONE);
        }

        @Override
        public int getItemCount() {
            return resources.size();
        }
    }

    private class ResourceViewHolder extends RecyclerView.ViewHolder {
        final ImageView image;
        final TextView title;
        final TextView subtitle;
        final ImageView newBadge;

        ResourceViewHolder(View view) {
            super(view);
            image = view.findViewById(R.id.resource_image);
            title = view.findViewById(R.id.resource_title);
            subtitle = view.findViewById(R.id.resource_subtitle);
            newBadge = view.findViewById(R.id.resource_new_badge);
            view.setOnClickListener(v -> {
                // NO_POSITION comes back while the row has no current place in the adapter, such
                // as during removal, and reading resources at it would fail.
                if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                    // Reads the item at click time, so the details match the row as it is shown
                    // now.
                    WebResourceDetailsActivity.startFromActivity(v.getContext(), resources.get(getAdapterPosition()));
                }
            });
        }
    }
}
