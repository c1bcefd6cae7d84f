package com.bravetec.summit.companion.android.discover.presentation;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.bravetec.summit.companion.android.R;
import com.bravetec.summit.companion.android.discover.model.YouTubeViewDetails;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Navigation action to the video details screen that takes a YouTubeViewDetails rather than a
 * NavigationItem.
 */
public class DiscoverFragmentDirections$ActionDiscoverFragmentToDetailsVideoFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  public DiscoverFragmentDirections$ActionDiscoverFragmentToDetailsVideoFragment(
      @NonNull YouTubeViewDetails youTubeDetails) {
    // A null is rejected here, so the map holds a value from construction on.
    if (youTubeDetails == null) {
      throw new IllegalArgumentException("Argument \"youTubeDetails\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("youTubeDetails", youTubeDetails);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("youTubeDetails")) {
      YouTubeViewDetails youTubeDetails = (YouTubeViewDetails) arguments.get("youTubeDetails");
      // Stored as Parcelable if the declared type allows it, otherwise as Serializable.
      if (Parcelable.class.isAssignableFrom(YouTubeViewDetails.class) || youTubeDetails == null) {
        __result.putParcelable("youTubeDetails", Parcelable.class.cast(youTubeDetails));
      } else if (Serializable.class.isAssignableFrom(YouTubeViewDetails.class)) {
        __result.putSerializable("youTubeDetails", Serializable.class.cast(youTubeDetails));
      } else {
        // Reached only when the declared type implements neither interface.
        throw new UnsupportedOperationException(YouTubeViewDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @IdRes
  public final int getActionId() {
    return R.id.action_discoverFragment_to_detailsVideoFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public final YouTubeViewDetails getYouTubeDetails() {
    return (YouTubeViewDetails) arguments.get("youTubeDetails");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DiscoverFragmentDirections$ActionDiscoverFragmentToDetailsVideoFragment that = (DiscoverFragmentDirections$ActionDiscoverFragmentToDetailsVideoFragment) object;
    if (arguments.containsKey("youTubeDetails") != that.arguments.containsKey("youTubeDetails")) {
      return false;
    }
    // Equality falls to the details type's own equals when the value is non-null.
    if (getYouTubeDetails() != null ? !getYouTubeDetails().equals(that.getYouTubeDetails()) : that.getYouTubeDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Example: details hash 4 and action id 6 give 31 * 35 + 6 = 1091.
    result = 31 * result + (getYouTubeDetails() != null ? getYouTubeDetails().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    return "ActionDiscoverFragmentToDetailsVideoFragment(actionId=" + getActionId() + "){"
        + "youTubeDetails=" + getYouTubeDetails()
        + "}";
  }
}
