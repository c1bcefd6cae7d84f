/*
 * Shows or hides the edit icon of the tiles section from the view model's isWatchConnected
 * LiveData. executeBindings reads the LiveData from mViewModel, registers it as local field 0 so
 * later changes reach onFieldChange, and unboxes its value for the visibility adapter. Bit 0x1
 * marks a LiveData change and 0x4 a full invalidation; either passes the 0x7 check that guards
 * binding, so a change from either source reapplies the icon's visibility.
 */
package com.bravetec.summit.companion.android.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.library.baseAdapters.BR;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.R;

public class LayoutMyTilesBindingImpl extends LayoutMyTilesBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold views found by these ids.
        sViewsWithIds.put(R.id.my_tiles_text, 2);
        sViewsWithIds.put(R.id.my_tiles_count, 3);
        sViewsWithIds.put(R.id.my_tiles_recycler_view, 4);
    }
    public long mDirtyFlags;

    public LayoutMyTilesBindingImpl(@Nullable DataBindingComponent bindingComponent, View root,
            ImageView editTextView, TextView myTilesCount, ConstraintLayout myTilesLayout,
            RecyclerView myTilesRecyclerView) {
        super(bindingComponent, root, editTextView, myTilesCount, myTilesLayout, myTilesRecyclerView);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies the 0x7 test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, so mViewModel is set through the field, not this method.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isWatchConnected LiveData registered during
                // executeBindings.
                return onChangeViewModelIsWatchConnected((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsWatchConnected(androidx.lifecycle.LiveData ViewModelIsWatchConnected, int fieldId) {
        // Only a BR._all change sets bit 0x1; other field ids are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask together under the lock keeps changes made during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravetec.summit.companion.android.home.mywatch.MyWatchViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelIsWatchConnected = null;
        java.lang.Boolean viewModelIsWatchConnectedGetValue = null;
        boolean unboxViewModelIsWatchConnectedGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Without a view model the LiveData stays null and null is registered for field 0.
            if (viewModel != null) {
                // read viewModel.isWatchConnected
                viewModelIsWatchConnected = viewModel.isWatchConnected;
            }
            // Re-registering each pass moves the observer to the new LiveData when mViewModel has
            // been swapped.
            updateLiveDataRegistration(0, viewModelIsWatchConnected);


            if (viewModelIsWatchConnected != null) {
                // read viewModel.isWatchConnected.getValue()
                viewModelIsWatchConnectedGetValue = (java.lang.Boolean) viewModelIsWatchConnected.getValue();
            }


            // read viewModel.isWatchConnected.getValue(), null counts as false
            unboxViewModelIsWatchConnectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWatchConnectedGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a LiveData holding true passes true to setVisibility; a null view model,
            // null LiveData or null value passes false.
            com.bravetec.summit.companion.android.common.util.BindingAdapters.setVisibility(this.editTextView, unboxViewModelIsWatchConnectedGetValue);
        }
    }
}
