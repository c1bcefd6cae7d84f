/*
 * Binds one favourite watch face row from a MyWatchFacePresentation item. setWatchFaceItem stores
 * the item, sets a dirty bit and requests a rebind. executeBindings then reads the item's active
 * and remove-button flags and its favourite watch face, and writes visibility, image and name to
 * the views. A null item, or a null favourite watch face, leaves defaults in place, with no name
 * and no image. Field changes are never observed, so each update must go through the setter.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.libraries.wear.companion.watchfaces.WatchFace;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.common.util.BindingAdapters;
import com.bravetec.summit.companion.android.watchfaces.mywatchface.model.MyWatchFacePresentation;

public class ItemMyWatchFaceBindingImpl extends ItemMyWatchFaceBinding  {

    /**
     * Only the reorder handle is mapped by id, at slot 5. The other views come in through the
     * constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.reorder_image_view, 5);
    }

    /**
     * Bit 0x1 is set by setWatchFaceItem and 0x2 by invalidateAll. Bits 0x4 to 0x20 are only ever
     * set on the local copy inside executeBindings.
     */
    public long mDirtyFlags;

    public ItemMyWatchFaceBindingImpl(DataBindingComponent bindingComponent, View root,
        ImageView deleteImageView, ImageView reorderImageView, ImageView watchfaceDecoration,
        ImageView watchfaceImageView, TextView watchfaceNameTextView) {
        super(bindingComponent, root, deleteImageView, reorderImageView, watchfaceDecoration,
            watchfaceImageView, watchfaceNameTextView);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared in one locked step, so a set during the rebind leaves
            // bit 0x1 for the next pass.
            mDirtyFlags = 0;
        }
        int watchFaceItemDeleteButtonVisibility = 0;
        String watchFaceItemDisplayName = null;
        boolean watchFaceItemIsActive = false;
        boolean watchFaceItemShowRemoveButton = false;
        int watchFaceItemDecorationVisibility = 0;
        BitmapDrawable watchFaceItemFavoriteWatchFacePreviewImageDrawable = null;
        // The item is read once into a local, so every view in this pass reflects the same item.
        MyWatchFacePresentation watchFaceItem = mWatchFaceItem;
        WatchFace watchFaceItemFavoriteWatchFace = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, the active and remove flags stay false and the favourite watch
                // face stays null.
                if (watchFaceItem != null) {
                    // read watchFaceItem.isActive
                    watchFaceItemIsActive = watchFaceItem.isActive();
                    // read watchFaceItem.showRemoveButton
                    watchFaceItemShowRemoveButton = watchFaceItem.getShowRemoveButton();
                    // read watchFaceItem.favoriteWatchFace
                    watchFaceItemFavoriteWatchFace = watchFaceItem.getFavoriteWatchFace();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(watchFaceItemIsActive) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(watchFaceItemShowRemoveButton) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read watchFaceItem.isActive ? View.VISIBLE : View.GONE
                watchFaceItemDecorationVisibility = ((watchFaceItemIsActive) ? (View.VISIBLE) : (View.GONE));
                // read watchFaceItem.showRemoveButton ? View.VISIBLE : View.INVISIBLE
                watchFaceItemDeleteButtonVisibility = ((watchFaceItemShowRemoveButton) ? (View.VISIBLE) : (View.INVISIBLE));

            // The name and the image are read only when a favourite watch face exists. Otherwise
            // both stay null and are written as null.
            if (watchFaceItemFavoriteWatchFace != null) {
                // read watchFaceItem.favoriteWatchFace.getPreviewImageDrawable()
                watchFaceItemFavoriteWatchFacePreviewImageDrawable = watchFaceItemFavoriteWatchFace.getPreviewImageDrawable();
                // read watchFaceItem.favoriteWatchFace.getDisplayName()
                watchFaceItemDisplayName = watchFaceItemFavoriteWatchFace.getDisplayName();
            }
        }
        // Mask 0x3 makes the views update after a set or a full invalidate. For example,
        // setWatchFaceItem gives 0x1 & 0x3 = 1, so all four views are written.
        if ((dirtyFlags & 0x3L) != 0) {
            this.deleteImageView.setVisibility(watchFaceItemDeleteButtonVisibility);
            this.watchfaceDecoration.setVisibility(watchFaceItemDecorationVisibility);
            BindingAdapters.setImageResource(this.watchfaceImageView, watchFaceItemFavoriteWatchFacePreviewImageDrawable);
            TextViewBindingAdapter.setText(this.watchfaceNameTextView, watchFaceItemDisplayName);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone passes the 0x3 mask, so a full rebind redraws the row from the
                // current item.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // BR holds no id for the watchFaceItem variable, so it is set through setWatchFaceItem only.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setWatchFaceItem(MyWatchFacePresentation watchFaceItem) {
        // The item is stored before the bit is set, so the rebind that the bit triggers reads the
        // new value.
        this.mWatchFaceItem = watchFaceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind is requested after the lock is released. More sets before it runs are merged
        // into one pass.
        super.requestRebind();
    }
}
