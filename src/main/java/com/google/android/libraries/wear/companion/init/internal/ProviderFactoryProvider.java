/*
 * Builds a new ProviderFactory from component.self on each zzb call; the provider keeps no
 * instance between calls.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class ProviderFactoryProvider implements zzhdv {
  public final WearCompanionComponent component;

  public ProviderFactoryProvider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public Object zzb() {
    return new ProviderFactory(component.self);
  }
}
