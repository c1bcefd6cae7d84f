package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class ProxyServiceFactoryProvider implements zzhdv {
  public final CompanionComponent2 component;

  public ProxyServiceFactoryProvider(CompanionComponent2 passedComponent) {
    component = passedComponent;
  }

  /**
   * Each call builds a new ProxyServiceFactory from component.self; nothing is cached.
   */
  @Override public Object zzb() {
    return new ProxyServiceFactory(component.self);
  }
}
