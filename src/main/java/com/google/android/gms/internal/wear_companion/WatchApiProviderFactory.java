/*
 * Provider that builds a new TilesMigrationHandler on each get call. It reads the three providers
 * held by a WatchApiFactory, the same way that factory's own get does.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.watch.WatchApi;

public final class WatchApiProviderFactory implements Provider3 {
  public final WatchApiFactory factory;


  public WatchApiProviderFactory(WatchApiFactory factory) {
    this.factory = factory;
  }

  @Override
  public final Object get() {
    WatchApiFactory factory = this.factory;
    return new TilesMigrationHandler((DataItemWriter) factory.contextProvider.get(),
        ((IoDispatcherFactory) factory.sessionProvider).get(), (WatchApi) factory.watchApiProvider.get());
  }
}
