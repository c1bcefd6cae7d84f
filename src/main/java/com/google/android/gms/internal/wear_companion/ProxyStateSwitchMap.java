/*
 * Fills a table once, at class initialisation, from ProxyState ordinals to switch case numbers:
 * ordinal 2 gives 1, 0 gives 2, 3 gives 3 and 1 gives 4. It needs at least four ProxyState values,
 * or a store throws an uncaught ArrayIndexOutOfBoundsException.
 */
package com.google.android.gms.internal.wear_companion;

// Maps ProxyState ordinals to switch case indices.
public final class ProxyStateSwitchMap {
  public static final int[] $SwitchMap$com$google$android$gms$internal$wear_companion$ProxyState;

  static {
    int[] mapping = new int[ProxyState.values().length];
    try {
      ProxyState stopped = ProxyState.STOPPED;
      mapping[2] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ProxyState stopped = ProxyState.STOPPED;
      mapping[0] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ProxyState stopped = ProxyState.STOPPED;
      mapping[3] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ProxyState stopped = ProxyState.STOPPED;
      mapping[1] = 4;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$com$google$android$gms$internal$wear_companion$ProxyState = mapping;
  }
}
