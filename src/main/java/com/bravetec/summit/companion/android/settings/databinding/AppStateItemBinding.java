/*
 * Declares the views of an app row, which are its icon, its name and its mute switch, as non-null
 * fields filled by the constructor.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class AppStateItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final SwitchMaterial appMuteSwitch;

  @NonNull
  public final TextView appName;

  public AppStateItemBinding(View _root, ImageView appIcon, TextView appName,
      DataBindingComponent _bindingComponent, SwitchMaterial appMuteSwitch) {
    // The final 0 tells the superclass this layout observes no local fields.
    super(_bindingComponent, _root, 0);
    this.appIcon = appIcon;
    this.appMuteSwitch = appMuteSwitch;
    this.appName = appName;
  }
}
