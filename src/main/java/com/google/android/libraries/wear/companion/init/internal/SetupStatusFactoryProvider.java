/*
 * Each zzb call returns a new SetupStatusFactory built from component.self; the provider caches
 * nothing between calls.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class SetupStatusFactoryProvider implements zzhdv {
  public final WearCompanionComponent component;

  public SetupStatusFactoryProvider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public Object zzb() {
    return new SetupStatusFactory(component.self);
  }
}
