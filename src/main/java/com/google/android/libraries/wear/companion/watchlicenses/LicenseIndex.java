/*
 * Holds a list of license keys as a value object whose equality, hash code and text form all come
 * from that one list.
 */
package com.google.android.libraries.wear.companion.watchlicenses;

import com.google.android.libraries.wear.common.annotations.PublicApi;

import java.util.ArrayList;

/** List of license keys. */
@PublicApi
public final class LicenseIndex {

  public final ArrayList licenseKeys;

  /**
   * Keeps the caller's list itself, without copying it, so later changes to that list alter equals
   * and hashCode.
   */
  public LicenseIndex(ArrayList licenseKeys) {
    this.licenseKeys = licenseKeys;
  }

  @Override
  public final boolean equals(Object obj) {
    boolean z = true;
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof LicenseIndex)) {
      return false;
    }
    // Equal only when both lists hold equal elements in the same order; a null list here throws
    // NullPointerException.
    if (!licenseKeys.equals(((LicenseIndex) obj).licenseKeys)) {
      z = false;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    return licenseKeys.hashCode();
  }

  @Override
  public final String toString() {
    return "LicenseIndex(licenseKeys=" + licenseKeys + ")";
  }
}
