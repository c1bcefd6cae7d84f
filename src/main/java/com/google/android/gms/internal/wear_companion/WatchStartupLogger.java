/*
 * Derives a logger from the shared wear init logger with the "[WatchStartupListener]" value.
 */
package com.google.android.gms.internal.wear_companion;

public final class WatchStartupLogger {

  public static final StringArrayRequest logger = WearInitHolder.wearInitLogger
      .withValue("[WatchStartupListener]");
}
