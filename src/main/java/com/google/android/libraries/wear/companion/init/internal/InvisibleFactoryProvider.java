/*
 * Each zzb call yields a separate InvisibleFactory constructed from component.self, not the held
 * component; nothing is reused between calls.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class InvisibleFactoryProvider implements zzhdv {
  public final WearCompanionComponent component;

  public InvisibleFactoryProvider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public Object zzb() {
    return new InvisibleFactory(component.self);
  }
}
