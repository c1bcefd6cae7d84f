/*
 * Concrete binding for the hourly blood-oxygen breakdown that receives its three views ready-made
 * from the caller instead of mapping them from the inflated tree. It holds no variables, so
 * executeBindings only clears the dirty flags, while invalidateAll sets bit 0x2 and requests a
 * rebind.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.BarChart;
import com.bravetec.summit.companion.android.R;

public class LayoutBloodOxygenHourlyBreakdownBindingImpl extends LayoutBloodOxygenHourlyBreakdownBinding {

    /**
     * Assigns the title icon, title text, divider and chart ids to slots 1 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fitness_title_icon, 1);
        sViewsWithIds.put(R.id.fitness_title_text, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.chart, 4);
    }

    public LayoutBloodOxygenHourlyBreakdownBindingImpl(DataBindingComponent bindingComponent, View root,
            BarChart chart, View divider, ConstraintLayout layout) {
        // This constructor neither tags the root nor calls invalidateAll, and mDirtyFlags starts
        // at 0. As a result, hasPendingBindings returns false until invalidateAll is called.
        super(bindingComponent, root, chart, divider, layout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
