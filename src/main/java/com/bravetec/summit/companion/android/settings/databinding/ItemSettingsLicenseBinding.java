/*
 * Holds the single title TextView of a settings license row and passes zero observed local fields
 * to the base class.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSettingsLicenseBinding extends ViewDataBinding {
  public ItemSettingsLicenseBinding(DataBindingComponent _bindingComponent, View _root,
      TextView title) {
    // Zero, since the row observes nothing.
    super(_bindingComponent, _root, 0);
    this.title = title;
  }

  public final TextView title;

}
