/*
 * Holds the view references of the sleep details screen: a ViewPager2 paired with a TabLayout, and
 * an included toolbar binding.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public abstract class FragmentSleepDetailsBinding extends ViewDataBinding {

  public final ViewPager2 sleepDetailsPager;

  public final TabLayout sleepDetailsTabs;

  public final ToolbarBinding toolbar;

  public FragmentSleepDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      ViewPager2 sleepDetailsPager, TabLayout sleepDetailsTabs, ToolbarBinding toolbar) {
    // The 1 passed to super counts the single observed local field, the toolbar.
    super(_bindingComponent, _root, 1);
    this.sleepDetailsPager = sleepDetailsPager;
    this.sleepDetailsTabs = sleepDetailsTabs;
    this.toolbar = toolbar;
  }
}
