/*
 * zza hands each caller a new ActiveUnlockMembersInjector bound to the stored component itself,
 * not to component.self as the zzb providers pass; nothing is cached.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.SdkMembersInjector;

/** Makes the member injectors of ActiveUnlockModelImpl. */
final class ComponentProvider2Impl {
  public final WearCompanionComponent component;

  public ComponentProvider2Impl(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  public SdkMembersInjector zza() {
    return new ActiveUnlockMembersInjector(component);
  }
}
