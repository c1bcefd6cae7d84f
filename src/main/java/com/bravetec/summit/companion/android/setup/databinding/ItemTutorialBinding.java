/*
 * Abstract binding for a tutorial page. It exposes the step number, title and subtitle texts, an
 * image, a shadow view, the outer ConstraintLayout and an ExoPlayer PlayerView for video. The
 * constructor passes zero observed fields to ViewDataBinding and stores each view given to it.
 */
package com.bravetec.summit.companion.android.setup.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ItemTutorialBinding extends ViewDataBinding {
  public final View shadow;

  public final ImageView turtorialItemImg;

  public final ConstraintLayout turtorialItemOuterLayout;

  public final TextView turtorialItemStepNumber;

  public final TextView turtorialItemSubtitleText;

  public final TextView turtorialItemTitleText;

  public final PlayerView videoPlayer;

  /**
   * The component comes before the root here, and the views follow in the same order as the
   * fields.
   */
  public ItemTutorialBinding(DataBindingComponent _bindingComponent, View _root,
      View shadow, ImageView turtorialItemImg,
      ConstraintLayout turtorialItemOuterLayout, TextView turtorialItemStepNumber,
      TextView turtorialItemSubtitleText, TextView turtorialItemTitleText, PlayerView videoPlayer) {
    super(_bindingComponent, _root, 0);
    this.shadow = shadow;
    this.turtorialItemImg = turtorialItemImg;
    this.turtorialItemOuterLayout = turtorialItemOuterLayout;
    this.turtorialItemStepNumber = turtorialItemStepNumber;
    this.turtorialItemSubtitleText = turtorialItemSubtitleText;
    this.turtorialItemTitleText = turtorialItemTitleText;
    this.videoPlayer = videoPlayer;
  }
}
