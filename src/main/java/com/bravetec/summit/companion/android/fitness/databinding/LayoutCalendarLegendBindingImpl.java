/*
 * Concrete binding for the calendar legend. mapBindings collects the root and seven weekday labels
 * into eight slots, but the constructor uses only the root: it clears the root's tag, tags the
 * root with this binding and requests a first rebind. With no variables, a rebind only clears
 * mDirtyFlags.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.R;

public class LayoutCalendarLegendBindingImpl extends LayoutCalendarLegendBinding  {

    /**
     * Weekday ids map to slots 1 to 7 in Monday-to-Sunday order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.legend_monday, 1);
        sViewsWithIds.put(R.id.legend_tuesday, 2);
        sViewsWithIds.put(R.id.legend_wednesday, 3);
        sViewsWithIds.put(R.id.legend_thursday, 4);
        sViewsWithIds.put(R.id.legend_friday, 5);
        sViewsWithIds.put(R.id.legend_saturday, 6);
        sViewsWithIds.put(R.id.legend_sunday, 7);
    }

    public LayoutCalendarLegendBindingImpl(View root) {
        // Eight slots: slot 0 holds the root, and slots 1 to 7 hold the weekday labels.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, sViewsWithIds));
    }

    private LayoutCalendarLegendBindingImpl(View root, Object[] bindings) {
        // The 0 is the count of observed local fields; onFieldChange returns false regardless.
        super(null, root, 0
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 marks this binding as pending; the calendar view binding that includes it
                // checks this through hasPendingBindings.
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
            // No view receives bound data, so resetting the flags is all a pass does.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
