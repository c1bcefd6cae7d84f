package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class VersionInfoModelProviderProvider implements zzhdv {
  public final CompanionComponent2 component;

  public VersionInfoModelProviderProvider(CompanionComponent2 passedComponent) {
    component = passedComponent;
  }

  /**
   * Builds a new VersionInfoModelProviderImpl on each call from component.self; nothing is kept.
   */
  @Override public Object zzb() {
    return new VersionInfoModelProviderImpl(component.self);
  }
}
