/*
 * Creates a new ObjectFactory from component.self each time zzb runs; the provider stores only the
 * component.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class ObjectFactoryProvider implements zzhdv {
  public final WearCompanionComponent component;

  public ObjectFactoryProvider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public Object zzb() {
    return new ObjectFactory(component.self);
  }
}
