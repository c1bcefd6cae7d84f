/*
 * Abstract data-binding class for a details screen that holds a ViewPager2, a TabLayout and an
 * included toolbar binding in final fields. The Impl subclass below finds these views in the
 * inflated tree and passes them in through this constructor.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public abstract class FragmentBloodOxygenDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 bloodOxygenDetailsPager;

    @NonNull
    public final TabLayout bloodOxygenDetailsTabs;

    @NonNull
    public final ToolbarBinding toolbar;

    public FragmentBloodOxygenDetailsBinding(DataBindingComponent _bindingComponent, View _root, ViewPager2 bloodOxygenDetailsPager, TabLayout bloodOxygenDetailsTabs, ToolbarBinding toolbar) {
        // The 1 is the count of local observable fields. Here that is the toolbar, which the
        // Impl's onFieldChange handles as local field 0.
        super(_bindingComponent, _root, 1);
        this.bloodOxygenDetailsPager = bloodOxygenDetailsPager;
        this.bloodOxygenDetailsTabs = bloodOxygenDetailsTabs;
        this.toolbar = toolbar;
    }
}
