/*
 * Holds the exit screen's title and subtitle text views for its binding subclass; the constructor
 * stores both and passes zero observed local fields to ViewDataBinding.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentExitBinding extends ViewDataBinding {
  @NonNull
  public final TextView exitSubtitle;

  @NonNull
  public final TextView exitTitle;

  public FragmentExitBinding(DataBindingComponent _bindingComponent, View _root,
      TextView exitSubtitle, TextView exitTitle) {
    super(_bindingComponent, _root, 0);
    this.exitSubtitle = exitSubtitle;
    this.exitTitle = exitTitle;
  }
}
