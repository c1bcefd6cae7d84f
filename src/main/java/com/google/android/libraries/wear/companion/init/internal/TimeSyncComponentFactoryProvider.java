/*
 * zzb returns a new TimeSyncComponentFactory per call from component.self; its create supplies the
 * injectors for TimeSyncBroadcastReceiver.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class TimeSyncComponentFactoryProvider implements zzhdv {
  public final WearCompanionComponent component;

  public TimeSyncComponentFactoryProvider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public Object zzb() {
    return new TimeSyncComponentFactory(component.self);
  }
}
