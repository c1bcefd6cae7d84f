/*
 * Provides rebind bookkeeping for the elevation analysis binding. invalidateAll sets bit 0x1 and
 * requests a rebind, hasPendingBindings reports that bit, and executeBindings only clears it,
 * because no view is bound from data. The flag is read and written under the instance lock in each
 * method that touches it.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.LineChart;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.fitness.presentation.common.AchievementComponent;

public class LayoutWorkoutDetailsElevationAnalysisBindingImpl extends LayoutWorkoutDetailsElevationAnalysisBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists the title, divider, chart and gain ids with indices 1 to 4; the title has no field
        // on this binding.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.title_divider, 2);
        sViewsWithIds.put(R.id.elevation_chart, 3);
        sViewsWithIds.put(R.id.elevation_gain, 4);
    }

    public LayoutWorkoutDetailsElevationAnalysisBindingImpl(DataBindingComponent bindingComponent, View view,
            LineChart elevationChart, AchievementComponent elevationGain, View titleDivider) {
        super(bindingComponent, view, elevationChart, elevationGain, titleDivider);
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
        // No fields are observed, so every change callback is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass; the chart and the gain value keep whatever
            // callers set on them.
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
