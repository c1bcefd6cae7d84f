package com.google.android.gms.internal.wear_companion;

import android.text.TextUtils;

/** Looks a string up in an array of strings, as the ODSA flows do with their allowed ICCIDs. */
public final class StringArrayUtils {
  private StringArrayUtils() {}

  /** Whether array holds an element equal to value. A null array holds nothing. */
  public static boolean contains(String value, String[] array) {
    return matchesAny(value, array);
  }

  /**
   * Whether any of candidates has the same characters as value. Null matches only null, and null
   * or empty candidates match nothing.
   */
  public static boolean matchesAny(CharSequence value, CharSequence... candidates) {
    if (candidates == null) {
      return false;
    }
    for (CharSequence candidate : candidates) {
      if (value == null ? candidate == null : candidate != null && TextUtils.equals(value, candidate)) {
        return true;
      }
    }
    return false;
  }
}
