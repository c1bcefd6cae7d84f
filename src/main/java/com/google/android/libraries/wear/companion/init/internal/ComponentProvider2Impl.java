package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzdxu;
import com.google.android.gms.internal.wear_companion.zzdxv;

/**
 * Unlike the other classes here, this one wraps WearCompanionComponent rather than
 * WearCompanionComponent.
 */
final class ComponentProvider2Impl implements zzdxu {
  public final WearCompanionComponent component;

  public ComponentProvider2Impl(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  /**
   * Returns a new ActiveUnlockMembersInjector on each call.
   */
  @Override public zzdxv zza() {
    return new ActiveUnlockMembersInjector(component);
  }
}
