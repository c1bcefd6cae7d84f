/*
 * Holds references for a settings navigation row: its outer ConstraintLayout and a title TextView,
 * with zero observed local fields.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSettingsNavigationBinding extends ViewDataBinding {
  public ItemSettingsNavigationBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout outerLayout, TextView title) {
    // Zero observed local fields, since nothing in this row is observed.
    super(_bindingComponent, _root, 0);
    this.outerLayout = outerLayout;
    this.title = title;
  }

  public final ConstraintLayout outerLayout;

  public final TextView title;

}
