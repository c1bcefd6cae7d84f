package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class NotificationFactory2Provider implements zzhdv {
  public final WearCompanionComponent component;

  public NotificationFactory2Provider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  /**
   * Each call builds a new BackupSettingsModelInjectorFactory from component.self; nothing is cached.
   */
  @Override public Object zzb() {
    return new BackupSettingsModelInjectorFactory(component.self);
  }
}
