/*
 * Binds the configurator screen to ConfiguratorViewModel's isLoading LiveData. While it is true,
 * the tabs, pager and divider become INVISIBLE; otherwise they stay VISIBLE. The watch preview
 * binding receives the same value either way. The dirty flag packs change bits (0x1 isLoading, 0x2
 * preview, 0x4 popup, 0x8 view model, 0x10 all), and each pass also runs the pending passes of the
 * two included bindings.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.watchfaces.configurator.ConfiguratorViewModel;

public class FragmentConfiguratorBindingImpl extends FragmentConfiguratorBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // 13 entries: the two includes sit at indices 4 and 5 and the id-only views at 6 to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"item_watch_preview", "layout_saving_changes_failed"},
            new int[] {4, 5},
            new int[] { R.layout.item_watch_preview,
                R.layout.layout_saving_changes_failed});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_background_animation, 6);
        sViewsWithIds.put(R.id.top_shadow, 7);
        sViewsWithIds.put(R.id.botom_shadow, 8);
        sViewsWithIds.put(R.id.configurator_app_bar_layout, 9);
        sViewsWithIds.put(R.id.configurator_back_icon, 10);
        sViewsWithIds.put(R.id.configurator_title, 11);
        sViewsWithIds.put(R.id.save_watch_face_btn, 12);
    }

    public FragmentConfiguratorBindingImpl(DataBindingComponent bindingComponent, View root, View botomShadow, ImageView configuratorBackIcon, TabLayout configuratorOptionsTabLayout, ViewPager2 configuratorOptionsViewPager, TextView configuratorTitle, ItemWatchPreviewBinding currentWatchface, View divider2, MaterialButton saveWatchFaceBtn, LayoutSavingChangesFailedBinding savingFailedPopup, View topShadow) {
        super(bindingComponent, root, botomShadow, configuratorBackIcon, configuratorOptionsTabLayout, configuratorOptionsViewPager, configuratorTitle, currentWatchface, divider2, saveWatchFaceBtn, savingFailedPopup, topShadow);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and lies in the 0x19 mask, so the next pass
                // recomputes visibility even if the view model did not change.
                mDirtyFlags = 0x10L;
        }
        // Included bindings keep their own flags, so they are invalidated too or their views would
        // keep stale values.
        currentWatchface.invalidateAll();
        savingFailedPopup.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in either child counts as pending here, because this binding's pass runs
        // theirs.
        if (currentWatchface.hasPendingBindings()) {
            return true;
        }
        if (savingFailedPopup.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so any LiveData they observe follows this screen's
        // lifecycle.
        currentWatchface.setLifecycleOwner(lifecycleOwner);
        savingFailedPopup.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // BR holds no id for the viewModel variable, so it is set through setViewModel only.
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isLoading LiveData, 1 the preview and 2 the popup. Each sets its own bit
        // only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                // viewModel.isLoading changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                break;
            case 1 :
                // currentWatchface changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                break;
            case 2 :
                // savingFailedPopup changed
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfiguratorViewModel viewModel = mViewModel;
        // 0x19 combines 0x1 (isLoading changed), 0x8 (new view model) and 0x10 (invalidate all);
        // any of these means visibility must be recomputed.
        long viewModelIsLoadingDirty = dirtyFlags & 0x19L;
        Boolean viewModelIsLoadingGetValue = null;
        int viewModelIsLoadingVisibility = View.VISIBLE;

        if (viewModelIsLoadingDirty != 0) {
            LiveData viewModelIsLoading = null;
            if (viewModel != null) {
                // read viewModel.isLoading
                viewModelIsLoading = viewModel.isLoading();
            }
            // Registers the current LiveData in slot 0, so later value changes arrive through
            // onFieldChange with slot 0 and schedule a rebind.
            updateLiveDataRegistration(0, viewModelIsLoading);

            if (viewModelIsLoading != null) {
                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = (Boolean) viewModelIsLoading.getValue();
            }

            // safeUnbox turns a null value into false, so a missing view model or an unset
            // LiveData leaves the views VISIBLE.
            boolean viewModelIsLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            if (viewModelIsLoadingDirty != 0) {
                if (viewModelIsLoadingSafeUnbox) {
                        // Records which branch was taken in the local copy of the flags; the
                        // stored flags were already cleared above.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read viewModel.isLoading.getValue() ? View.INVISIBLE : View.VISIBLE
            if (viewModelIsLoadingSafeUnbox) {
                // Example: isLoading holds true, so the three views become INVISIBLE and keep
                // their layout space; false or null keeps them VISIBLE.
                viewModelIsLoadingVisibility = View.INVISIBLE;
            }
        }
        // Same 0x19 mask as above, so views are only touched when isLoading, the view model or a
        // full invalidate changed.
        if ((dirtyFlags & 0x19L) != 0) {

            this.configuratorOptionsTabLayout.setVisibility(viewModelIsLoadingVisibility);
            this.configuratorOptionsViewPager.setVisibility(viewModelIsLoadingVisibility);
            // Passes the boxed value, null included, so the preview binding receives the raw
            // loading state rather than the unboxed one.
            this.currentWatchface.setIsLoading(viewModelIsLoadingGetValue);
            this.divider2.setVisibility(viewModelIsLoadingVisibility);
        }
        // Children run after this binding's own setters, so the preview's pass sees the isLoading
        // value set just above.
        executeBindingsOn(currentWatchface);
        executeBindingsOn(savingFailedPopup);
    }
    // dirty flag
    public long mDirtyFlags;

    public void setViewModel(ConfiguratorViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x8 lies in the 0x19 mask, so a new view model makes the next pass re-read isLoading
            // and register its LiveData.
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }
}
