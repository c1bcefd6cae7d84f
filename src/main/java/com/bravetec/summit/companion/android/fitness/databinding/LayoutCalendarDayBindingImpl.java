/*
 * Concrete binding for the calendar day cell. The public constructor has mapBindings find the root
 * and the two id-mapped views, hands the progress indicator and the text view to the base class,
 * tags the root with this binding and requests a first rebind. The layout binds no variables, so
 * executeBindings only clears mDirtyFlags.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.bravetec.summit.companion.android.R;

public class LayoutCalendarDayBindingImpl extends LayoutCalendarDayBinding  {

    /**
     * Slot 1 is the text and slot 2 is the progress indicator; slot 0, the root, is not in the
     * map.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendar_text, 1);
        sViewsWithIds.put(R.id.calendar_progress, 2);
    }

    public LayoutCalendarDayBindingImpl(View root) {
        // Three slots, 0 to 2, hold the root plus the two mapped views.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private LayoutCalendarDayBindingImpl(View root, Object[] bindings) {
        // Arguments follow the base constructor order, progress first, so slots 2 and 1 appear
        // reversed.
        super(null, root
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting 0x1 makes hasPendingBindings true until the next executeBindings clears
                // it.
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
            // Clearing the flags is the whole pass, and that is enough to end the pending state.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for any id tells callers this layout has no variable with that id.
        return false;
    }
}
