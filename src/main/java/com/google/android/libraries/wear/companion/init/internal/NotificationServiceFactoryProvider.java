/*
 * Every zzb call returns a distinct NotificationServiceFactory built from component.self rather
 * than the stored component; nothing is cached.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class NotificationServiceFactoryProvider implements zzhdv {
  public final WearCompanionComponent component;

  public NotificationServiceFactoryProvider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public Object zzb() {
    return new NotificationServiceFactory(component.self);
  }
}
