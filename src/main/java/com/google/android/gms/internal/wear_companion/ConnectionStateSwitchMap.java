/*
 * Builds a table, sized to the number of ConnectionState values, that turns a ConnectionState
 * ordinal into a case number for a switch.
 */
package com.google.android.gms.internal.wear_companion;

public final class ConnectionStateSwitchMap {
  public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$ConnectionState;

  static {
    int[] map = new int[ConnectionState.values().length];
    try {
      ConnectionState state = ConnectionState.UNKNOWN;
      // The first four ordinals map in order: ordinal 0 to case 1 up to ordinal 3 to case 4. Any
      // later ordinals stay 0.
      map[0] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      ConnectionState state = ConnectionState.UNKNOWN;
      map[1] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      ConnectionState state = ConnectionState.UNKNOWN;
      map[2] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      ConnectionState state = ConnectionState.UNKNOWN;
      map[3] = 4;
    } catch (NoSuchFieldError e) {
    }
    $SwitchMap$com$google$android$gms$internal$wear_companion$ConnectionState = map;
  }
}
