/*
 * Fills a watch face list item from its WatchFace. Setting the item marks a dirty bit and asks for
 * a rebind, and executeBindings then copies the preview drawable and display name into the views.
 * Bit 0x1 means the item changed and 0x4 means everything is invalid; both fall inside the 0x5
 * mask checked before any view is touched.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.libraries.wear.companion.watchfaces.WatchFace;

public class AvailableWatchFaceItemBindingImpl extends AvailableWatchFaceItemBinding  {

    public AvailableWatchFaceItemBindingImpl(View root, ImageView availableWatchFacePreview, TextView name, DataBindingComponent bindingComponent) {
        super(root, availableWatchFacePreview, name, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit and lies within the 0x5 mask, so the next pass
                // refreshes both views.
                mDirtyFlags = 0x4L;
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
        // Nothing in this layout is observable, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under the lock, so a change made during binding sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WatchFace watchFaceItem = mWatchFaceItem;
        BitmapDrawable watchFaceItemPreviewImageDrawable = null;
        String watchFaceItemDisplayName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item both values stay null and are passed to the image view and text
                // adapter as null.
                if (watchFaceItem != null) {
                    // read watchFaceItem.previewImageDrawable
                    watchFaceItemPreviewImageDrawable = watchFaceItem.getPreviewImageDrawable();
                    // read watchFaceItem.displayName
                    watchFaceItemDisplayName = watchFaceItem.getDisplayName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.availableWatchFacePreview.setImageDrawable(watchFaceItemPreviewImageDrawable);
            TextViewBindingAdapter.setText(this.name, watchFaceItemDisplayName);
        }
    }
    // dirty flag
    public long mDirtyFlags;

    public void setWatchFaceItem(WatchFace watchFaceItem) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // item.
        this.mWatchFaceItem = watchFaceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
}
