/*
 * Reads and holds the single required navigation argument, imageCarouselData, for the image
 * carousel details screen. fromBundle checks the bundle and stores the value in the arguments map.
 * The getter, equals, hashCode and toString all read the value back from that map.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.imagecarousel;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.bravetec.summit.companion.android.discover.model.DiscoverItem;

import java.io.Serializable;
import java.util.HashMap;

public class DetailsImageCarouselFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. fromBundle puts exactly one entry in it, under
   * imageCarouselData.
   */
  public final HashMap arguments = new HashMap();

  private DetailsImageCarouselFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static DetailsImageCarouselFragmentArgs fromBundle(Bundle bundle) {
    DetailsImageCarouselFragmentArgs __result = new DetailsImageCarouselFragmentArgs();
    // Sets the class loader before reading so the Parcelable or Serializable value can be restored
    // as this app's class.
    bundle.setClassLoader(DetailsImageCarouselFragmentArgs.class.getClassLoader());
    // The argument has no default value, so a missing key and a null value both throw
    // IllegalArgumentException. An instance that fromBundle returns always holds a non-null value.
    if (bundle.containsKey("imageCarouselData")) {
      // This check tests the class, not the value, so it gives the same result for every bundle.
      if (Parcelable.class.isAssignableFrom(DiscoverItem.NavigationItem.ImageCarousel.class) || Serializable.class.isAssignableFrom(DiscoverItem.NavigationItem.ImageCarousel.class)) {
        DiscoverItem.NavigationItem.ImageCarousel imageCarouselData = (DiscoverItem.NavigationItem.ImageCarousel) bundle.get("imageCarouselData");
        if (imageCarouselData == null) {
          throw new IllegalArgumentException("Argument \"imageCarouselData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("imageCarouselData", imageCarouselData);
      } else  {
        throw new UnsupportedOperationException(DiscoverItem.NavigationItem.ImageCarousel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"imageCarouselData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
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
    DetailsImageCarouselFragmentArgs that = (DetailsImageCarouselFragmentArgs) object;
    // Key presence is compared first, so an instance without the entry never equals one that holds
    // it.
    if (arguments.containsKey("imageCarouselData") != that.arguments.containsKey("imageCarouselData")) {
      return false;
    }
    if (getImageCarouselData() != null ? !getImageCarouselData().equals(that.getImageCarouselData()) : that.getImageCarouselData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // If the value's hash is h, the result is 31 + h. With no value, the result is 31.
    result = 31 * result + (getImageCarouselData() != null ? getImageCarouselData().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "DetailsImageCarouselFragmentArgs{"
        + "imageCarouselData=" + getImageCarouselData()
        + "}";
  }
}
