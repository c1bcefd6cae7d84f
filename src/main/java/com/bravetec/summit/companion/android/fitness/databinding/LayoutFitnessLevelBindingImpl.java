/*
 * Concrete binding for the fitness level section. mapBindings collects the root and eleven
 * id-mapped views into twelve slots, and four of them, the divider, level, description and
 * placeholder, go to the base class while the rest are located but not kept. No variables are
 * bound, so executeBindings only clears mDirtyFlags after invalidateAll requests the first rebind.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.R;

public class LayoutFitnessLevelBindingImpl extends LayoutFitnessLevelBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fitness_title_icon, 1);
        sViewsWithIds.put(R.id.fitness_title_text, 2);
        sViewsWithIds.put(R.id.divider, 3);
        sViewsWithIds.put(R.id.fitness_level_container, 4);
        sViewsWithIds.put(R.id.fitness_level_placeholder, 5);
        sViewsWithIds.put(R.id.fitness_level, 6);
        sViewsWithIds.put(R.id.fitness_level_description, 7);
        sViewsWithIds.put(R.id.fitness_improved, 8);
        sViewsWithIds.put(R.id.fitness_vo2_description_icon, 9);
        sViewsWithIds.put(R.id.fitness_vo2_description_title, 10);
        sViewsWithIds.put(R.id.fitness_vo2_description_text, 11);
    }

    public LayoutFitnessLevelBindingImpl(View root) {
        // Twelve slots: slot 0 holds the root, and slots 1 to 11 hold the ids above.
        this(root, ViewDataBinding.mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private LayoutFitnessLevelBindingImpl(View root, Object[] bindings) {
        // Slots 3, 6, 7 and 5 match the base parameters divider, level, description and
        // placeholder in that order; a mapped view of another type makes its cast throw
        // ClassCastException.
        super(null, root
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 keeps hasPendingBindings true until executeBindings resets the flags to 0.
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
     * The constructor's invalidateAll replaces this all-ones start with 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
