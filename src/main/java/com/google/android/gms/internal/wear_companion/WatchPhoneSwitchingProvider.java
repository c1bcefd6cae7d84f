/*
 * Builds a new SetupPrefetcher on each get(). It takes a WatchApi, a PairingSetupState and a
 * PayController from three providers, plus a DispatcherHolder from the dispatcher factory.
 */
package com.google.android.gms.internal.wear_companion;

import com.google.android.libraries.wear.companion.watch.WatchApi;

/**
 * Factory for {@code SetupPrefetcher}. Builds a {@code SetupPrefetcher} from its providers.
 */
public final class WatchPhoneSwitchingProvider implements Provider3 {
  public final BuilderProvider3 watchApiProvider;
  public final BuilderProvider3 settingsProvider;
  public final BuilderProvider3 statusProvider;
  public final ContextProvider2 scopeProvider;

  public WatchPhoneSwitchingProvider(BuilderProvider3 watchApiProvider, BuilderProvider3 settingsProvider, BuilderProvider3 statusProvider, MainDispatcherFactory scopeProvider) {
    this.watchApiProvider = watchApiProvider;
    this.settingsProvider = settingsProvider;
    this.statusProvider = statusProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public Object get() {
    WatchApi watchApi = (WatchApi) watchApiProvider.get();
    // Go by the casts rather than the field names: settingsProvider must yield a PairingSetupState
    // and statusProvider a PayController, or ClassCastException is thrown.
    PairingSetupState settings = (PairingSetupState) settingsProvider.get();
    PayController status = (PayController) statusProvider.get();
    DispatcherHolder dispatcher = ((MainDispatcherFactory) scopeProvider).get();
    return new SetupPrefetcher(watchApi, settings, status, dispatcher);
  }
}
