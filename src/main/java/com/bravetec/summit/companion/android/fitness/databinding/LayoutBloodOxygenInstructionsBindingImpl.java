/*
 * Maps the static blood-oxygen instructions layout into a binding that has no bound expressions.
 * The constructor resolves 19 slots by id, passes seven of them to the base class and schedules a
 * pass. Since there is nothing to bind, executeBindings only clears the single dirty bit that
 * invalidateAll sets.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.R;

public class LayoutBloodOxygenInstructionsBindingImpl extends LayoutBloodOxygenInstructionsBinding {

    /**
     * Every view of interest is found by id here; slot 0 holds the root ConstraintLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.recommendations, 2);
        sViewsWithIds.put(R.id.recommendations_title_icon, 3);
        sViewsWithIds.put(R.id.recommendations_title_text, 4);
        sViewsWithIds.put(R.id.recommendations_title_description, 5);
        sViewsWithIds.put(R.id.divider2, 6);
        sViewsWithIds.put(R.id.measurements, 7);
        sViewsWithIds.put(R.id.measurements_title_icon, 8);
        sViewsWithIds.put(R.id.measurements_title_text, 9);
        sViewsWithIds.put(R.id.measurements_title_description, 10);
        sViewsWithIds.put(R.id.divider3, 11);
        sViewsWithIds.put(R.id.view_tutorial_layout, 12);
        sViewsWithIds.put(R.id.view_tutorial, 13);
        sViewsWithIds.put(R.id.medical_information, 14);
        sViewsWithIds.put(R.id.medical_information_title_icon, 15);
        sViewsWithIds.put(R.id.medical_information_title_text, 16);
        sViewsWithIds.put(R.id.divider4, 17);
        sViewsWithIds.put(R.id.medical_information_title_description, 18);
    }

    public LayoutBloodOxygenInstructionsBindingImpl(View root) {
        // Nineteen slots: the root at 0 plus the eighteen ids above.
        this(root, ViewDataBinding.mapBindings(null, root, 19, null, sViewsWithIds));
    }
    private LayoutBloodOxygenInstructionsBindingImpl(View root, Object[] bindings) {
        // The slots passed are dividers 1, 6, 11 and 17, then measurements description 10, medical
        // description 18 and tutorial text 13, in the base constructor's parameter order.
        super(null, root
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags before the first rebind request.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here; any nonzero value makes hasPendingBindings true until
                // executeBindings clears it.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
