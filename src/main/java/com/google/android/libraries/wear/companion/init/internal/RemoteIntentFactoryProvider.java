/*
 * zzb creates a new RemoteIntentFactory per call from component.self, so no instance is shared
 * through this provider.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class RemoteIntentFactoryProvider implements zzhdv {
  public final WearCompanionComponent component;

  public RemoteIntentFactoryProvider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public Object zzb() {
    return new RemoteIntentFactory(component.self);
  }
}
