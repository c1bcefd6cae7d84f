/*
 * PhoneSwitchingComponentProvider builds one of these from component.self; zza then wraps the
 * stored component in a new ComponentMembersInjector on every call, caching none.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

/**
 * Its zza yields ComponentMembersInjector instances bound to one WearCompanionComponent.
 */
final class PhoneSwitchingComponentImpl {
  public final WearCompanionComponent component;

  public PhoneSwitchingComponentImpl(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  public SdkMembersInjector zza() {
    return new ComponentMembersInjector(component);
  }
}
