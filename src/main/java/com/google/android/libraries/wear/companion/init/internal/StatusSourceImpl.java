package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzegz;
import com.google.android.gms.internal.wear_companion.zzeha;

final class StatusSourceImpl implements zzegz {
  public final WearCompanionComponent component;

  public StatusSourceImpl(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  /**
   * Each call returns a new SetupEngineMembersInjector sharing this component; nothing is cached.
   */
  @Override public zzeha zza() {
    return new SetupEngineMembersInjector(component);
  }
}
