/*
 * Holds typed references to the views of one notification row: a title image and text, a marker
 * image, description text, and an action container with its own text and image. A local field
 * count of zero tells the base class that no observable fields are tracked for this layout.
 */
package com.bravetec.summit.companion.android.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat action;

  @NonNull
  public final ImageView actionImage;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView notificationNew;

  @NonNull
  public final ImageView titleImage;

  @NonNull
  public final TextView titleText;

  public ItemNotificationBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayoutCompat action, ImageView actionImage, TextView actionText,
      TextView descriptionText, ImageView notificationNew, ImageView titleImage,
      TextView titleText) {
    super(_bindingComponent, _root, 0);
    this.action = action;
    this.actionImage = actionImage;
    this.actionText = actionText;
    this.descriptionText = descriptionText;
    this.notificationNew = notificationNew;
    this.titleImage = titleImage;
    this.titleText = titleText;
  }
}
