/*
 * zzb builds a new StatusSourceImpl from component.self per call, the first step toward a
 * SetupEngineMembersInjector via its zza.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class StatusSourceProvider implements zzhdv {
  public final WearCompanionComponent component;

  public StatusSourceProvider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public Object zzb() {
    return new StatusSourceImpl(component.self);
  }
}
