package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzdqr;
import com.google.android.gms.internal.wear_companion.zzdqs;

/**
 * Its zza yields ComponentMembersInjector instances bound to one CompanionComponent2.
 */
final class PhoneSwitchingComponentImpl implements zzdqr {
  public final CompanionComponent2 component;

  public PhoneSwitchingComponentImpl(CompanionComponent2 passedComponent) {
    component = passedComponent;
  }

  /**
   * Each call returns a new injector over the same component; nothing is cached.
   */
  @Override public zzdqs zza() {
    return new ComponentMembersInjector(component);
  }
}
