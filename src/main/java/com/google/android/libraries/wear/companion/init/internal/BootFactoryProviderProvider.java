/*
 * Returns a freshly built BootFactoryProvider from each zzb call, passing component.self instead
 * of the held component; no result is reused.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class BootFactoryProviderProvider implements zzhdv {
  public final WearCompanionComponent component;

  public BootFactoryProviderProvider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public Object zzb() {
    return new BootFactoryProvider(component.self);
  }
}
