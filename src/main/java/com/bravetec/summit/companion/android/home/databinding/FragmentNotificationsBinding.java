/*
 * Holds typed references to a notifications screen's list, its pull-to-refresh container and an
 * included toolbar binding, so callers reach those views without id lookups. The constructor
 * passes a local field count of one to ViewDataBinding, which is the single observed field, the
 * included toolbar.
 */
package com.bravetec.summit.companion.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;
import com.bravetec.summit.companion.android.fitness.utils.swiperefreshlayout.LottieSwipeRefreshLayout;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView notificationsList;

  @NonNull
  public final LottieSwipeRefreshLayout refresh;

  @NonNull
  public final ToolbarBinding toolbar;

  public FragmentNotificationsBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView notificationsList, LottieSwipeRefreshLayout refresh, ToolbarBinding toolbar) {
    super(_bindingComponent, _root, 1);
    this.notificationsList = notificationsList;
    this.refresh = refresh;
    this.toolbar = toolbar;
  }
}
