/*
 * Unpacks a navigation argument Bundle into a holder for one required value, pdfData, of type
 * DiscoverItem.NavigationItem.Pdf. The constructor is private, so fromBundle is the only way to
 * build an instance. It checks the key, rejects a missing or null value, and stores the value in
 * the arguments map. getPdfData reads that value back with a cast, and equals, hashCode and
 * toString all go through it, so two holders are equal exactly when their pdfData values are
 * equal.
 */
package com.bravetec.summit.companion.android.discover.presentation.details.pdf;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.bravetec.summit.companion.android.discover.model.DiscoverItem;

import java.io.Serializable;
import java.util.HashMap;

public class DetailsPdfFragmentArgs implements NavArgs {
  public final HashMap arguments = new HashMap();

  private DetailsPdfFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  public static DetailsPdfFragmentArgs fromBundle(Bundle bundle) {
    DetailsPdfFragmentArgs __result = new DetailsPdfFragmentArgs();
    // The class loader must be set before get is called, so that the bundle can rebuild the app's
    // own Pdf class when it unparcels the value.
    bundle.setClassLoader(DetailsPdfFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("pdfData")) {
      DiscoverItem.NavigationItem.Pdf pdfData;
      // This is a runtime check on a fixed class, so every call takes the same branch; the else
      // branch throws only if Pdf is neither Parcelable nor Serializable.
      if (Parcelable.class.isAssignableFrom(DiscoverItem.NavigationItem.Pdf.class) || Serializable.class.isAssignableFrom(DiscoverItem.NavigationItem.Pdf.class)) {
        pdfData = (DiscoverItem.NavigationItem.Pdf) bundle.get("pdfData");
      } else {
        throw new UnsupportedOperationException(DiscoverItem.NavigationItem.Pdf.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null fails here, just as a missing key fails in the else
      // branch below.
      if (pdfData == null) {
        throw new IllegalArgumentException("Argument \"pdfData\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pdfData", pdfData);
    } else {
      throw new IllegalArgumentException("Required argument \"pdfData\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public final DiscoverItem.NavigationItem.Pdf getPdfData() {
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
    DetailsPdfFragmentArgs that = (DetailsPdfFragmentArgs) object;
    if (arguments.containsKey("pdfData") != that.arguments.containsKey("pdfData")) {
      return false;
    }
    if (getPdfData() != null ? !getPdfData().equals(that.getPdfData()) : that.getPdfData() != null) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 1;
    result = 31 * result + (getPdfData() != null ? getPdfData().hashCode() : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "DetailsPdfFragmentArgs{"
        + "pdfData=" + getPdfData()
        + "}";
  }
}
