/*
 * zzb makes a new MessagingFactory per call from component.self, so callers never share one
 * through this provider.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class MessagingFactoryProvider implements zzhdv {
  public final WearCompanionComponent component;

  public MessagingFactoryProvider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public Object zzb() {
    return new MessagingFactory(component.self);
  }
}
