/*
 * Holds typed handles for a YouTube video details screen: a YouTubePlayerView with a
 * LottieAnimationView loader and an ImageView for errors, under an included toolbar and a divider.
 * The subclass implements binding, and callers use these final fields.
 */
package com.bravetec.summit.companion.android.discover.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bravetec.summit.companion.android.common.databinding.ToolbarBinding;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class FragmentDetailsYoutubeVideoBinding extends ViewDataBinding {
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final View topDivider;

  /**
   * Typed as ImageView; the subclass gives it the video_error id slot.
   */
  @NonNull
  public final ImageView videoError;

  /**
   * Typed as LottieAnimationView; the subclass gives it the video_loader id slot.
   */
  @NonNull
  public final LottieAnimationView videoLoader;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  public FragmentDetailsYoutubeVideoBinding(DataBindingComponent _bindingComponent, View _root,
      ToolbarBinding toolbar, View topDivider, ImageView videoError,
      LottieAnimationView videoLoader, YouTubePlayerView youtubePlayerView) {
    // One observable local field is reserved, used by the subclass for the included toolbar.
    super(_bindingComponent, _root, 1);
    this.toolbar = toolbar;
    this.topDivider = topDivider;
    this.videoError = videoError;
    this.videoLoader = videoLoader;
    this.youtubePlayerView = youtubePlayerView;
  }
}
