package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class FwoFactoryProviderProvider implements zzhdv {
  public final WearCompanionComponent component;

  public FwoFactoryProviderProvider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  /**
   * Each call builds a new CompanionServiceFactoryProvider from component.self; nothing is cached.
   */
  @Override public Object zzb() {
    return new CompanionServiceFactoryProvider(component.self);
  }
}
