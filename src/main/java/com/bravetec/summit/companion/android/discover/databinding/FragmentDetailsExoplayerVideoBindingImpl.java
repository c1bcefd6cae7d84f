/*
 * Runs the data-binding lifecycle for the video details layout, which binds no expressions of its
 * own and only passes work on to the included toolbar. Dirty state lives in mDirtyFlags and is
 * read and written only under this object's lock. onChangeToolbar and invalidateAll set bits,
 * hasPendingBindings reads them along with the toolbar's own state, and executeBindings clears
 * them before running the toolbar's bindings.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public class FragmentDetailsExoplayerVideoBindingImpl extends FragmentDetailsExoplayerVideoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0 is the root, which includes the toolbar layout into slot 1,
        // and slots 2 to 6 go to the ids registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // Maps each listed view id to its binding slot, with numbering continuing after the
        // toolbar's slot 1; an id not listed gets no slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 2);
        sViewsWithIds.put(R.id.exo_player_view, 3);
        sViewsWithIds.put(R.id.video_loading, 4);
        sViewsWithIds.put(R.id.video_loader, 5);
        sViewsWithIds.put(R.id.video_error, 6);
    }

    public FragmentDetailsExoplayerVideoBindingImpl(DataBindingComponent bindingComponent, View root,
            PlayerView exoPlayerView, ToolbarBinding toolbar, View topDivider) {
        super(bindingComponent, root, exoPlayerView, toolbar, topDivider);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending toolbar bit 0x1 is replaced by 0x4; the
                // value is still non-zero, so hasPendingBindings reports true.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately for its
        // views to be rebound too.
        toolbar.invalidateAll();
        // Schedules an executeBindings pass rather than running one at once.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first; the toolbar is asked only when this
            // binding is clean.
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
        // Only local field 0, the included toolbar, is observed; any other id returns false as
        // unhandled.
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
                    // Bit 0x1 records that the toolbar changed and stays set until executeBindings
                    // clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the toolbar runs, so a change reported while its bindings
            // execute sets a fresh bit instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this layout has no expressions of its own to
        // evaluate.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags;
}
