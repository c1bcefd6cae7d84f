/*
 * Declares the binding for the fitness details screen: the tab row, the pager and the included
 * toolbar's binding, all set once in the constructor. It has no bound variables, so a subclass
 * only maps views and forwards rebinding to the toolbar.
 */
package com.bravetec.summit.companion.android.fitness.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public abstract class FragmentFitnessDetailsBinding extends ViewDataBinding {

  public final ViewPager2 fitnessDetailsPager;

  public final TabLayout fitnessDetailsTabs;

  public final ToolbarBinding toolbar;

  public FragmentFitnessDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      ViewPager2 fitnessDetailsPager, TabLayout fitnessDetailsTabs,
      ToolbarBinding toolbar) {
    // the included toolbar is observed as a local field
    super(_bindingComponent, _root, 1);
    this.fitnessDetailsPager = fitnessDetailsPager;
    this.fitnessDetailsTabs = fitnessDetailsTabs;
    this.toolbar = toolbar;
  }
}
