package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzdqr;
import com.google.android.gms.internal.wear_companion.zzdqs;

/**
 * Its zza yields ComponentMembersInjector instances bound to one WearCompanionComponent.
 */
final class PhoneSwitchingComponentImpl implements zzdqr {
  public final WearCompanionComponent component;

  public PhoneSwitchingComponentImpl(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  /**
   * Each call returns a new injector over the same component; nothing is cached.
   */
  @Override public zzdqs zza() {
    return new ComponentMembersInjector(component);
  }
}
