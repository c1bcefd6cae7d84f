/*
 * A Provider3 that builds a new DeviceScanner on every get call, using the Context that
 * contextProvider returns at that moment.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;

public final class DiscoveryScannerProvider implements Provider3 {
  public final ContextProvider2 contextProvider;

  public DiscoveryScannerProvider(ContextProvider2 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public final Object get() {
    // The value from contextProvider must be a Context, or this cast fails.
    Context context = (Context) this.contextProvider.get();
    return new DeviceScanner(context);
  }
}
