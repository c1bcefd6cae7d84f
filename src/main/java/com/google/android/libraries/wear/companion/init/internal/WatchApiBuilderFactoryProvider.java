/*
 * Each zzb call returns a new WatchApiBuilderFactory from component.self; its create produces the
 * PairedWatchesBroadcastReceiver injectors.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class WatchApiBuilderFactoryProvider implements zzhdv {
  public final WearCompanionComponent component;

  public WatchApiBuilderFactoryProvider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public Object zzb() {
    return new WatchApiBuilderFactory(component.self);
  }
}
