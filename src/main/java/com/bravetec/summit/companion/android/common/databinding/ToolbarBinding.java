/*
 * Holds the back icon, title text and layout views of a toolbar, handed in by a subclass
 * constructor.
 */
package com.bravetec.summit.companion.android.common.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBinding extends ViewDataBinding {
  public final ImageView backIcon;

  public final AppCompatTextView title;

  public final ConstraintLayout toolbarLayout;

  public ToolbarBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView backIcon, AppCompatTextView title, ConstraintLayout toolbarLayout) {
    // The 0 means this binding listens to no observable fields, so onFieldChange has nothing to
    // dispatch.
    super(_bindingComponent, _root, 0);
    this.backIcon = backIcon;
    this.title = title;
    this.toolbarLayout = toolbarLayout;
  }
}
