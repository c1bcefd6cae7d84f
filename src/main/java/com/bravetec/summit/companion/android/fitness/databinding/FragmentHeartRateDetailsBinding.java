/*
 * Declares the binding for the heart-rate details screen: a ViewPager2, a TabLayout and a nested
 * toolbar binding. It has no bindable data, and its constructor only stores these references.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public abstract class FragmentHeartRateDetailsBinding extends ViewDataBinding {

  @NonNull
  public final ViewPager2 heartRateDetailsPager;

  @NonNull
  public final TabLayout heartRateDetailsTabs;

  @NonNull
  public final ToolbarBinding toolbar;

  public FragmentHeartRateDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      ViewPager2 heartRateDetailsPager, TabLayout heartRateDetailsTabs,
      ToolbarBinding toolbar) {
    // 1 reserves a single local field slot, which matches the one nested binding, the toolbar.
    super(_bindingComponent, _root, 1);
    this.heartRateDetailsPager = heartRateDetailsPager;
    this.heartRateDetailsTabs = heartRateDetailsTabs;
    this.toolbar = toolbar;
  }
}
