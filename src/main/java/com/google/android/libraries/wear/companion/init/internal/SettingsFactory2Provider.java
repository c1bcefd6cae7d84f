package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class SettingsFactory2Provider implements zzhdv {
  public final WearCompanionComponent component;

  public SettingsFactory2Provider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  /**
   * Builds a new EsimModelInjectorFactory on each call from component.self, not this field.
   */
  @Override public Object zzb() {
    return new EsimModelInjectorFactory(component.self);
  }
}
