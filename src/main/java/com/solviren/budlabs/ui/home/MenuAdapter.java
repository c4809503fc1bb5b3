/*
 * Shows the main menu as a RecyclerView list of MenuItemModel rows and reports taps back by
 * position. The host changes rows only through this adapter. The set and reset methods change the
 * item at a fixed MainActivity position, and setSelectedPosition and resetSelectedPosition move
 * the highlight. Each of these calls notifyDataSetChanged, so onBindViewHolder redraws every row
 * from the current models and selectedPosition. The view holder forwards clicks to the
 * OnClickListener given at construction.
 */
package com.solviren.budlabs.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.solviren.budlabs.R;
import com.solviren.budlabs.util.BudLabsTextView;
import com.solviren.budlabs.util.FontManager;

import java.util.List;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.MenuViewHolder> {
    /**
     * The caller's list is kept, not copied, so the setters below change the same MenuItemModel
     * objects the caller holds. Its size must not change without a matching notify call.
     */
    private final List<MenuItemModel> items;
    /**
     * May be null; taps are then ignored by the view holder.
     */
    private final OnClickListener onClickListener;
    /**
     * Starts at 0, the int default, so the first row is drawn as selected until
     * setSelectedPosition or resetSelectedPosition is called.
     */
    private int selectedPosition;

    MenuAdapter(List<MenuItemModel> items, OnClickListener onClickListener) {
        this.items = items;
        this.onClickListener = onClickListener;
    }

    @NonNull
    @Override
    public MenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; the parent is still
        // passed so the row's layout params are resolved against it.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_menu_item, parent, false);
        return new MenuViewHolder(root);
    }

    public void resetSelectedPosition() {
        // No adapter position, so no row is highlighted.
        selectedPosition = RecyclerView.NO_POSITION;
        notifyDataSetChanged();
    }

    /**
     * Uses the fixed menu positions of MainActivity across these methods, so the list needs at
     * least 8 items or get() throws. Each call rebinds every row.
     */
    public void setProductsNew(){
        this.items.get(MainActivity.PRODUCTS_POSITION).setNotificaiton(true);
        this.items.get(MainActivity.PRODUCTS_POSITION).setNotificationDrawable(R.drawable.notification_menu_badge);
        notifyDataSetChanged();
    }

    public void setPromotionsNew(){
        this.items.get(MainActivity.PROMOTIONS_POSITION).setNotificationDrawable(R.drawable.notification_menu_badge);
        this.items.get(MainActivity.PROMOTIONS_POSITION).setNotificaiton(true);
        notifyDataSetChanged();
    }

    public void setResourcesNew(){
        this.items.get(MainActivity.RESOURCES_POSITION).setNotificationDrawable(R.drawable.notification_menu_badge);
        this.items.get(MainActivity.RESOURCES_POSITION).setNotificaiton(true);
        notifyDataSetChanged();
    }

    public void resetPromotionsNew(){
        this.items.get(MainActivity.PROMOTIONS_POSITION).setNotificaiton(false);
        this.items.get(MainActivity.PROMOTIONS_POSITION).setNotificationDrawable(0);
        notifyDataSetChanged();
    }

    public void resetResourcesNew(){
        this.items.get(MainActivity.RESOURCES_POSITION).setNotificaiton(false);
        this.items.get(MainActivity.RESOURCES_POSITION).setNotificationDrawable(0);
        notifyDataSetChanged();
    }

    /**
     * The ...NewIcon methods zero only endDrawableRes, while the reset...New methods clear only
     * the badge fields, so one kind never removes the other.
     */
    public void resetLabsNewIcon(){
        this.items.get(MainActivity.LABS_POSITION).setEndDrawable(0);
        notifyDataSetChanged();
    }

    public void resetProductsNew(){
        this.items.get(MainActivity.PRODUCTS_POSITION).setNotificaiton(false);
        this.items.get(MainActivity.PRODUCTS_POSITION).setNotificationDrawable(0);
        notifyDataSetChanged();
    }

    public void resetPromotionsNewIcon(){
        this.items.get(MainActivity.PROMOTIONS_POSITION).setEndDrawable(0);
        notifyDataSetChanged();
    }

    public void resetResourcesNewIcon(){
        this.items.get(MainActivity.RESOURCES_POSITION).setEndDrawable(0);
        notifyDataSetChanged();
    }

    public void resetProductAuthenticatorNewIcon(){
        this.items.get(MainActivity.RFID_AUTHENTICATOR_POSITION).setEndDrawable(0);
        notifyDataSetChanged();
    }

    /**
     * Any int is accepted; a value matching no row, such as RecyclerView.NO_POSITION, leaves every
     * row unhighlighted.
     */
    public void setSelectedPosition(int position){
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull MenuViewHolder holder, int position) {
        MenuItemModel item = items.get(position);

        // Holders are recycled, so both optional icons are cleared first; otherwise a row without
        // a badge or end icon would keep the drawable of the row it was last bound to.
        holder.endIcon.setBackground(null);
        holder.notificationIcon.setBackground(null);


        holder.label.setText(item.getLabel());
        // The selected row moves its start drawable from startIcon to selectedIcon and uses a
        // different typeface argument; the else branch reverses both, so each bind sets all three
        // views either way.
        if (position == selectedPosition){
            holder.label.setTypeface(FontManager.montserratTypeface(holder.itemView.getContext(), 2, false));
            holder.startIcon.setBackground(null);
            holder.selectedIcon.setBackground(ContextCompat.getDrawable(holder.startIcon.getContext(), item.getStartDrawableRes()));
        } else {
            holder.startIcon.setBackground(ContextCompat.getDrawable(holder.startIcon.getContext(), item.getStartDrawableRes()));
            holder.selectedIcon.setBackground(null);
            holder.label.setTypeface(FontManager.montserratTypeface(holder.itemView.getContext(), 8, false));

        }

        // 0 means no drawable, so a model built with the three-argument constructor, or one
        // cleared by a reset...New method, shows no badge.
        if (item.getNotificationDrawable() != 0) {
            holder.notificationIcon.setBackground(ContextCompat.getDrawable(holder.notificationIcon.getContext(), item.getNotificationDrawable()));
        }

        if (item.getEndDrawableRes() != 0){
            holder.endIcon.setBackground(ContextCompat.getDrawable(holder.endIcon.getContext(), item.getEndDrawableRes()));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnClickListener {
        void onClick(int position);
    }

    class MenuViewHolder extends RecyclerView.ViewHolder {
        private ImageView startIcon;
        private BudLabsTextView label;
        private ImageView endIcon;

        private ImageView selectedIcon;

        private ImageView notificationIcon;

        public MenuViewHolder(@NonNull View itemView) {
            super(itemView);
            startIcon = itemView.findViewById(R.id.menu_item_icon_view);
            label = itemView.findViewById(R.id.menu_item_text_view);
            endIcon = itemView.findViewById(R.id.menu_item_end_image);
            selectedIcon = itemView.findViewById(R.id.selected_image);
            notificationIcon = itemView.findViewById(R.id.menu_notification_badge);
            itemView.setOnClickListener(view -> {
                if(onClickListener != null){
                    // Read at tap time, not at bind time, so the position stays correct after rows
                    // move; it is RecyclerView.NO_POSITION when the row is no longer bound to
                    // data, and that value is passed on unchanged.
                    int adapterPosition = getAdapterPosition();
                    onClickListener.onClick(adapterPosition);
                }
            });
        }
    }
}
