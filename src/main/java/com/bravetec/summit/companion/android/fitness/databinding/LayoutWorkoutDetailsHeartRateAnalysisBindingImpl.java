/*
 * Provides rebind bookkeeping for the heart-rate analysis binding. invalidateAll sets bit 0x1 and
 * requests a rebind, hasPendingBindings reports whether that bit is set, and executeBindings
 * clears it without writing to any view. Each access to mDirtyFlags in this class happens under
 * the instance lock, so a check and a clear cannot interleave.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.LineChart;
import com.bravetec.summit.companion.android.R;

public class LayoutWorkoutDetailsHeartRateAnalysisBindingImpl extends LayoutWorkoutDetailsHeartRateAnalysisBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Pairs twelve layout ids with indices 1 to 12; labels, units and other views in this set
        // have no field on this binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.title_divider, 2);
        sViewsWithIds.put(R.id.average_heart_rate_label, 3);
        sViewsWithIds.put(R.id.average_heart_rate, 4);
        sViewsWithIds.put(R.id.heart_rate_chart, 5);
        sViewsWithIds.put(R.id.maximum_heart_rate, 6);
        sViewsWithIds.put(R.id.minimum_heart_rate_unit, 7);
        sViewsWithIds.put(R.id.minimum_heart_rate, 8);
        sViewsWithIds.put(R.id.minimum_pace_unit, 9);
        sViewsWithIds.put(R.id.maximum_pace_label, 10);
        sViewsWithIds.put(R.id.minimum_pace_label, 11);
        sViewsWithIds.put(R.id.half_screen, 12);
    }

    public LayoutWorkoutDetailsHeartRateAnalysisBindingImpl(DataBindingComponent bindingComponent, View view,
            TextView averageHeartRate, LineChart heartRateChart, TextView maximumHeartRate,
            TextView minimumHeartRate, View titleDivider) {
        super(bindingComponent, view, averageHeartRate, heartRateChart, maximumHeartRate, minimumHeartRate,
                titleDivider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since invalidation is the only rebind trigger.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // This is true only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here reacts to changes.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; the texts and the chart keep the values callers
            // last set.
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
