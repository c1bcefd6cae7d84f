/*
 * Declares the binding for a settings row that holds a single RecyclerView of options, with zero
 * observed local fields and a static inflate method that builds the binding from
 * item_settings_options_list. Unlike FragmentSelectWatchBinding.inflate, that method takes a
 * parent and an attach flag from the caller.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.bravetec.summit.companion.android.R;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemSettingsOptionsListBinding extends ViewDataBinding {
  public ItemSettingsOptionsListBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView optionsList) {
    // No observed local fields, since the row observes nothing.
    super(_bindingComponent, _root, 0);
    this.optionsList = optionsList;
  }

  public final RecyclerView optionsList;

  /**
   * Passes the parent and attach flag to DataBindingUtil; with attachToRoot true the inflated view
   * is added to root at once, and with false the caller must add it.
   */
  public static ItemSettingsOptionsListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_settings_options_list, root, attachToRoot);
  }
}
