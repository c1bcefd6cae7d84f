/*
 * Tells DiffUtil how to match list rows: identity by favorite id, content by full equality.
 */
package com.bravetec.summit.companion.android.watchfaces.mywatchface.list;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.bravetec.summit.companion.android.watchfaces.mywatchface.model.MyWatchFacePresentation;

public final class MyWatchFaceDiffUtilCallback extends DiffUtil.ItemCallback<MyWatchFacePresentation> {
    @Override
    public final boolean areItemsTheSame(@NonNull MyWatchFacePresentation oldItem,
                                         @NonNull MyWatchFacePresentation newItem) {
        // Rows count as the same item when their favorite ids match, even if other fields changed.
        return oldItem.getFavoriteWatchFace().getFavoriteId() == newItem.getFavoriteWatchFace().getFavoriteId();
    }

    @Override
    public final boolean areContentsTheSame(@NonNull MyWatchFacePresentation oldItem,
                                            @NonNull MyWatchFacePresentation newItem) {
        // Any field difference makes equals false, which triggers a rebind of that row.
        return oldItem.equals(newItem);
    }
}
