/*
 * Runs the binding lifecycle for the YouTube video layout, which has no variables or expressions
 * and only passes work on to the included toolbar. mDirtyFlags, read and written only under this
 * object's lock, is set by onChangeToolbar and invalidateAll, read by hasPendingBindings together
 * with the toolbar's state, and cleared by executeBindings before the toolbar's bindings run.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public class FragmentDetailsYoutubeVideoBindingImpl extends FragmentDetailsYoutubeVideoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots: slot 0 is the root, which includes the toolbar layout into slot 1,
        // and slots 2 to 6 go to the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar"},
            new int[] {1},
            new int[] {R.layout.toolbar});
        // The video_loading id gets slot 3 but has no field in the base class; the loader, error
        // view and player follow in slots 4 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topDivider, 2);
        sViewsWithIds.put(R.id.video_loading, 3);
        sViewsWithIds.put(R.id.video_loader, 4);
        sViewsWithIds.put(R.id.video_error, 5);
        sViewsWithIds.put(R.id.youtube_player_view, 6);
    }

    public FragmentDetailsYoutubeVideoBindingImpl(DataBindingComponent bindingComponent, View root,
            ToolbarBinding toolbar, View topDivider, ImageView videoError, LottieAnimationView videoLoader,
            YouTubePlayerView youtubePlayerView) {
        super(bindingComponent, root, toolbar, topDivider, videoError, videoLoader, youtubePlayerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 toolbar bit is replaced by 0x4; the
                // result is non-zero either way.
                mDirtyFlags = 0x4L;
        }
        // The toolbar keeps separate dirty state, so it is invalidated here too for its views to
        // rebind.
        toolbar.invalidateAll();
        // Schedules an executeBindings pass rather than running it now.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock; only when they are clear is the toolbar asked.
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
        // Only local field 0, the toolbar, is observed; other ids return false.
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
                    // Bit 0x1 records a toolbar change until executeBindings clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing before the toolbar runs means a change reported during that pass sets a
            // fresh bit and survives.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this layout evaluates nothing of its own.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags;
}
