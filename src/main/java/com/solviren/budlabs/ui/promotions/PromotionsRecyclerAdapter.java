/*
 * Binds a list of promotions to RecyclerView rows. Each row shows an image loaded through Glide, a
 * new badge, a title, a start date and a subtitle, and reports taps through OnItemClickListener.
 * setData swaps the list and redraws every row. Titles and subtitles are cut to two lines by tasks
 * posted to run after layout, and each task first checks that the view still shows the same text,
 * because a recycled row may have been rebound in the meantime.
 */
package com.solviren.budlabs.ui.promotions;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.budlabs.R;
import com.solviren.budlabs.model.Promotion;
import com.solviren.budlabs.util.ImagePathProvider;
import com.bumptech.glide.Glide;

import java.util.List;

public class PromotionsRecyclerAdapter extends RecyclerView.Adapter<PromotionsRecyclerAdapter.PromotionsViewHolder> {

    private Context context;
    /**
     * Held by reference and read by binding, by getItemCount and by the click handler, so all
     * three see whatever list setData last supplied.
     */
    private List<Promotion> data;
    private OnItemClickListener onItemClickedListener;

    public PromotionsRecyclerAdapter(Context context, List<Promotion> data, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.data = data;
        this.onItemClickedListener = onItemClickListener;
    }

    public void setData(List<Promotion> data) {
        this.data = data;
        // Redraws every row because no difference between the old and new lists is computed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public PromotionsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.promotion_list_element, parent, false);
        return new PromotionsViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull PromotionsViewHolder holder, int position) {
        final Promotion promotion = data.get(position);
        Glide
                .with(holder.itemView.getContext())
                .load(ImagePathProvider.imagePath(promotion.getImage()))
                .dontAnimate()
                .into(holder.promotionImage);

        // GONE rather than INVISIBLE, so a row without the badge gives up the badge's space.
        holder.newBadge.setVisibility(promotion.isNew() ? View.VISIBLE : View.GONE);

        // Texts longer than two lines are cut at the end of the second line with an ellipsis
        holder.title.setText(promotion.getTitle());
        // Runs after layout, when getLineCount and getLayout are available. The equals check skips
        // the cut if the row was rebound or the text is already cut. For example, if the second
        // line ends at character 80, the text becomes its first 77 characters plus three dots, 80
        // characters in total.
        holder.title.post(() -> {
            String title = promotion.getTitle();
            if (TextUtils.equals(title, holder.title.getText()) && holder.title.getLineCount() > 2) {
                int endPosition = holder.title.getLayout().getLineEnd(1);
                title = title.substring(0, endPosition - 3) + "...";
                holder.title.setText(title);
            }
        });

        holder.date.setText("      " + promotion.getStartDateFormatedByLocale(context) + "      ");

        holder.subtitle.setText(promotion.getSubtitle());
        // Same two-line cut as the title, applied to the subtitle.
        holder.subtitle.post(() -> {
            String subtitle = promotion.getSubtitle();
            if (TextUtils.equals(subtitle, holder.subtitle.getText()) && holder.subtitle.getLineCount() > 2) {
                int endPosition = holder.subtitle.getLayout().getLineEnd(1);
                subtitle = subtitle.substring(0, endPosition - 3) + "...";
                holder.subtitle.setText(subtitle);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class PromotionsViewHolder extends RecyclerView.ViewHolder {
        ImageView promotionImage;
        TextView title;
        TextView date;
        TextView subtitle;
        ImageView newBadge;

        PromotionsViewHolder(View view) {
            super(view);
            promotionImage = view.findViewById(R.id.promotion_image);
            title = view.findViewById(R.id.promotion_list_element_title);
            date = view.findViewById(R.id.promotion_list_element_date);
            subtitle = view.findViewById(R.id.promotion_list_element_subtitle);
            newBadge = view.findViewById(R.id.promotion_list_element_new_badge);

            view.setOnClickListener(view1 -> {
                // Reads the position at click time rather than at bind time, and ignores
                // NO_POSITION, which is returned while the row has no current adapter position.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    onItemClickedListener.onItemClicked(data.get(position));
                }
            });
        }
    }

    /**
     * Receives the promotion of the tapped row, looked up from the adapter's current list.
     */
    public interface OnItemClickListener {
        void onItemClicked(Promotion promotion);
    }
}
