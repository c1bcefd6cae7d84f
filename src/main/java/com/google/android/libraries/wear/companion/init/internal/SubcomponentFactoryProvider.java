/*
 * Every zzb call yields a separate SubcomponentFactory constructed from component.self; nothing is
 * cached by the provider.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class SubcomponentFactoryProvider implements zzhdv {
  public final WearCompanionComponent component;

  public SubcomponentFactoryProvider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public Object zzb() {
    return new SubcomponentFactory(component.self);
  }
}
