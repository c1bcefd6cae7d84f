/*
 * Holds references for the watch preview layout: an outer ConstraintLayout and two ImageViews for
 * the watch face background and strap.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentWatchPreviewBinding extends ViewDataBinding {
  /**
   * Unlike most bindings here, the root view comes first and the DataBindingComponent last, so
   * callers must pass the arguments in this order.
   */
  public FragmentWatchPreviewBinding(View _root, ImageView watchfaceBackground,
      ImageView watchfaceStrap, ConstraintLayout currentWatchfaceOuter,
      DataBindingComponent _bindingComponent) {
    // Zero observed local fields, since nothing in this layout is observed.
    super(_bindingComponent, _root, 0);
    this.currentWatchfaceOuter = currentWatchfaceOuter;
    this.watchfaceBackground = watchfaceBackground;
    this.watchfaceStrap = watchfaceStrap;
  }

  public final ConstraintLayout currentWatchfaceOuter;

  public final ImageView watchfaceBackground;

  public final ImageView watchfaceStrap;

}
