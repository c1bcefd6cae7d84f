/*
 * Holds the single typed handle, a RecyclerView, for the discover screen; the subclass supplies
 * the binding logic.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView items;

  public FragmentDiscoverBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView items) {
    // No observable local fields are reserved, so nothing here is watched for changes.
    super(_bindingComponent, _root, 0);
    this.items = items;
  }
}
