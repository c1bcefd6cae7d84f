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
 * Navigation action to the text description details screen; its one argument is required and kept
 * in the map.
 */
public class DiscoverFragmentDirections$ActionDiscoverFragmentToDetailsTextDescriptionFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  public DiscoverFragmentDirections$ActionDiscoverFragmentToDetailsTextDescriptionFragment(
      @NonNull DiscoverItem.NavigationItem.TextDescription textDescriptionData) {
    // Throwing here keeps null from ever being put under this key by this class.
    if (textDescriptionData == null) {
      throw new IllegalArgumentException("Argument \"textDescriptionData\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("textDescriptionData", textDescriptionData);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("textDescriptionData")) {
      // The value is cast back to its declared type before being stored in the bundle.
      DiscoverItem.NavigationItem.TextDescription textDescriptionData = (DiscoverItem.NavigationItem.TextDescription) arguments.get("textDescriptionData");
      // The declared type decides the branch; a null value is still written through putParcelable.
      if (Parcelable.class.isAssignableFrom(DiscoverItem.NavigationItem.TextDescription.class) || textDescriptionData == null) {
        __result.putParcelable("textDescriptionData", Parcelable.class.cast(textDescriptionData));
      } else if (Serializable.class.isAssignableFrom(DiscoverItem.NavigationItem.TextDescription.class)) {
        __result.putSerializable("textDescriptionData", Serializable.class.cast(textDescriptionData));
      } else {
        // The error is raised only when getArguments runs, so construction can succeed for a type
        // that cannot be stored.
        throw new UnsupportedOperationException(DiscoverItem.NavigationItem.TextDescription.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @IdRes
  public final int getActionId() {
    return R.id.action_discoverFragment_to_detailsTextDescriptionFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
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
    DiscoverFragmentDirections$ActionDiscoverFragmentToDetailsTextDescriptionFragment that = (DiscoverFragmentDirections$ActionDiscoverFragmentToDetailsTextDescriptionFragment) object;
    // A mismatch in key presence decides inequality before any value comparison.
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
    // Example: data hash 1 and action id 3 give 31 * 32 + 3 = 995; int overflow wraps silently.
    result = 31 * result + (getTextDescriptionData() != null ? getTextDescriptionData().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    return "ActionDiscoverFragmentToDetailsTextDescriptionFragment(actionId=" + getActionId() + "){"
        + "textDescriptionData=" + getTextDescriptionData()
        + "}";
  }
}
