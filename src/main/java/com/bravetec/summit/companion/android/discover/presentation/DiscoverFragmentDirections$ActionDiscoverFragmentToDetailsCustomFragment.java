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
 * Navigation action from the Discover screen that carries one required argument, stored in the map
 * under its own name.
 */
public class DiscoverFragmentDirections$ActionDiscoverFragmentToDetailsCustomFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  public DiscoverFragmentDirections$ActionDiscoverFragmentToDetailsCustomFragment(@NonNull DiscoverItem.NavigationItem.CustomFragment customFragmentData) {
    // Rejecting null here means the map always starts out holding a non-null value under this key.
    if (customFragmentData == null) {
      throw new IllegalArgumentException("Argument \"customFragmentData\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("customFragmentData", customFragmentData);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    // The bundle stays empty if the entry has been removed from the public map.
    if (arguments.containsKey("customFragmentData")) {
      DiscoverItem.NavigationItem.CustomFragment customFragmentData = (DiscoverItem.NavigationItem.CustomFragment) arguments.get("customFragmentData");
      // The test is on the declared class, not the instance, so every call takes the same branch;
      // a null value also goes to putParcelable.
      if (Parcelable.class.isAssignableFrom(DiscoverItem.NavigationItem.CustomFragment.class) || customFragmentData == null) {
        __result.putParcelable("customFragmentData", Parcelable.class.cast(customFragmentData));
      } else if (Serializable.class.isAssignableFrom(DiscoverItem.NavigationItem.CustomFragment.class)) {
        __result.putSerializable("customFragmentData", Serializable.class.cast(customFragmentData));
      } else {
        // This fails at navigation time, not at construction, when the type is neither Parcelable
        // nor Serializable.
        throw new UnsupportedOperationException(DiscoverItem.NavigationItem.CustomFragment.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @IdRes
  public final int getActionId() {
    return R.id.action_discoverFragment_to_detailsCustomFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public final DiscoverItem.NavigationItem.CustomFragment getCustomFragmentData() {
    return (DiscoverItem.NavigationItem.CustomFragment) arguments.get("customFragmentData");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DiscoverFragmentDirections$ActionDiscoverFragmentToDetailsCustomFragment that = (DiscoverFragmentDirections$ActionDiscoverFragmentToDetailsCustomFragment) object;
    if (arguments.containsKey("customFragmentData") != that.arguments.containsKey("customFragmentData")) {
      return false;
    }
    // The action id is not compared because equal classes always share the same id.
    if (getCustomFragmentData() != null ? !getCustomFragmentData().equals(that.getCustomFragmentData()) : that.getCustomFragmentData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    result = 31 * result + (getCustomFragmentData() != null ? getCustomFragmentData().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    return "ActionDiscoverFragmentToDetailsCustomFragment(actionId=" + getActionId() + "){"
        + "customFragmentData=" + getCustomFragmentData()
        + "}";
  }
}
