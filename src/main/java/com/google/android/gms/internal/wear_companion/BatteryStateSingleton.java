package com.google.android.gms.internal.wear_companion;

public final class BatteryStateSingleton implements ServiceMarker {

  /** The shared instance, used when reading battery state data. */
  public static final BatteryStateSingleton INSTANCE = new BatteryStateSingleton();

  private BatteryStateSingleton() {}
}
