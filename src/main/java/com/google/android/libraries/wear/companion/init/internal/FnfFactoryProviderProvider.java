package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class FnfFactoryProviderProvider implements zzhdv {
  public final WearCompanionComponent component;

  public FnfFactoryProviderProvider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  /**
   * Each call builds a new SyncStatusFactory from component.self; nothing is cached.
   */
  @Override public Object zzb() {
    return new SyncStatusFactory(component.self);
  }
}
