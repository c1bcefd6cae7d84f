/*
 * Returns a new HelperFactory from every zzb call, made from component.self; the provider caches
 * nothing between calls.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class HelperFactoryProvider implements zzhdv {
  public final WearCompanionComponent component;

  public HelperFactoryProvider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public Object zzb() {
    return new HelperFactory(component.self);
  }
}
