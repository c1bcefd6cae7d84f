package com.google.android.gms.internal.wear_companion;

/** Represents a value that can be compared. */
interface Orderable {

  /** Returns the value's type. */
  int getType();

  /** Returns whether the value is considered zero in that type. */
  boolean isZero();

  /**
   * Compares this value to the given one.
   *
   * @param that the value to compare to.
   * @return -1, 0, or 1.
   */
  int compareValue(Orderable that);
}
