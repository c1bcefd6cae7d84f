/*
 * Declares the binding for the fragment_select_watch layout: typed, final references to the watch
 * tab strip, its ViewPager2 pager, a row holding the current-watch and remove-watch text buttons,
 * and the binding of the included toolbar. The constructor only stores these references. The
 * subclass FragmentSelectWatchBindingImpl supplies the dirty-flag and rebind logic, and inflate is
 * the static entry point that builds one from the layout resource.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.bravetec.summit.companion.android.R;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public abstract class FragmentSelectWatchBinding extends ViewDataBinding {
  public FragmentSelectWatchBinding(DataBindingComponent _bindingComponent, View _root,
      TextView currentWatchButton, TextView removeWatchButton,
      ConstraintLayout selectWatchButtonsLayout, TabLayout selectWatchTabLayout,
      ViewPager2 selectWatchViewPager, ToolbarBinding toolbar) {
    // The 1 reserves one observed local field slot; the subclass treats slot 0 as the included
    // toolbar binding and handles its changes in onFieldChange.
    super(_bindingComponent, _root, 1);
    this.currentWatchButton = currentWatchButton;
    this.removeWatchButton = removeWatchButton;
    this.selectWatchButtonsLayout = selectWatchButtonsLayout;
    this.selectWatchTabLayout = selectWatchTabLayout;
    this.selectWatchViewPager = selectWatchViewPager;
    this.toolbar = toolbar;
  }

  public final TextView currentWatchButton;

  public final TextView removeWatchButton;

  public final ConstraintLayout selectWatchButtonsLayout;

  public final TabLayout selectWatchTabLayout;

  public final ViewPager2 selectWatchViewPager;

  /**
   * This is the included layout's own binding, not a View, and the subclass flushes its pending
   * bindings during each of its own passes.
   */
  public final ToolbarBinding toolbar;

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
   * container itself; DataBindingUtil chooses the concrete binding class for this layout id.
   */
  public static FragmentSelectWatchBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_select_watch, null, false);
  }
}
