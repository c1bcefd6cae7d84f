package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class FmlFactoryProviderProvider implements zzhdv {
  public final WearCompanionComponent component;

  public FmlFactoryProviderProvider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  /**
   * Builds a new WatchDeviceInfoFetcherInjectorFactory on each call from component.self, not this field.
   */
  @Override public Object zzb() {
    return new WatchDeviceInfoFetcherInjectorFactory(component.self);
  }
}
