/*
 * Single shared BaseWatchUnit instance; the private constructor blocks any other instances.
 */
package com.google.android.gms.internal.wear_companion;

public final class WatchUnitSingleton extends BaseWatchUnit {
  public static final WatchUnitSingleton instance = new WatchUnitSingleton();

  private WatchUnitSingleton() {
    super(0);
  }
}
