package com.bravetec.summit.companion.android.discover.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.discover.model.DiscoverItem;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation action to the ExoPlayer video details screen, carrying one required video argument.
 */
public class DiscoverFragmentDirections$ActionDiscoverFragmentToDetailsExoPlayerVideoFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  public DiscoverFragmentDirections$ActionDiscoverFragmentToDetailsExoPlayerVideoFragment(
      @NonNull DiscoverItem.NavigationItem.Video videoData) {
    // Failing here keeps a null out of the map, where it would otherwise only surface when
    // navigating.
    if (videoData == null) {
      throw new IllegalArgumentException("Argument \"videoData\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("videoData", videoData);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("videoData")) {
      DiscoverItem.NavigationItem.Video videoData = (DiscoverItem.NavigationItem.Video) arguments.get("videoData");
      // Parcelable takes priority over Serializable when the type implements both.
      if (Parcelable.class.isAssignableFrom(DiscoverItem.NavigationItem.Video.class) || videoData == null) {
        __result.putParcelable("videoData", Parcelable.class.cast(videoData));
      } else if (Serializable.class.isAssignableFrom(DiscoverItem.NavigationItem.Video.class)) {
        __result.putSerializable("videoData", Serializable.class.cast(videoData));
      } else {
        // Reached only when the declared type implements neither interface.
        throw new UnsupportedOperationException(DiscoverItem.NavigationItem.Video.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @IdRes
  public final int getActionId() {
    return R.id.action_discoverFragment_to_detailsExoPlayerVideoFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public final DiscoverItem.NavigationItem.Video getVideoData() {
    // Returns whatever the map holds under the key; the constructor is the only writer in this
    // class.
    return (DiscoverItem.NavigationItem.Video) arguments.get("videoData");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DiscoverFragmentDirections$ActionDiscoverFragmentToDetailsExoPlayerVideoFragment that = (DiscoverFragmentDirections$ActionDiscoverFragmentToDetailsExoPlayerVideoFragment) object;
    if (arguments.containsKey("videoData") != that.arguments.containsKey("videoData")) {
      return false;
    }
    if (getVideoData() != null ? !getVideoData().equals(that.getVideoData()) : that.getVideoData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    result = 31 * result + (getVideoData() != null ? getVideoData().hashCode() : 0);
    // The action id is mixed in last, so equal data sent along different actions usually hashes
    // differently.
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    // The data part comes from the data type's own toString.
    return "ActionDiscoverFragmentToDetailsExoPlayerVideoFragment(actionId=" + getActionId() + "){"
        + "videoData=" + getVideoData()
        + "}";
  }
}
