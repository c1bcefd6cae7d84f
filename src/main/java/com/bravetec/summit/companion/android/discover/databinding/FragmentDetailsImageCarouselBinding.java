/*
 * Holds the typed view handles for an image carousel details screen: a ViewPager2 paired with a
 * SpringDotsIndicator, under an included toolbar and a divider. The subclass implements binding,
 * and callers use these final fields to reach the views.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public abstract class FragmentDetailsImageCarouselBinding extends ViewDataBinding {
  @NonNull
  public final SpringDotsIndicator dotsIndicator;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View topDivider;

  @NonNull
  public final ViewPager2 viewPager;

  public FragmentDetailsImageCarouselBinding(DataBindingComponent _bindingComponent, View _root,
      SpringDotsIndicator dotsIndicator, ToolbarBinding toolbar,
      View topDivider, ViewPager2 viewPager) {
    // One observable local field is reserved, matching local field 0, which the subclass treats as
    // the included toolbar.
    super(_bindingComponent, _root, 1);
    this.dotsIndicator = dotsIndicator;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.viewPager = viewPager;
  }
}
