/*
 * RecyclerView view holder that keeps the binding of one watch face option item. It uses the
 * binding's root as the item view, so adapters reach child views through the binding.
 */
package com.bravetec.summit.companion.android.watchfaces.configurator.watchfaceoption;

import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.watchfaces.databinding.ItemWatchFaceOptionBinding;

public final class WatchFaceOptionViewHolder extends RecyclerView.ViewHolder {

    public final ItemWatchFaceOptionBinding binding;

    public WatchFaceOptionViewHolder(ItemWatchFaceOptionBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }
}
