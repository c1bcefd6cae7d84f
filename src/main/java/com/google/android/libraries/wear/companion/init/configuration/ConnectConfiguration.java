/*
 * Holds two connection flags, fixed at fast reconnect on and bond loss detection off, with value
 * equality over both.
 */
package com.google.android.libraries.wear.companion.init.configuration;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/**
 * Configuration specifying various connection settings that should be used to control the
 * connection and reconnection behavior.
 */
@PublicApi
public final class ConnectConfiguration {
  public final boolean fastReconnectEnabled;
  public final boolean enableBondLossDetection;

  /**
   * No constructor accepts other values, so every instance equals every other.
   */
  public ConnectConfiguration() {
    this.fastReconnectEnabled = true;
    this.enableBondLossDetection = false;
  }

  /**
   * Ignores its argument and delegates to the no-argument constructor.
   */
  public ConnectConfiguration(int unused) {
    this();
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ConnectConfiguration)) {
      return false;
    }
    ConnectConfiguration that = (ConnectConfiguration) o;
    // Fields are compared in declaration order, and both must match.
    if (fastReconnectEnabled != that.fastReconnectEnabled) {
      return false;
    }
    return enableBondLossDetection == that.enableBondLossDetection;
  }

  @Override
  public int hashCode() {
    // The defaults (true, false) hash to 31 * 1231 + 1237 = 39398.
    int result = fastReconnectEnabled ? 1231 : 1237;
    result = 31 * result + (enableBondLossDetection ? 1231 : 1237);
    return result;
  }

  @Override
  public String toString() {
    return "ConnectConfiguration(fastReconnectEnabled="
        + fastReconnectEnabled
        + ", enableBondLossDetection="
        + enableBondLossDetection
        + ")";
  }
}
