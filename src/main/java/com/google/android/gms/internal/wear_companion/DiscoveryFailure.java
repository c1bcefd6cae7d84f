/*
 * The failure outcome of watch discovery, carrying a WatchDiscoverySetupStep.Error. equals,
 * hashCode and toString are all based on that error alone.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.setup.WatchDiscoverySetupStep;

public final class DiscoveryFailure extends DiscoveryResult {
  public final WatchDiscoverySetupStep.Error error;

  public DiscoveryFailure(WatchDiscoverySetupStep.Error error) {
    super(0);
    this.error = error;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }

    if (!(other instanceof DiscoveryFailure)) {
      return false;
    }

    DiscoveryFailure that = (DiscoveryFailure) other;
    // Compares with ==, so two failures are equal only when they hold the same Error reference.
    return this.error == that.error;
  }

  @Override
  public int hashCode() {
    // Calls hashCode on error directly, so a failure with a null error throws NullPointerException
    // here.
    return this.error.hashCode();
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Produces text of the form Failure(error=...), using the error's own toString.
    builder.append("Failure(error=");
    builder.append(this.error);
    builder.append(")");
    return builder.toString();
  }
}
