/*
 * Shows or hides the Lottie progress view from the isLoading value. setIsLoading stores the value,
 * sets bit 0x1, notifies property listeners and schedules a rebind. invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the bits, then sets the progress view VISIBLE when
 * isLoading is true and INVISIBLE otherwise.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import androidx.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.bravetec.summit.companion.android.R;

@SuppressWarnings("unchecked")
public class ItemWatchPreviewBindingImpl extends ItemWatchPreviewBinding  {

    /**
     * Id-only views at indexes 2 to 5: strap, background, disconnected image and foreground.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.watchface_strap, 2);
        sViewsWithIds.put(R.id.watchface_background, 3);
        sViewsWithIds.put(R.id.watch_disconnected_img, 4);
        sViewsWithIds.put(R.id.watchface_foreground, 5);
    }

    public ItemWatchPreviewBindingImpl(DataBindingComponent bindingComponent, View root
            , ConstraintLayout currentWatchfaceOuter
            , ImageView watchDisconnectedImg
            , ImageView watchfaceBackground
            , RelativeLayout watchfaceForeground
            , LottieAnimationView watchfaceProgress
            , ImageView watchfaceStrap
            ) {
        super(bindingComponent, root
            , currentWatchfaceOuter
            , watchDisconnectedImg
            , watchfaceBackground
            , watchfaceForeground
            , watchfaceProgress
            , watchfaceStrap
            );
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, which the 0x3 mask in executeBindings still
                // treats as a full rebind.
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
    public final void setIsLoading(java.lang.Boolean IsLoading) {
        // Stored before the flag and notification, so listeners and the rebind both see the new
        // value.
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's property listeners under id 13 before the rebind is scheduled.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a setIsLoading that arrives
            // during binding from being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns null into false, so a null or false isLoading gives INVISIBLE.
                if(androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(isLoading) ? View.VISIBLE : View.INVISIBLE
                isLoadingViewVISIBLEViewINVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(isLoading)) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE rather than GONE, so the progress view keeps its layout space while
            // hidden.
            this.watchfaceProgress.setVisibility(isLoadingViewVISIBLEViewINVISIBLE);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): isLoading
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables.
        return false;
    }
}
