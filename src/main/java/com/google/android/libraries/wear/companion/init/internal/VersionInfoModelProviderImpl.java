package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzfnm;
import com.google.android.gms.internal.wear_companion.zzfnn;

final class VersionInfoModelProviderImpl implements zzfnm {
  public final WearCompanionComponent component;

  public VersionInfoModelProviderImpl(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  /**
   * Each call returns a new FnrMembersInjector over the same component; nothing is cached.
   */
  @Override public zzfnn zza() {
    return new FnrMembersInjector(component);
  }
}
