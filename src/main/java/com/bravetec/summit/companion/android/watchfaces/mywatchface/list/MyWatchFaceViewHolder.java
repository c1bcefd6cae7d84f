/*
 * Holds one list row for a watch-face presentation and keeps its binding for the adapter to fill.
 */
package com.bravetec.summit.companion.android.watchfaces.mywatchface.list;

import androidx.annotation.NonNull;

import com.bravetec.summit.companion.android.common.watchitems.WatchItemViewHolder;
import com.bravetec.summit.companion.android.watchfaces.databinding.ItemMyWatchFaceBinding;
import com.bravetec.summit.companion.android.watchfaces.mywatchface.model.MyWatchFacePresentation;

public final class MyWatchFaceViewHolder extends WatchItemViewHolder<MyWatchFacePresentation> {
    /**
     * Kept so the row's views can be reached directly when it is bound.
     */
    public final ItemMyWatchFaceBinding binding;

    public MyWatchFaceViewHolder(@NonNull ItemMyWatchFaceBinding binding) {
        super(binding);

        this.binding = binding;
    }
}
