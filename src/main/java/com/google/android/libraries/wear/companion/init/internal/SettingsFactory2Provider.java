package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class SettingsFactory2Provider implements zzhdv {
  public final CompanionComponent2 component;

  public SettingsFactory2Provider(CompanionComponent2 passedComponent) {
    component = passedComponent;
  }

  /**
   * Builds a new SettingsFactory2 on each call from component.self, not this field.
   */
  @Override public Object zzb() {
    return new SettingsFactory2(component.self);
  }
}
