/*
 * Turns a navigation argument Bundle into a holder for the single required value
 * textDescriptionData, a DiscoverItem.NavigationItem.TextDescription. The caller passes a Bundle
 * to fromBundle, which validates the value and puts it in the public arguments map.
 * getTextDescriptionData reads the value back from that map. equality, hashing and the string form
 * are all derived from that one entry.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.textdescription;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.bravetec.summit.companion.android.discover.model.DiscoverItem;

import java.io.Serializable;
import java.util.HashMap;

public class DetailsTextDescriptionFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  private DetailsTextDescriptionFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static DetailsTextDescriptionFragmentArgs fromBundle(Bundle bundle) {
    DetailsTextDescriptionFragmentArgs __result = new DetailsTextDescriptionFragmentArgs();
    // The class loader is set before any read so that the bundle can resolve the TextDescription
    // class while unparcelling.
    bundle.setClassLoader(DetailsTextDescriptionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("textDescriptionData")) {
      DiscoverItem.NavigationItem.TextDescription textDescriptionData;
      // Reads the value through Bundle.get and a cast when TextDescription is Parcelable or
      // Serializable; otherwise it throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(DiscoverItem.NavigationItem.TextDescription.class) || Serializable.class.isAssignableFrom(DiscoverItem.NavigationItem.TextDescription.class)) {
        textDescriptionData = (DiscoverItem.NavigationItem.TextDescription) bundle.get("textDescriptionData");
      } else {
        throw new UnsupportedOperationException(DiscoverItem.NavigationItem.TextDescription.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // The value must be non-null, so a bundle that maps the key to null throws
      // IllegalArgumentException instead of producing a holder.
      if (textDescriptionData == null) {
        throw new IllegalArgumentException("Argument \"textDescriptionData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("textDescriptionData", textDescriptionData);
    } else {
      // There is no default value, so a bundle without this key is rejected.
      throw new IllegalArgumentException("Required argument \"textDescriptionData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public final DiscoverItem.NavigationItem.TextDescription getTextDescriptionData() {
    return (DiscoverItem.NavigationItem.TextDescription) arguments.get("textDescriptionData");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DetailsTextDescriptionFragmentArgs that = (DetailsTextDescriptionFragmentArgs) object;
    // This fails when only one of the two maps holds the key, even though the getter would return
    // null for the missing side.
    if (arguments.containsKey("textDescriptionData") != that.arguments.containsKey("textDescriptionData")) {
      return false;
    }
    if (getTextDescriptionData() != null ? !getTextDescriptionData().equals(that.getTextDescriptionData()) : that.getTextDescriptionData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Example: a null value gives 31 * 1 + 0 = 31; otherwise the result is 31 plus the value's own
    // hash.
    result = 31 * result + (getTextDescriptionData() != null ? getTextDescriptionData().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "DetailsTextDescriptionFragmentArgs{"
        + "textDescriptionData=" + getTextDescriptionData()
        + "}";
  }
}
