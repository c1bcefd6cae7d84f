package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzcmx;

final class VersionInfoModelProviderImpl {
  public final WearCompanionComponent component;

  public VersionInfoModelProviderImpl(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  /**
   * Each call returns a new FnrMembersInjector over the same component; nothing is cached.
   */
  public zzcmx zza() {
    return new FnrMembersInjector(component);
  }
}
