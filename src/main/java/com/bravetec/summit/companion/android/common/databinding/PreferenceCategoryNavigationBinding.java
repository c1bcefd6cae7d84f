/*
 * Holds the divider view and the outer ConstraintLayout of a preference category navigation row,
 * passed in at construction.
 */
package com.bravetec.summit.companion.android.common.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PreferenceCategoryNavigationBinding extends ViewDataBinding {
  public final View divider2;

  public final ConstraintLayout outerLayout;

  public PreferenceCategoryNavigationBinding(View _root, View divider2, ConstraintLayout outerLayout,
      DataBindingComponent _bindingComponent) {
    // The 0 tells the base class that there are no observable fields to listen to.
    super(_bindingComponent, _root, 0);
    this.divider2 = divider2;
    this.outerLayout = outerLayout;
  }
}
