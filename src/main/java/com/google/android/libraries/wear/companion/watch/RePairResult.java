/*
 * Result value with no fields whose behaviour is fixed: every RePairResult equals every other,
 * they all share one hash, and they all print deviceWasBondedSuccessfully=false.
 */
package com.google.android.libraries.wear.companion.watch;

import com.google.android.libraries.wear.common.annotations.PublicApi;

@PublicApi
public final class RePairResult {

  @Override
  public final boolean equals(Object it) {
    if (this == it) {
      return true;
    }
    if (!(it instanceof RePairResult)) {
      return false;
    }
    // Every instance holds the same single value, so all instances are equal.
    return true;
  }

  @Override
  public final int hashCode() {
    int result = 0;
    // Adds 1237, the hash that Boolean uses for false, to 0*31, so the result is always 1237.
    result = result * 31 + (false ? 1231 : 1237);
    return result;
  }

  @Override
  public final String toString() {
    return "RePairResult(deviceWasBondedSuccessfully=false)";
  }
}
