/*
 * Mutable result of unpairing that holds two public flags, both starting false, which callers set.
 * equals, hashCode and toString each cover both flags in the same order.
 */
package com.google.android.libraries.wear.companion.watch;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** Result structure when unpairing the phone from a watch. */
@PublicApi
public final class UnpairResult {
  /** Whether the watch was successfully factory reset. */
  public boolean wasWatchFactoryReset = false;

  /** Whether the bluetooth bond was successfully removed. */
  public boolean wasBluetoothBondRemoved = false;

  public UnpairResult() {
    // Delegates to the int constructor, which ignores its argument, so either constructor leaves
    // both flags false.
    this(0);
  }

  public UnpairResult(int ignored) {}

  @Override
  public boolean equals(Object it) {
    if (this == it) {
      return true;
    }
    if (!(it instanceof UnpairResult)) {
      return false;
    }
    UnpairResult unpairResult = (UnpairResult) it;
    // Instances are equal only when both flags match, and the reset flag is checked first.
    if (this.wasWatchFactoryReset != unpairResult.wasWatchFactoryReset) {
      return false;
    }
    return this.wasBluetoothBondRemoved == unpairResult.wasBluetoothBondRemoved;
  }

  @Override
  public int hashCode() {
    int result;
    result = (wasWatchFactoryReset ? 1231 : 1237);
    // Uses the Boolean hashes (1231 for true, 1237 for false) with multiplier 31, so reset true
    // and bond false give 1231*31+1237 = 39398. The hash changes whenever a flag is set.
    result = result * 31 + (wasBluetoothBondRemoved ? 1231 : 1237);
    return result;
  }

  @Override
  public String toString() {
    return "UnpairResult("
        + "wasWatchFactoryReset="
        + wasWatchFactoryReset
        + ", "
        + "wasBluetoothBondRemoved="
        + wasBluetoothBondRemoved
        + ")";
  }
}
