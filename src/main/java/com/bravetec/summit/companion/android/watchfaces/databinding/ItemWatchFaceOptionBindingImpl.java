/*
 * Binds one WatchFaceOptionPresentation item onto three views: the border image's visibility from
 * isSelected, the name text, and a round-loaded icon. setItem and invalidateAll each set a bit in
 * mDirtyFlags and schedule a rebind. executeBindings later takes and clears those bits under the
 * lock, then reads the item and pushes its values to the views. The item must be stored before the
 * flag is set so the pass sees it.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.watchfaces.configurator.watchfaceoption.WatchFaceOptionPresentation;

@SuppressWarnings("unchecked")
public class ItemWatchFaceOptionBindingImpl extends ItemWatchFaceOptionBinding  {

    /**
     * Maps the option_bacground view id to index 4; it has an id but no bound expression.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_bacground, 4);
    }

    public ItemWatchFaceOptionBindingImpl(View root, ImageView borderImageView, ImageView valueImageView, TextView nameTextView, DataBindingComponent bindingComponent) {
        super(root, borderImageView, valueImageView, nameTextView, bindingComponent);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending item bit; this is harmless
                // because executeBindings tests the mask 0x3, so either bit forces the same full
                // rebind.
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
        // BR holds no id for the item variable, so it is set through setItem only.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setItem that lands during the view
            // updates sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingViewDataBindingSafeUnboxItemName = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxItemIsSelected = false;
        android.graphics.drawable.Drawable itemIcon = null;
        com.bravetec.summit.companion.android.watchfaces.configurator.watchfaceoption.WatchFaceOptionPresentation item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the adapters still run and receive a null name, a null icon and
                // false for selection.
                if (item != null) {
                    // read item.name
                    androidXDatabindingViewDataBindingSafeUnboxItemName = item.getName();
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.isSelected
                    androidXDatabindingViewDataBindingSafeUnboxItemIsSelected = item.isSelected();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.bravetec.summit.companion.android.common.util.BindingAdapters.setVisibility(this.borderImageView, androidXDatabindingViewDataBindingSafeUnboxItemIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, androidXDatabindingViewDataBindingSafeUnboxItemName);
            // Unlike the vertical variant, the icon goes through loadRoundImage rather than
            // setImageResource.
            com.bravetec.summit.companion.android.common.util.BindingAdapters.loadRoundImage(this.valueImageView, itemIcon);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/

    public void setItem(WatchFaceOptionPresentation item) {
        // Stored before the flag is raised, so a rebind triggered by the flag always reads this
        // item.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }
}
