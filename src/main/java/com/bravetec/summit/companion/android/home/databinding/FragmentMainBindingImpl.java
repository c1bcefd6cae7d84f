/*
 * Concrete binding for the main layout with no bound expressions. A static table maps view ids to
 * slots, and a dirty flag only records that a rebind was requested. executeBindings clears that
 * flag without updating any view. onFieldChange reports no change, since nothing is observed.
 */
package com.bravetec.summit.companion.android.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.home.MainViewModel;

public class FragmentMainBindingImpl extends FragmentMainBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        // The player, shadow, nav host and bottom navigation views are looked up by id into slots
        // 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_video_player, 1);
        sViewsWithIds.put(R.id.top_shadow, 2);
        sViewsWithIds.put(R.id.main_fragment_nav_host_fragment, 3);
        sViewsWithIds.put(R.id.main_bottom_navigation, 4);
    }

    public long mDirtyFlags;

    public FragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root,
            PlayerView backgroundVideoPlayer, BottomNavigationView mainBottomNavigation,
            View topShadow) {
        super(bindingComponent, root, backgroundVideoPlayer, mainBottomNavigation, topShadow);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The nonzero value makes hasPendingBindings true until executeBindings resets the
                // flag.
                mDirtyFlags = 2;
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
    public void setViewModel(@Nullable MainViewModel viewModel) {
        // The view model is only stored; no dirty bit is set and no rebind is requested.
        mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
}
