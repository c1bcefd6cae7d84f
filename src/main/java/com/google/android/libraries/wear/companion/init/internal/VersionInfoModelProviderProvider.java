/*
 * zzb makes a new VersionInfoModelProviderImpl per call from component.self, whose
 * getVersionInfoModel yields the injectors.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class VersionInfoModelProviderProvider implements zzhdv {
  public final WearCompanionComponent component;

  public VersionInfoModelProviderProvider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public Object zzb() {
    return new VersionInfoModelProviderImpl(component.self);
  }
}
