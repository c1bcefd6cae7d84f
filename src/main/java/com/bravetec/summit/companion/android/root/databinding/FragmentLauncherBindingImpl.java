/*
 * Concrete launcher binding that locates the layout's views, attaches three click callbacks and
 * sets two logo drawables. The constructor maps the views, clears their binding tags and calls
 * invalidateAll(), which schedules executeBindings(). executeBindings() applies listeners and
 * drawables when dirty bit 2 is set. Clicks come back through _internalCallbackOnClick, which
 * forwards each to the current view model by callback id.
 */
package com.bravetec.summit.companion.android.root.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.root.generated.callback.OnClickListener;
import com.bravetec.summit.companion.android.root.launcher.LauncherViewModel;

public class FragmentLauncherBindingImpl extends FragmentLauncherBinding implements OnClickListener.Listener {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry no binding tag to slots 6 to 8 of the bindings array; slots 0 to 5 are
     * filled from the tags in the layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.launcher_watch_outlinne_background, 6);
        viewsWithIds.put(R.id.launcher_watch_outline, 7);
        viewsWithIds.put(R.id.launcher_crown_img, 8);
        sViewsWithIds = viewsWithIds;
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    public long mDirtyFlags;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback1;
    public final OnClickListener mCallback2;

    public FragmentLauncherBindingImpl(@NonNull View root) {
        // mapBindings fills 9 slots, matching the highest index used, 8.
        this(root, mapBindings(null, root, 9, sIncludes, sViewsWithIds));
    }

    // Receives the views found in the layout, indexed as in sViewsWithIds and the layout tags.
    private FragmentLauncherBindingImpl(@NonNull View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[8], (TextView) bindings[5], (TextView) bindings[4], (ImageView) bindings[2], (MaterialButton) bindings[3], (LottieAnimationView) bindings[7], (ImageView) bindings[6], (ImageView) bindings[1]);
        // Marks everything dirty; invalidateAll() below narrows this to bit 2 and requests the
        // first rebind.
        this.mDirtyFlags = -1L;
        // Tags used to find the views during mapping are cleared so they do not stay on the views.
        this.launcherDiscoverButton.setTag((Object) null);
        this.launcherExploreButtonInfo.setTag((Object) null);
        this.launcherMbLogo.setTag((Object) null);
        this.launcherStartButton.setTag((Object) null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.wearOsLogo.setTag((Object) null);
        this.setRootTag(root);
        // Each callback carries the id that _internalCallbackOnClick switches on: 1 is start, 2 is
        // explore info, 3 is discover.
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are read and reset under the lock, so an invalidation that arrives while bindings
        // run is kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Bit 2 is set only by invalidateAll(), so listeners and drawables are applied just on a
        // full rebind.
        if ((dirtyFlags & 2L) != 0L) {
            this.launcherDiscoverButton.setOnClickListener(this.mCallback3);
            this.launcherExploreButtonInfo.setOnClickListener(this.mCallback2);
            this.launcherMbLogo.setImageDrawable(AppCompatResources.getDrawable(this.launcherMbLogo.getContext(), R.drawable.vector_mb_logo));
            this.launcherStartButton.setOnClickListener(this.mCallback1);
            this.wearOsLogo.setImageDrawable(AppCompatResources.getDrawable(this.wearOsLogo.getContext(), R.drawable.vector_wear_os_logo));
        }

    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending exactly when any dirty bit remains unprocessed.
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        // requestRebind() schedules executeBindings() instead of running it here.
        this.requestRebind();
    }

    @Override
    public final void setViewModel(@Nullable LauncherViewModel viewModel) {
        // The view model is read only when a click arrives, so setting it needs no rebind.
        this.mViewModel = viewModel;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        // BR holds no id for the viewModel variable, so it is set through setViewModel only.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever triggers a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LauncherViewModel viewModel;
        // For example, tapping the start button fires mCallback1, so sourceId is 1 and
        // onBPFClick() runs; with a null view model the click is dropped.
        switch (sourceId) {
            case 1:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onBPFClick();
                }
                break;
            case 2:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onExploreClick();
                }
                break;
            case 3:
                viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onMoreInfoClick();
                }
        }

    }
}
