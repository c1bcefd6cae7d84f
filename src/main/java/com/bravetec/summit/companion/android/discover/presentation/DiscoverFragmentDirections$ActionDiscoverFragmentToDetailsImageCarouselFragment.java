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
 * Navigation action to the image carousel details screen; its single argument is required.
 */
public class DiscoverFragmentDirections$ActionDiscoverFragmentToDetailsImageCarouselFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  public DiscoverFragmentDirections$ActionDiscoverFragmentToDetailsImageCarouselFragment(
      @NonNull DiscoverItem.NavigationItem.ImageCarousel imageCarouselData) {
    // The non-null contract is enforced at construction, not when the bundle is built.
    if (imageCarouselData == null) {
      throw new IllegalArgumentException("Argument \"imageCarouselData\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("imageCarouselData", imageCarouselData);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    // Only a key still present in the map is written to the bundle.
    if (arguments.containsKey("imageCarouselData")) {
      DiscoverItem.NavigationItem.ImageCarousel imageCarouselData = (DiscoverItem.NavigationItem.ImageCarousel) arguments.get("imageCarouselData");
      // Null is routed to putParcelable, which accepts null, before any Serializable check.
      if (Parcelable.class.isAssignableFrom(DiscoverItem.NavigationItem.ImageCarousel.class) || imageCarouselData == null) {
        __result.putParcelable("imageCarouselData", Parcelable.class.cast(imageCarouselData));
      } else if (Serializable.class.isAssignableFrom(DiscoverItem.NavigationItem.ImageCarousel.class)) {
        __result.putSerializable("imageCarouselData", Serializable.class.cast(imageCarouselData));
      } else {
        throw new UnsupportedOperationException(DiscoverItem.NavigationItem.ImageCarousel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @IdRes
  public final int getActionId() {
    return R.id.action_discoverFragment_to_detailsImageCarouselFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public final DiscoverItem.NavigationItem.ImageCarousel getImageCarouselData() {
    return (DiscoverItem.NavigationItem.ImageCarousel) arguments.get("imageCarouselData");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DiscoverFragmentDirections$ActionDiscoverFragmentToDetailsImageCarouselFragment that = (DiscoverFragmentDirections$ActionDiscoverFragmentToDetailsImageCarouselFragment) object;
    if (arguments.containsKey("imageCarouselData") != that.arguments.containsKey("imageCarouselData")) {
      return false;
    }
    // Null on both sides counts as equal; otherwise the data's own equals decides.
    if (getImageCarouselData() != null ? !getImageCarouselData().equals(that.getImageCarouselData()) : that.getImageCarouselData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Null data contributes 0. Example: null data with action id 10 gives 31 * 31 + 10 = 971.
    result = 31 * result + (getImageCarouselData() != null ? getImageCarouselData().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    return "ActionDiscoverFragmentToDetailsImageCarouselFragment(actionId=" + getActionId() + "){"
        + "imageCarouselData=" + getImageCarouselData()
        + "}";
  }
}
