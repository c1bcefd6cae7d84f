/*
 * Each zzb call constructs a separate ProxyServiceFactory from component.self rather than the held
 * component; nothing is cached.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class ProxyServiceFactoryProvider implements zzhdv {
  public final WearCompanionComponent component;

  public ProxyServiceFactoryProvider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public Object zzb() {
    return new ProxyServiceFactory(component.self);
  }
}
