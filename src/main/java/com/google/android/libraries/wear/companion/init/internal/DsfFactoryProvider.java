/*
 * zzb returns a new DsfFactory per call, constructed from component.self instead of the held
 * component; nothing is cached.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class DsfFactoryProvider implements zzhdv {
  public final WearCompanionComponent component;

  public DsfFactoryProvider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public Object zzb() {
    return new DsfFactory(component.self);
  }
}
