package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class FsvFactoryProviderProvider implements zzhdv {
  public final WearCompanionComponent component;

  public FsvFactoryProviderProvider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  /**
   * Each call builds a new WatchFaceFactoryProvider from component.self; nothing is cached.
   */
  @Override public Object zzb() {
    return new WatchFaceFactoryProvider(component.self);
  }
}
