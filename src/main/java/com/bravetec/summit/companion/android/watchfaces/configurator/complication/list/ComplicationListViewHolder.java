/*
 * RecyclerView holder for one row built from ItemWatchFaceOptionVerticalBinding. The binding's
 * root view becomes the holder's item view, and the binding itself is kept in a public field so
 * its child views can be reached.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.complication.list;

import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.watchfaces.databinding.ItemWatchFaceOptionVerticalBinding;

public final class ComplicationListViewHolder extends RecyclerView.ViewHolder {
    public final ItemWatchFaceOptionVerticalBinding binding;

    public ComplicationListViewHolder(ItemWatchFaceOptionVerticalBinding itemWatchFaceOptionVerticalBinding) {
        super(itemWatchFaceOptionVerticalBinding.getRoot());
        this.binding = itemWatchFaceOptionVerticalBinding;
    }
}
