/*
 * Runs the binding lifecycle for the image carousel layout, which has no variables or expressions
 * and only passes work on to the included toolbar. mDirtyFlags, read and written only under this
 * object's lock, is the shared state: onChangeToolbar and invalidateAll set bits,
 * hasPendingBindings reads them along with the toolbar's own state, and executeBindings clears
 * them and then runs the toolbar.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public class FragmentDetailsImageCarouselBindingImpl extends FragmentDetailsImageCarouselBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0 is the root, which includes the toolbar layout into slot 1,
        // and slots 2 to 4 go to the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Maps the divider, pager and indicator ids to slots 2, 3 and 4, after the toolbar's slot
        // 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.dotsIndicator, 4);
    }

    public FragmentDetailsImageCarouselBindingImpl(DataBindingComponent bindingComponent, View root,
            SpringDotsIndicator dotsIndicator, ToolbarBinding toolbar, View topDivider, ViewPager2 viewPager) {
        super(bindingComponent, root, dotsIndicator, toolbar, topDivider, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 toolbar bit is replaced by 0x2; either
                // value keeps hasPendingBindings true.
                mDirtyFlags = 0x2L;
        }
        // The toolbar tracks its own dirty state, so it has to be invalidated on its own to be
        // rebound as well.
        toolbar.invalidateAll();
        // Schedules a later executeBindings pass instead of binding now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the lock; only a clean binding goes on to ask the toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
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
        // Local field 0 is the toolbar; every other id returns false, meaning the change was not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.bravetec.summit.companion.android.common.databinding.ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.bravetec.summit.companion.android.common.databinding.ToolbarBinding Toolbar, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks a toolbar change until the next executeBindings clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing first means a toolbar change reported during the pass below sets a new bit
            // and is not lost.
            mDirtyFlags = 0;
        }
        // Executes the toolbar's pending bindings, the only work this layout has.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags;
}
