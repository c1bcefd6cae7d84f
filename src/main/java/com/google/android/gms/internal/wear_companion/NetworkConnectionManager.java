package com.google.android.gms.internal.wear_companion;

public interface NetworkConnectionManager {
  /**
   * BluetoothConnectionHandlerFactory passes its network connection manager to zzdtn as this type. Wakes the hub's loop so
   * that newly queued Bluetooth events are handled.
   */
  void wake();
}
