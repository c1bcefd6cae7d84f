package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class FmlFactoryProviderProvider implements zzhdv {
  public final WearCompanionComponent component;

  public FmlFactoryProviderProvider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  /**
   * Builds a new ProfileFactory2 on each call from component.self, not this field.
   */
  @Override public Object zzb() {
    return new ProfileFactory2(component.self);
  }
}
