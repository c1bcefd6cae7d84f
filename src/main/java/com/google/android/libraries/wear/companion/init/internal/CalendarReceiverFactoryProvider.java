/*
 * Every zzb call builds a separate CalendarReceiverFactory from component.self, so callers never
 * share an instance through this provider.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class CalendarReceiverFactoryProvider implements zzhdv {
  public final WearCompanionComponent component;

  public CalendarReceiverFactoryProvider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public Object zzb() {
    return new CalendarReceiverFactory(component.self);
  }
}
