/*
 * Provider that builds a new TilesMigrationHandler on each get call from a DataItemWriter, the
 * value of an IoDispatcherFactory and a WatchApi.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.watch.WatchApi;

public final class WatchApiFactory implements Provider3 {
  public final ContextProvider2 contextProvider;

  public final ContextProvider2 sessionProvider;

  public final BuilderProvider3 watchApiProvider;

  /**
   * Only an IoDispatcherFactory is accepted for sessionProvider, which keeps the downcast in get
   * from failing.
   */
  public WatchApiFactory(ContextProvider2 contextProvider,
                         IoDispatcherFactory sessionProvider,
                         BuilderProvider3 watchApiProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.watchApiProvider = watchApiProvider;
  }

  @Override
  public final Object get() {
    return new TilesMigrationHandler((DataItemWriter) contextProvider.get(),
        ((IoDispatcherFactory) sessionProvider).get(), (WatchApi) watchApiProvider.get());
  }
}
