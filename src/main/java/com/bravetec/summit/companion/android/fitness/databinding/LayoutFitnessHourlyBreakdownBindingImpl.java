/*
 * Concrete binding for the hourly breakdown layout. Its constructor takes the component, the root
 * view and the three views directly and passes them to the base class unchanged. The layout binds
 * no variables, so a rebind requested by invalidateAll only clears mDirtyFlags.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.github.mikephil.charting.charts.LineChart;
import com.bravetec.summit.companion.android.R;

public class LayoutFitnessHourlyBreakdownBindingImpl extends LayoutFitnessHourlyBreakdownBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fitness_title_icon, 1);
        sViewsWithIds.put(R.id.fitness_title_text, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.chart, 4);
    }

    public LayoutFitnessHourlyBreakdownBindingImpl(DataBindingComponent bindingComponent, View view, LineChart chart,
            View divider, ConstraintLayout root) {
        super(bindingComponent, view, chart, divider, root);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here; any nonzero value is enough for hasPendingBindings
                // to report pending work.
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
    /**
     * Java initialises this to 0, so hasPendingBindings reports nothing pending until
     * invalidateAll sets it.
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
