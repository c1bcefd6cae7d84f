/*
 * Holds references for a notification settings row: a title TextView and a nested RecyclerView of
 * notifications.
 */
package com.bravetec.summit.companion.android.settings.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemSettingAppNotificationBinding extends ViewDataBinding {
  public ItemSettingAppNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView notificationsList, TextView title) {
    // No observed local fields, since nothing in this row is observed.
    super(_bindingComponent, _root, 0);
    this.notificationsList = notificationsList;
    this.title = title;
  }

  public final RecyclerView notificationsList;

  public final TextView title;

}
