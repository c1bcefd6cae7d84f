/*
 * Provides rebind bookkeeping for the heart-rate zones binding. invalidateAll sets bit 0x1 and
 * requests a rebind, hasPendingBindings reports that bit, and executeBindings clears it without
 * writing to any zone view. The flag is read and written under the instance lock in each method
 * that touches it.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.fitness.presentation.common.ZoneComponent;

public class LayoutWorkoutDetailsHeartRateZonesBindingImpl extends LayoutWorkoutDetailsHeartRateZonesBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The ids run from the title and divider to zone five down through zone one, with indices
        // 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.title_divider, 2);
        sViewsWithIds.put(R.id.zone_five, 3);
        sViewsWithIds.put(R.id.zone_four, 4);
        sViewsWithIds.put(R.id.zone_three, 5);
        sViewsWithIds.put(R.id.zone_two, 6);
        sViewsWithIds.put(R.id.zone_one, 7);
    }

    public LayoutWorkoutDetailsHeartRateZonesBindingImpl(DataBindingComponent bindingComponent, View view,
            View titleDivider, ZoneComponent zoneFive, ZoneComponent zoneFour, ZoneComponent zoneOne,
            ZoneComponent zoneThree, ZoneComponent zoneTwo) {
        super(bindingComponent, view, titleDivider, zoneFive, zoneFour, zoneOne, zoneThree, zoneTwo);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The single bit stands for a full invalidation.
                mDirtyFlags = 0x1L;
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change callback returns false.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; the zone views keep whatever callers last set
            // on them.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is rejected.
        return false;
    }
}
