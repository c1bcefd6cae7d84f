/*
 * Represents wifi scan progress as nested subclasses of one abstract type. NotScanning and
 * Scanning are shared singletons. Failure is created anew by each caller and compares by identity,
 * since it defines no equals. ScanComplete carries the list of networks found and compares by that
 * list.
 */
package com.google.android.libraries.wear.companion.wificonnection;

import com.google.android.libraries.wear.common.annotations.PublicApi;

import java.util.ArrayList;

/** State of scanning for wifi networks. */
@PublicApi
public abstract class WifiScanningState {

  private WifiScanningState() {}

  /**
   * Each nested state calls this with 0, and the argument is ignored.
   */
  public WifiScanningState(int i) {}

  @PublicApi
  public static final class NotScanning extends WifiScanningState {
    public static final NotScanning INSTANCE = new NotScanning();

    private NotScanning() {
      super(0);
    }
  }

  @PublicApi
  public static final class Failure extends WifiScanningState {
    public Failure() {
      super(0);
    }
  }

  @PublicApi
  public static final class Scanning extends WifiScanningState {
    public static final Scanning INSTANCE = new Scanning();

    private Scanning() {
      super(0);
    }
  }

  @PublicApi
  public static final class ScanComplete extends WifiScanningState {
    public final ArrayList wifiNetworks;

    /**
     * Keeps the caller's list itself, so later changes to that list alter the results of equals
     * and hashCode.
     */
    public ScanComplete(ArrayList wifiNetworks) {
      super(0);
      this.wifiNetworks = wifiNetworks;
    }

    @Override
    public final boolean equals(Object obj) {
      boolean z = true;
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof ScanComplete)) {
        return false;
      }
      // Two results are equal only if their lists hold equal elements in the same order; a null
      // list throws NullPointerException here.
      if (!wifiNetworks.equals(((ScanComplete) obj).wifiNetworks)) {
        z = false;
      }
      return z;
    }

    @Override
    public final int hashCode() {
      return wifiNetworks.hashCode();
    }

    @Override
    public final String toString() {
      return "ScanComplete(wifiNetworks=" + wifiNetworks + ")";
    }
  }
}
