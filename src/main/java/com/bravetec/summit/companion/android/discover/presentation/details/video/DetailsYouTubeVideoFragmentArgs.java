/*
 * Builds a holder for the one required navigation argument youTubeDetails, of type
 * YouTubeViewDetails, from a Bundle. fromBundle sets the class loader, then reads and casts the
 * value. It throws IllegalArgumentException if the key is missing or null, and
 * UnsupportedOperationException if the type cannot be stored in a bundle. The value is kept in the
 * arguments map under the same key, and every accessor and comparison method reads it through
 * getYouTubeDetails.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.video;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.bravetec.summit.companion.android.discover.model.YouTubeViewDetails;

import java.io.Serializable;
import java.util.HashMap;

public class DetailsYouTubeVideoFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  private DetailsYouTubeVideoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static DetailsYouTubeVideoFragmentArgs fromBundle(Bundle bundle) {
    DetailsYouTubeVideoFragmentArgs __result = new DetailsYouTubeVideoFragmentArgs();
    // This must come before the get call below so that the bundle can rebuild YouTubeViewDetails
    // from its parcelled form.
    bundle.setClassLoader(DetailsYouTubeVideoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("youTubeDetails")) {
      YouTubeViewDetails youTubeDetails;
      if (Parcelable.class.isAssignableFrom(YouTubeViewDetails.class) || Serializable.class.isAssignableFrom(YouTubeViewDetails.class)) {
        // The value is fetched through the untyped Bundle.get and then cast, so the same path
        // serves both Parcelable and Serializable types.
        youTubeDetails = (YouTubeViewDetails) bundle.get("youTubeDetails");
      } else {
        throw new UnsupportedOperationException(YouTubeViewDetails.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (youTubeDetails == null) {
        throw new IllegalArgumentException("Argument \"youTubeDetails\" is marked as non-null but was passed a null value.");
      }
      // The getter reads the value back from the map under this same key, so the two key strings
      // must stay in sync.
      __result.arguments.put("youTubeDetails", youTubeDetails);
    } else {
      throw new IllegalArgumentException("Required argument \"youTubeDetails\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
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
    DetailsYouTubeVideoFragmentArgs that = (DetailsYouTubeVideoFragmentArgs) object;
    if (arguments.containsKey("youTubeDetails") != that.arguments.containsKey("youTubeDetails")) {
      return false;
    }
    // If both values are null they count as equal, and if only one is null they differ; otherwise
    // the check defers to YouTubeViewDetails.equals.
    if (getYouTubeDetails() != null ? !getYouTubeDetails().equals(that.getYouTubeDetails()) : that.getYouTubeDetails() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    result = 31 * result + (getYouTubeDetails() != null ? getYouTubeDetails().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "DetailsYouTubeVideoFragmentArgs{"
        + "youTubeDetails=" + getYouTubeDetails()
        + "}";
  }
}
