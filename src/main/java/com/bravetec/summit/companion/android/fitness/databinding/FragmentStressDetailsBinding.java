/*
 * Holds the views the stress details screen needs: a pager, a tab strip and an included toolbar
 * binding. A concrete subclass supplies them once, and the final fields keep them fixed.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public abstract class FragmentStressDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 stressDetailsPager;

    @NonNull
    public final TabLayout stressDetailsTabs;

    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * The single id given to super matches the one local field id, 0, that the subclass's
     * onFieldChange routes to the toolbar.
     */
    public FragmentStressDetailsBinding(DataBindingComponent _bindingComponent, View _root,
        ViewPager2 stressDetailsPager, TabLayout stressDetailsTabs,
        ToolbarBinding toolbar) {
        // one observed included binding (the toolbar)
        super(_bindingComponent, _root, 1);
        this.stressDetailsPager = stressDetailsPager;
        this.stressDetailsTabs = stressDetailsTabs;
        this.toolbar = toolbar;
    }
}
