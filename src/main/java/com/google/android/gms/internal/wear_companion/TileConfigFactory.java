/*
 * Provider that builds a new TilesDataCommunicator on every get call, pulling one dependency from
 * each of its five providers. Each result is cast to the type the constructor expects, so a
 * provider that yields another type fails with ClassCastException.
 */
package com.google.android.gms.internal.wear_companion;

import android.content.Context;

public final class TileConfigFactory implements Provider3 {
  public final ContextProvider2 settingsProvider;

  public final ContextProvider2 dataProvider;

  public final BuilderProvider3 apiProvider;

  public final ContextProvider2 storageProvider;

  public final ContextProvider2 contextProvider;

  public TileConfigFactory(
      ContextProvider2 settingsProvider,
      ContextProvider2 dataProvider,
      BuilderProvider3 apiProvider,
      ContextProvider2 storageProvider,
      ContextProvider2 contextProvider) {
    this.settingsProvider = settingsProvider;
    this.dataProvider = dataProvider;
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public final TilesDataCommunicator get() {
    // Arguments are passed in constructor order: data client, writer, config, clock, then context.
    return new TilesDataCommunicator((WearDataClient) settingsProvider.get(),
        (DataItemWriter) dataProvider.get(),
        (AppConfig) apiProvider.get(),
        (DefaultClock) storageProvider.get(),
        (Context) contextProvider.get());
  }
}
