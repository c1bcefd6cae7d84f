/*
 * Declares the two views of the overview layout, a RecyclerView and a TextView, as final fields
 * set once in the constructor.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the well-being overview list and the preview text above it.
 */
public abstract class FragmentApplicationOverviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView items;

  @NonNull
  public final TextView wellBeingPreview;

  public FragmentApplicationOverviewBinding(DataBindingComponent bindingComponent, View root, RecyclerView items, TextView wellBeingPreview) {
    // A local field count of 0 means the binding watches no observables, so no local field ids
    // exist for onFieldChange.
    super(bindingComponent, root, 0);
    this.items = items;
    this.wellBeingPreview = wellBeingPreview;
  }
}
