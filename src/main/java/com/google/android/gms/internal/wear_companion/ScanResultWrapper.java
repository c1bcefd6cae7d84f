package com.google.android.gms.internal.wear_companion;

import android.bluetooth.le.ScanResult;

/** Holds a Bluetooth LE scan result. */
public final class ScanResultWrapper {

  public final ScanResult scanResult;

  public ScanResultWrapper(ScanResult scanResult) {
    this.scanResult = scanResult;
  }
}
