/*
 * Built by StatusSourceProvider from component.self; its zza returns a new
 * SetupEngineMembersInjector over the stored component on every call.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

final class StatusSourceImpl {
  public final WearCompanionComponent component;

  public StatusSourceImpl(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  public SdkMembersInjector zza() {
    return new SetupEngineMembersInjector(component);
  }
}
