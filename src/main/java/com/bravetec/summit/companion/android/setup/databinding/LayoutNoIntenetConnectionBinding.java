/*
 * Abstract binding for the no-internet layout. It holds its ConstraintLayout and the try-again
 * MaterialButton, and passes zero observed fields to ViewDataBinding.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public abstract class LayoutNoIntenetConnectionBinding extends ViewDataBinding {
  public final ConstraintLayout noInternetLayout;

  public final MaterialButton noInternetTryAgainBtn;

  /**
   * No click handling is attached here, so any listener on noInternetTryAgainBtn is set outside
   * this class.
   */
  public LayoutNoIntenetConnectionBinding(DataBindingComponent _bindingComponent, View _root,
      ConstraintLayout noInternetLayout,
      MaterialButton noInternetTryAgainBtn) {
    super(_bindingComponent, _root, 0);
    this.noInternetLayout = noInternetLayout;
    this.noInternetTryAgainBtn = noInternetTryAgainBtn;
  }
}
