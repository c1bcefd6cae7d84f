/*
 * Abstract binding for the watch face configurator screen. It holds typed references to the tabs,
 * view pager, title, save button, back icon, shadows and divider, plus nested bindings for the
 * watch preview and the saving-failed popup. It also keeps the ConfiguratorViewModel variable; the
 * implementation defines the setter so that a new model schedules a rebind.
 */
package com.bravetec.summit.companion.android.watchfaces.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.bravetec.summit.companion.android.watchfaces.configurator.ConfiguratorViewModel;

public abstract class FragmentConfiguratorBinding extends ViewDataBinding {

    public final View botomShadow;

    public final ImageView configuratorBackIcon;

    public final TabLayout configuratorOptionsTabLayout;

    public final ViewPager2 configuratorOptionsViewPager;

    public final TextView configuratorTitle;

    public final ItemWatchPreviewBinding currentWatchface;

    public final View divider2;

    public final MaterialButton saveWatchFaceBtn;

    public final LayoutSavingChangesFailedBinding savingFailedPopup;

    public final View topShadow;

    public ConfiguratorViewModel mViewModel;

    public FragmentConfiguratorBinding(DataBindingComponent _bindingComponent, View _root, View botomShadow, ImageView configuratorBackIcon, TabLayout configuratorOptionsTabLayout, ViewPager2 configuratorOptionsViewPager, TextView configuratorTitle, ItemWatchPreviewBinding currentWatchface, View divider2, MaterialButton saveWatchFaceBtn, LayoutSavingChangesFailedBinding savingFailedPopup, View topShadow) {
        // 3 observed slots: the view model's isLoading LiveData and the two included bindings.
        super(_bindingComponent, _root, 3);
        this.botomShadow = botomShadow;
        this.configuratorBackIcon = configuratorBackIcon;
        this.configuratorOptionsTabLayout = configuratorOptionsTabLayout;
        this.configuratorOptionsViewPager = configuratorOptionsViewPager;
        this.configuratorTitle = configuratorTitle;
        this.currentWatchface = currentWatchface;
        this.divider2 = divider2;
        this.saveWatchFaceBtn = saveWatchFaceBtn;
        this.savingFailedPopup = savingFailedPopup;
        this.topShadow = topShadow;
    }

    public ConfiguratorViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations must store the model and mark it dirty; getViewModel only returns the stored
     * field.
     */
    public abstract void setViewModel(ConfiguratorViewModel viewModel);
}
