/*
 * Holds typed references to the steps details screen: a tab strip, a ViewPager2 pager, and a
 * toolbar included as a nested binding. It declares no data variables.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public abstract class FragmentStepsDetailsBinding extends androidx.databinding.ViewDataBinding {
    public final ViewPager2 stepsDetailsPager;

    public final TabLayout stepsDetailsTabs;

    public final ToolbarBinding toolbar;

    public FragmentStepsDetailsBinding(DataBindingComponent _bindingComponent, View _root,
        ViewPager2 stepsDetailsPager, TabLayout stepsDetailsTabs, ToolbarBinding toolbar) {
        // The count 1 is the number of observed local fields, which is the toolbar binding alone.
        super(_bindingComponent, _root, 1);
        this.stepsDetailsPager = stepsDetailsPager;
        this.stepsDetailsTabs = stepsDetailsTabs;
        this.toolbar = toolbar;
    }
}
