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
 * Navigation action to the PDF details screen, carrying one required argument.
 */
public class DiscoverFragmentDirections$ActionDiscoverFragmentToDetailsPdfFragment implements NavDirections {
  public final HashMap arguments = new HashMap();

  public DiscoverFragmentDirections$ActionDiscoverFragmentToDetailsPdfFragment(@NonNull DiscoverItem.NavigationItem.Pdf pdfData) {
    // Checking here keeps the map free of null under this key from the start.
    if (pdfData == null) {
      throw new IllegalArgumentException("Argument \"pdfData\" is marked as non-null but was passed a null value.");
    }
    this.arguments.put("pdfData", pdfData);
  }

  @Override
  @SuppressWarnings("unchecked")
  @NonNull
  public final Bundle getArguments() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("pdfData")) {
      DiscoverItem.NavigationItem.Pdf pdfData = (DiscoverItem.NavigationItem.Pdf) arguments.get("pdfData");
      // The chosen branch depends only on the declared type, so it is the same for every instance.
      if (Parcelable.class.isAssignableFrom(DiscoverItem.NavigationItem.Pdf.class) || pdfData == null) {
        __result.putParcelable("pdfData", Parcelable.class.cast(pdfData));
      } else if (Serializable.class.isAssignableFrom(DiscoverItem.NavigationItem.Pdf.class)) {
        __result.putSerializable("pdfData", Serializable.class.cast(pdfData));
      } else {
        throw new UnsupportedOperationException(DiscoverItem.NavigationItem.Pdf.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  @IdRes
  public final int getActionId() {
    return R.id.action_discoverFragment_to_detailsPdfFragment;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public final DiscoverItem.NavigationItem.Pdf getPdfData() {
    // Returns the map entry as is; the constructor is its only writer in this class.
    return (DiscoverItem.NavigationItem.Pdf) arguments.get("pdfData");
  }

  @Override
  public final boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DiscoverFragmentDirections$ActionDiscoverFragmentToDetailsPdfFragment that = (DiscoverFragmentDirections$ActionDiscoverFragmentToDetailsPdfFragment) object;
    if (arguments.containsKey("pdfData") != that.arguments.containsKey("pdfData")) {
      return false;
    }
    if (getPdfData() != null ? !getPdfData().equals(that.getPdfData()) : that.getPdfData() != null) {
      // Two instances with equal PDF data are equal, since both share the same action id.
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    // Example: data hash 2 and action id 7 give 31 * 33 + 7 = 1030.
    result = 31 * result + (getPdfData() != null ? getPdfData().hashCode() : 0);
    result = 31 * result + getActionId();
    return result;
  }

  @Override
  public final String toString() {
    return "ActionDiscoverFragmentToDetailsPdfFragment(actionId=" + getActionId() + "){"
        + "pdfData=" + getPdfData()
        + "}";
  }
}
