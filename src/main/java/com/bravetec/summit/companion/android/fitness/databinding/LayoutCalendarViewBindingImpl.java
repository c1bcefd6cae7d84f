/*
 * Concrete binding for the monthly calendar, which includes the legend layout as a child binding.
 * mapBindings fills four slots, with slot 1 holding the legend binding built from sIncludes, and
 * the constructor registers it as contained. invalidateAll and hasPendingBindings both reach into
 * the legend, executeBindings runs the legend's bindings, and a change report from the legend on
 * local field 0 sets bit 0x1.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendar.view.CalendarView;
import com.bravetec.summit.companion.android.R;

public class LayoutCalendarViewBindingImpl extends LayoutCalendarViewBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots in total; setIncludes on slot 0, the root, places the include
        // layout_calendar_legend in slot 1, inflated from R.layout.layout_calendar_legend.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_calendar_legend"},
            new int[] {1},
            new int[] {R.layout.layout_calendar_legend});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar, 2);
        sViewsWithIds.put(R.id.monthly_calendar_end_line, 3);
    }

    public LayoutCalendarViewBindingImpl(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutCalendarViewBindingImpl(View root, Object[] bindings) {
        super(null, root
            , (com.kizitonwose.calendar.view.CalendarView) bindings[2]
            , (com.bravetec.summit.companion.android.fitness.databinding.LayoutCalendarLegendBinding) bindings[1]
            , (android.view.View) bindings[3]
            );
        if (this.legend != null) {
            // Linking the legend as a contained binding passes its rebind requests up to this
            // binding.
            setContainedBinding(this.legend);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the legend too makes a full refresh reach the included layout as well as
        // this one.
        legend.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the legend counts as pending here, even when this binding's own flags
        // are 0.
        if (legend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the legend, the only observed field allowed by the base constructor's
        // count of 1.
        switch (localFieldId) {
            case 0 :
                return onChangeLegend((com.bravetec.summit.companion.android.fitness.databinding.LayoutCalendarLegendBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLegend(com.bravetec.summit.companion.android.fitness.databinding.LayoutCalendarLegendBinding Legend, int fieldId) {
        // field id 0 stands for a change of all properties
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records the legend change; executeBindings clears all bits whichever
                    // was set.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After clearing its own flags, this runs the legend's pending bindings so the included
        // layout is updated in the same pass.
        executeBindingsOn(legend);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
