/*
 * Concrete binding for the complication dialog layout. The layout binds no expressions, so its
 * dirty flag only tracks whether a rebind was requested, and executeBindings just clears it.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.R;

public class DialogSelectComplicationBindingImpl extends DialogSelectComplicationBinding  {

    /**
     * Maps each view id to its index, 1 to 6, in the binding's view array; the index is how each
     * referenced view is found when the binding is built from the inflated layout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_container, 1);
        sViewsWithIds.put(R.id.option_title, 2);
        sViewsWithIds.put(R.id.complications_searchView, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.available_values_recycler_view, 5);
        sViewsWithIds.put(R.id.bottom_margin, 6);
    }

    public DialogSelectComplicationBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView availableValuesRecyclerView, View bottomMargin, SearchView complicationsSearchView, View divider, TextView optionTitle, ConstraintLayout titleContainer) {
        super(bindingComponent, root, availableValuesRecyclerView, bottomMargin, complicationsSearchView, divider, optionTitle, titleContainer);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Only one bit is used: 0x1 means a full rebind is pending.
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
    public final boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes are never reported.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
