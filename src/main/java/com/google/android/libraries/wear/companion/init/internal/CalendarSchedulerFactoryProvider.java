/*
 * zzb creates a new CalendarSchedulerFactory per call from component.self; the held component is
 * read but never passed on directly.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class CalendarSchedulerFactoryProvider implements zzhdv {
  public final WearCompanionComponent component;

  public CalendarSchedulerFactoryProvider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public Object zzb() {
    return new CalendarSchedulerFactory(component.self);
  }
}
