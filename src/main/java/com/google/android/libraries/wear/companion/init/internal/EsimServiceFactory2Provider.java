/*
 * zzb builds a fresh EsimServiceFactory2 on each call, passing component.self rather than the
 * stored component; no result is kept.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class EsimServiceFactory2Provider implements zzhdv {
  public final WearCompanionComponent component;

  public EsimServiceFactory2Provider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public Object zzb() {
    return new EsimServiceFactory2(component.self);
  }
}
