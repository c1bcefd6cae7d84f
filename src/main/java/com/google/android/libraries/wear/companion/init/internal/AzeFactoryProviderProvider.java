/*
 * Each zzb call returns a new PackageInfoFactoryProvider made from component.self, not from the
 * stored component itself; no instance is kept.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class AzeFactoryProviderProvider implements zzhdv {
  public final WearCompanionComponent component;

  public AzeFactoryProviderProvider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public Object zzb() {
    return new PackageInfoFactoryProvider(component.self);
  }
}
