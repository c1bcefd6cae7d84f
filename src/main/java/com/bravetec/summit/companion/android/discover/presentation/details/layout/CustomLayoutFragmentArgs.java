/*
 * Reads and holds the one required navigation argument, customLayoutData, for the custom layout
 * details screen. fromBundle checks the bundle and fills the arguments map, and every other method
 * reads the value back from that map.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.layout;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.bravetec.summit.companion.android.discover.model.DiscoverItem;

import java.io.Serializable;
import java.util.HashMap;

public class CustomLayoutFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. fromBundle stores a single entry in it, under
   * customLayoutData.
   */
  public final HashMap arguments = new HashMap();

  private CustomLayoutFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static CustomLayoutFragmentArgs fromBundle(Bundle bundle) {
    CustomLayoutFragmentArgs __result = new CustomLayoutFragmentArgs();
    // The class loader has to be set before bundle.get so the stored Parcelable or Serializable
    // can be rebuilt as the app's CustomLayout class.
    bundle.setClassLoader(CustomLayoutFragmentArgs.class.getClassLoader());
    // The argument has no default value, so a missing key and a null value both throw
    // IllegalArgumentException. A returned instance therefore always carries a non-null value.
    if (bundle.containsKey("customLayoutData")) {
      // The test is on the declared class, so it passes or fails the same way for every bundle.
      if (Parcelable.class.isAssignableFrom(DiscoverItem.NavigationItem.CustomLayout.class) || Serializable.class.isAssignableFrom(DiscoverItem.NavigationItem.CustomLayout.class)) {
        DiscoverItem.NavigationItem.CustomLayout customLayoutData = (DiscoverItem.NavigationItem.CustomLayout) bundle.get("customLayoutData");
        if (customLayoutData == null) {
          throw new IllegalArgumentException("Argument \"customLayoutData\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("customLayoutData", customLayoutData);
      } else  {
        throw new UnsupportedOperationException(DiscoverItem.NavigationItem.CustomLayout.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"customLayoutData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public final DiscoverItem.NavigationItem.CustomLayout getCustomLayoutData() {
    return (DiscoverItem.NavigationItem.CustomLayout) arguments.get("customLayoutData");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CustomLayoutFragmentArgs that = (CustomLayoutFragmentArgs) object;
    // An instance missing the key never equals one that has it, even before the values are
    // compared.
    if (arguments.containsKey("customLayoutData") != that.arguments.containsKey("customLayoutData")) {
      return false;
    }
    if (getCustomLayoutData() != null ? !getCustomLayoutData().equals(that.getCustomLayoutData()) : that.getCustomLayoutData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // For a value with hash h the result is 31 * 1 + h = 31 + h. With no value it is 31.
    result = 31 * result + (getCustomLayoutData() != null ? getCustomLayoutData().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "CustomLayoutFragmentArgs{"
        + "customLayoutData=" + getCustomLayoutData()
        + "}";
  }
}
