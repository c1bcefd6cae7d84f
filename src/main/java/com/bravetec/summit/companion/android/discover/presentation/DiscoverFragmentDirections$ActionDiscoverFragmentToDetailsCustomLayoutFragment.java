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
 * Navigation action to the custom layout details screen; holds one required argument under the key
 * "customLayoutData".
 */
public class DiscoverFragmentDirections$ActionDiscoverFragmentToDetailsCustomLayoutFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  public DiscoverFragmentDirections$ActionDiscoverFragmentToDetailsCustomLayoutFragment(
      @NonNull DiscoverItem.NavigationItem.CustomLayout customLayoutData) {
    // Null is refused so that getArguments always has a value to write.
    if (customLayoutData == null) {
      throw new IllegalArgumentException("Argument \"customLayoutData\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("customLayoutData", customLayoutData);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("customLayoutData")) {
      DiscoverItem.NavigationItem.CustomLayout customLayoutData = (DiscoverItem.NavigationItem.CustomLayout) arguments.get("customLayoutData");
      // The branch is chosen by the declared type, so changing that type's interfaces changes how
      // the value is stored.
      if (Parcelable.class.isAssignableFrom(DiscoverItem.NavigationItem.CustomLayout.class) || customLayoutData == null) {
        // The bundle key must match the argument name the destination reads back.
        __result.putParcelable("customLayoutData", Parcelable.class.cast(customLayoutData));
      } else if (Serializable.class.isAssignableFrom(DiscoverItem.NavigationItem.CustomLayout.class)) {
        __result.putSerializable("customLayoutData", Serializable.class.cast(customLayoutData));
      } else {
        throw new UnsupportedOperationException(DiscoverItem.NavigationItem.CustomLayout.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @IdRes
  public final int getActionId() {
    return R.id.action_discoverFragment_to_detailsCustomLayoutFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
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
    DiscoverFragmentDirections$ActionDiscoverFragmentToDetailsCustomLayoutFragment that = (DiscoverFragmentDirections$ActionDiscoverFragmentToDetailsCustomLayoutFragment) object;
    // Key presence is compared first, so an instance whose entry was removed never equals one that
    // still holds it.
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
    // Example: data hash 5 and action id 10 give 31 * (31 * 1 + 5) + 10 = 1126; int overflow wraps
    // without error.
    result = 31 * result + (getCustomLayoutData() != null ? getCustomLayoutData().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    return "ActionDiscoverFragmentToDetailsCustomLayoutFragment(actionId=" + getActionId() + "){"
        + "customLayoutData=" + getCustomLayoutData()
        + "}";
  }
}
