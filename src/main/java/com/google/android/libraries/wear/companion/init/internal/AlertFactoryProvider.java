/*
 * Hands out a new AlertFactory on every zzb call, built from component.self rather than the stored
 * component; nothing is cached.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class AlertFactoryProvider implements zzhdv {
  public final WearCompanionComponent component;

  public AlertFactoryProvider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public Object zzb() {
    return new AlertFactory(component.self);
  }
}
