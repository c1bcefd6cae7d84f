/*
 * Creates a new CallServiceFactory on each zzb call, handing it component.self rather than the
 * stored component; nothing is cached.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class CallServiceFactoryProvider implements zzhdv {
  public final WearCompanionComponent component;

  public CallServiceFactoryProvider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public Object zzb() {
    return new CallServiceFactory(component.self);
  }
}
