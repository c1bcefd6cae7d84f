package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class TaskFactory2Provider implements zzhdv {
  public final WearCompanionComponent component;

  public TaskFactory2Provider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  /**
   * A new LockScreenModelInjectorFactory per call, built from component.self; nothing is kept.
   */
  @Override public Object zzb() {
    return new LockScreenModelInjectorFactory(component.self);
  }
}
