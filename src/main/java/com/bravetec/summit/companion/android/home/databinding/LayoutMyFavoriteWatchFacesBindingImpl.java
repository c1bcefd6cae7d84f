/*
 * Shows or hides the edit icon of the favourite watch faces section from the view model's
 * isWatchConnected LiveData. Each executeBindings reads that LiveData from mViewModel, registers
 * it as local field 0 so later changes come back through onFieldChange, then unboxes its value for
 * the visibility adapter. Bit 0x1 of the dirty mask marks a LiveData change and 0x4 a full
 * invalidation; both fall inside the 0x7 mask tested before binding.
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

public class LayoutMyFavoriteWatchFacesBindingImpl extends LayoutMyFavoriteWatchFacesBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 hold views found by these ids.
        sViewsWithIds.put(R.id.my_watch_my_faces, 2);
        sViewsWithIds.put(R.id.my_watch_my_faces_count, 3);
        sViewsWithIds.put(R.id.my_watchfaces_recycler_view, 4);
    }
    public long mDirtyFlags;

    public LayoutMyFavoriteWatchFacesBindingImpl(@Nullable DataBindingComponent bindingComponent, View root,
            ImageView editTextView, TextView myWatchMyFacesCount, ConstraintLayout myWatchfaceFavourites,
            RecyclerView myWatchfacesRecyclerView) {
        super(bindingComponent, root, editTextView, myWatchMyFacesCount, myWatchfaceFavourites,
                myWatchfacesRecyclerView);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough to pass the 0x7 check in executeBindings.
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
        // Returns false for every id, so mViewModel is not set through this method.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isWatchConnected LiveData registered in executeBindings.
                return onChangeViewModelIsWatchConnected((androidx.lifecycle.LiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsWatchConnected(androidx.lifecycle.LiveData ViewModelIsWatchConnected, int fieldId) {
        // Only a BR._all change sets bit 0x1 and asks for a rebind; any other field id is ignored.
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
            // Takes and clears the mask under the lock, so a change during the rebind stays
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravetec.summit.companion.android.home.mywatch.MyWatchViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData viewModelIsWatchConnected = null;
        java.lang.Boolean viewModelIsWatchConnectedGetValue = null;
        boolean unboxViewModelIsWatchConnectedGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // A null view model leaves the LiveData null, and the registration below then holds
            // null for field 0.
            if (viewModel != null) {
                // read viewModel.isWatchConnected
                viewModelIsWatchConnected = viewModel.isWatchConnected;
            }
            // Registering on every pass keeps the observer on the current view model's LiveData
            // even after mViewModel is replaced.
            updateLiveDataRegistration(0, viewModelIsWatchConnected);


            if (viewModelIsWatchConnected != null) {
                // read viewModel.isWatchConnected.getValue()
                viewModelIsWatchConnectedGetValue = (java.lang.Boolean) viewModelIsWatchConnected.getValue();
            }


            // read viewModel.isWatchConnected.getValue(), null counts as false
            unboxViewModelIsWatchConnectedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsWatchConnectedGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a null view model or a LiveData holding null passes false to setVisibility;
            // a LiveData holding true passes true.
            com.bravetec.summit.companion.android.common.util.BindingAdapters.setVisibility(this.editTextView, unboxViewModelIsWatchConnectedGetValue);
        }
    }
}
