/*
 * Each zzb call returns a distinct ComponentBuilderFactory built from component.self, not the
 * stored component; the provider caches nothing.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class ComponentBuilderFactoryProvider implements zzhdv {
  public final WearCompanionComponent component;

  public ComponentBuilderFactoryProvider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public Object zzb() {
    return new ComponentBuilderFactory(component.self);
  }
}
