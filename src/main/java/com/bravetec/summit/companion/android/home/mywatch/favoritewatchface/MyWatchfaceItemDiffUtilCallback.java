/*
 * Tells DiffUtil how to match MyWatchfaceItem entries between list versions. Two items are the
 * same entry only when both are WatchFace variants with equal favourite ids. Their contents match
 * when equals holds.
 */
package com.bravetec.summit.companion.android.home.mywatch.favoritewatchface;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.bravetec.summit.companion.android.watchfaces.mywatchface.model.MyWatchfaceItem;

public final class MyWatchfaceItemDiffUtilCallback
        extends DiffUtil.ItemCallback<MyWatchfaceItem> {

    @Override
    public final boolean areItemsTheSame(
            @NonNull final MyWatchfaceItem oldItem,
            @NonNull final MyWatchfaceItem newItem
    ) {

        // Any other pairing, including two items of the same non-WatchFace kind, returns false.
        // DiffUtil then treats them as a removal plus an insertion.
        if (oldItem instanceof MyWatchfaceItem.WatchFace watchFaceOldItem &&
                newItem instanceof MyWatchfaceItem.WatchFace watchFaceNewItem
        ) {

            // Only the favourite id decides identity. Other presentation changes are left to
            // areContentsTheSame.
            return watchFaceOldItem.getMyWatchFacePresentation().getFavoriteWatchFace().getFavoriteId() ==
                    watchFaceNewItem.getMyWatchFacePresentation().getFavoriteWatchFace().getFavoriteId();
        }
        return false;
    }

    @Override
    public final boolean areContentsTheSame(
            @NonNull final MyWatchfaceItem oldItem,
            @NonNull final MyWatchfaceItem newItem
    ) {

        // Relies on MyWatchfaceItem's equals, so its definition sets when a matched row is
        // redrawn.
        return oldItem.equals(newItem);
    }
}
