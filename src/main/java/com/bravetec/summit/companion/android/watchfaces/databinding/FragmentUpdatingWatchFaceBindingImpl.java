/*
 * Binds the watch-face updating screen. On a rebind it sets the included preview's loading value
 * to null and rebinds the preview in the same pass. Changes arrive through onFieldChange, with
 * slot 0 for a loading LiveData and slot 1 for the include. Each change sets its own dirty bit,
 * and only some bits trigger the loading step. invalidateAll, hasPendingBindings and
 * executeBindings each pass to the included binding after handling this one.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bravetec.summit.companion.android.R;

public class FragmentUpdatingWatchFaceBindingImpl extends FragmentUpdatingWatchFaceBinding  {

    /**
     * Eight view slots: 0 is the root, 1 is the preview include, and 2 to 7 hold the ids listed
     * below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, 
            new String[] {"item_watch_preview"},
            new int[] {1},
            new int[] {R.layout.item_watch_preview});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.saving_title, 2);
        sViewsWithIds.put(R.id.close_btn, 3);
        sViewsWithIds.put(R.id.saving_message, 4);
        sViewsWithIds.put(R.id.linearProgressIndicator, 5);
        sViewsWithIds.put(R.id.updating_watch_face_upper_textpart_1, 6);
        sViewsWithIds.put(R.id.updating_watch_face_upper_text_part2, 7);
    }

    /**
     * Bit 0x1 means the loading LiveData changed, 0x2 means the include changed, and 0x8 means a
     * full rebind.
     */
    public long mDirtyFlags;

    public FragmentUpdatingWatchFaceBindingImpl(DataBindingComponent bindingComponent, View root,
        ItemWatchPreviewBinding currentWatchface) {
        super(bindingComponent, root, currentWatchface);
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive during the
            // rebind set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0xd covers bits 0x1, 0x4 and 0x8, and leaves out 0x2. For example, invalidateAll
        // gives 0x8 & 0xd = 0x8, so this step runs. A change only in the include gives 0x2 & 0xd =
        // 0, so it is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            // Registers null in slot 0, which leaves no LiveData observed in that slot.
            updateLiveDataRegistration(0, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The include receives null as its loading value whenever the mask matches.
            this.currentWatchface.setIsLoading(null);
        }
        // The include is always rebound last, whether or not any bits of this binding were set.
        executeBindingsOn(currentWatchface);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // A full rebind also invalidates the include, so its own bindings are evaluated again.
        currentWatchface.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this screen too.
        if (currentWatchface.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the two slots reserved by the base constructor. Any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((LiveData) object, fieldId);
            case 1 :
                return onChangeCurrentWatchface((ItemWatchPreviewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(LiveData IsLoading, int fieldId) {
        // Only field id 0 sets bit 0x1. Because 0x1 is within mask 0xd, the next rebind reapplies
        // the loading value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentWatchface(ItemWatchPreviewBinding CurrentWatchface, int fieldId) {
        // Bit 0x2 lies outside mask 0xd, so this change only leads to the include being rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
