/*
 * Holds the typed view handles for a video details screen: a PlayerView below an included toolbar
 * and a divider. The subclass supplies the binding logic, and callers reach the views through
 * these final fields.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;

public abstract class FragmentDetailsExoplayerVideoBinding extends ViewDataBinding {
  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View topDivider;

  public FragmentDetailsExoplayerVideoBinding(DataBindingComponent _bindingComponent, View _root,
      PlayerView exoPlayerView, ToolbarBinding toolbar, View topDivider) {
    // The 1 makes ViewDataBinding reserve one observable local field, which the subclass handles
    // as local field 0, the included toolbar.
    super(_bindingComponent, _root, 1);
    this.exoPlayerView = exoPlayerView;
    this.toolbar = toolbar;
    this.topDivider = topDivider;
  }
}
