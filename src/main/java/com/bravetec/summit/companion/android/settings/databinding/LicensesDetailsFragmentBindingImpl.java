/*
 * Keeps its own dirty state in step with the two included bindings, the toolbar and the progress
 * frame. invalidateAll marks this binding and both children before requesting a rebind, and
 * hasPendingBindings is true if any of the three is dirty. Change notifications from a child set
 * that child's bit, and executeBindings clears all bits and then runs both children's bindings.
 * Bit 0x1 stands for the progress frame, 0x2 for the toolbar and 0x4 for a full invalidation.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.common.databinding.LayoutProgressFrameBinding;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public class LicensesDetailsFragmentBindingImpl extends LicensesDetailsFragmentBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 holds the view that contains the two includes, which take indices 1
        // and 2, and the divider and WebView take 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar", "layout_progress_frame"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar,
                R.layout.layout_progress_frame});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 3);
        sViewsWithIds.put(R.id.licenses_web_view, 4);
    }

    public LicensesDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, WebView licensesWebView,
            LayoutProgressFrameBinding progressFrame, ToolbarBinding toolbar, View topDivider) {
        super(bindingComponent, root, licensesWebView, progressFrame, toolbar, topDivider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assignment drops any child bits already set, but executeBindings clears every
                // bit anyway, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        // Children are invalidated too, so the next rebind refreshes the toolbar and progress
        // frame as well as this binding.
        toolbar.invalidateAll();
        progressFrame.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked outside this object's lock, and a clean parent still reports
        // pending work when only an included binding is dirty.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (progressFrame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the progress frame and 1 the toolbar, matching the two slots reserved
        // by the base class; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgressFrame((LayoutProgressFrameBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((ToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressFrame(LayoutProgressFrameBinding ProgressFrame, int fieldId) {
        // Only fieldId 0 counts as a change, and returning true lets the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(ToolbarBinding Toolbar, int fieldId) {
        // Same rule as the progress frame but with bit 0x2, so the sources stay apart: if both
        // change, mDirtyFlags becomes 0x3.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they rebind sets
            // a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Both included bindings are brought up to date in the same pass, the toolbar first and
        // then the progress frame.
        executeBindingsOn(toolbar);
        executeBindingsOn(progressFrame);
    }
    // dirty flag
    public long mDirtyFlags;
}
