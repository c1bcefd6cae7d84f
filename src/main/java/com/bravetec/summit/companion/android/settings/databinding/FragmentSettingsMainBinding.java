/*
 * Holds typed references for the settings main screen: a RecyclerView of settings items and the
 * included toolbar's binding, with the rebinding logic left to FragmentSettingsMainBindingImpl.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public abstract class FragmentSettingsMainBinding extends ViewDataBinding {
  public FragmentSettingsMainBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView settingsItems, ToolbarBinding toolbar) {
    // One observed local field, which the subclass uses as slot 0 for the toolbar binding.
    super(_bindingComponent, _root, 1);
    this.settingsItems = settingsItems;
    this.toolbar = toolbar;
  }

  public final RecyclerView settingsItems;

  public final ToolbarBinding toolbar;

}
