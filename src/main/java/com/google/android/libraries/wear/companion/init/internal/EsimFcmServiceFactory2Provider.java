/*
 * Every call to zzb constructs a new EsimFcmServiceFactory2 from component.self, so repeated calls
 * never return the same object.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class EsimFcmServiceFactory2Provider implements zzhdv {
  public final WearCompanionComponent component;

  public EsimFcmServiceFactory2Provider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public Object zzb() {
    return new EsimFcmServiceFactory2(component.self);
  }
}
