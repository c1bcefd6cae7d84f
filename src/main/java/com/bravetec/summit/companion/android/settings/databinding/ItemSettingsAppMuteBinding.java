/*
 * Holds references for an app mute row: the app's icon and title and a SwitchMaterial toggle.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class ItemSettingsAppMuteBinding extends ViewDataBinding {
  /**
   * The parameter order is root, the two views, the DataBindingComponent and then the toggle, so
   * callers must match it exactly.
   */
  public ItemSettingsAppMuteBinding(View _root, ImageView appIcon, TextView appTitle,
      DataBindingComponent _bindingComponent, SwitchMaterial toggle) {
    // Zero observed local fields, since nothing in this row is observed.
    super(_bindingComponent, _root, 0);
    this.appIcon = appIcon;
    this.appTitle = appTitle;
    this.toggle = toggle;
  }

  public final ImageView appIcon;

  public final TextView appTitle;

  public final SwitchMaterial toggle;

}
