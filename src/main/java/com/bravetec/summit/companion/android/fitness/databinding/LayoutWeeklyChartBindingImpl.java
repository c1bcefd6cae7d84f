/*
 * Provides rebind bookkeeping for the weekly chart: invalidateAll raises bit 0x1,
 * hasPendingBindings reports any set bit, and executeBindings only clears the bit, because no view
 * receives bound data.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.BarChart;
import com.bravetec.summit.companion.android.R;

public class LayoutWeeklyChartBindingImpl extends LayoutWeeklyChartBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the chart id is listed, paired with index 1.
        sViewsWithIds.put(R.id.chart, 1);
    }

    public LayoutWeeklyChartBindingImpl(DataBindingComponent bindingComponent, View view, BarChart chart) {
        super(bindingComponent, view, chart);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since invalidation is the only reason to rebind.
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
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; the bar chart is not touched here.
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
