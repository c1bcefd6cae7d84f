/*
 * zzb returns a new PhoneSwitchingComponentImpl per call, built from component.self, whose zza
 * then supplies ComponentMembersInjector instances.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class PhoneSwitchingComponentProvider implements zzhdv {
  public final WearCompanionComponent component;

  public PhoneSwitchingComponentProvider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public Object zzb() {
    return new PhoneSwitchingComponentImpl(component.self);
  }
}
