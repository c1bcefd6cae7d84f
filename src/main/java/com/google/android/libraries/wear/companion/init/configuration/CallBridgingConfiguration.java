/*
 * Holds two call settings, both true by default, with value equality over the two flags.
 */
package com.google.android.libraries.wear.companion.init.configuration;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** Configuration for call bridging and contact lookup. */
@PublicApi
public final class CallBridgingConfiguration {
  public final boolean callBridgingEnabled;
  public final boolean contactLookupEnabled;

  /**
   * Both flags are fixed to true; no constructor lets a caller choose other values.
   */
  public CallBridgingConfiguration() {
    callBridgingEnabled = true;
    contactLookupEnabled = true;
  }

  /**
   * The int argument is ignored; this builds the same defaults as the no-argument constructor.
   */
  public CallBridgingConfiguration(int unused) {
    this();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CallBridgingConfiguration)) {
      return false;
    }
    CallBridgingConfiguration that = (CallBridgingConfiguration) o;
    if (callBridgingEnabled != that.callBridgingEnabled) {
      return false;
    }
    return contactLookupEnabled == that.contactLookupEnabled;
  }

  @Override
  public int hashCode() {
    // Uses 1231 for true and 1237 for false, as Boolean.hashCode does; the defaults give 31 * 1231
    // + 1231 = 39392.
    int result = callBridgingEnabled ? 1231 : 1237;
    result = 31 * result + (contactLookupEnabled ? 1231 : 1237);
    return result;
  }

  @Override
  public String toString() {
    return "CallBridgingConfiguration(callBridgingEnabled="
        + callBridgingEnabled
        + ", contactLookupEnabled="
        + contactLookupEnabled
        + ")";
  }
}
