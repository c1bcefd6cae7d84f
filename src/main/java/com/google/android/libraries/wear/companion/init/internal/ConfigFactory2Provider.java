package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class ConfigFactory2Provider implements zzhdv {
  public final WearCompanionComponent component;

  public ConfigFactory2Provider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  /**
   * Each call builds a new TaggedDumpLoggerInjectorFactory from component.self; nothing is cached.
   */
  @Override public Object zzb() {
    return new TaggedDumpLoggerInjectorFactory(component.self);
  }
}
