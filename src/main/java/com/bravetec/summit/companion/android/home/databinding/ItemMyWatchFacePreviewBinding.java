/*
 * Gives typed access to a watch-face preview row: a decoration image, the preview image and the
 * name label, plus the mModel presentation object that the binding reads on each refresh. A local
 * field count of zero means the base class tracks no observable fields for this layout.
 */
package com.bravetec.summit.companion.android.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravetec.summit.companion.android.home.mywatch.list.MyWatchItemPresentation;

public abstract class ItemMyWatchFacePreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView watchfaceDecoration;

  @NonNull
  public final ImageView watchfaceImageView;

  @NonNull
  public final TextView watchfaceNameTextView;

  public MyWatchItemPresentation mModel;

  public ItemMyWatchFacePreviewBinding(View _root, ImageView watchfaceDecoration,
      ImageView watchfaceImageView, TextView watchfaceNameTextView,
      DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.watchfaceDecoration = watchfaceDecoration;
    this.watchfaceImageView = watchfaceImageView;
    this.watchfaceNameTextView = watchfaceNameTextView;
  }
}
