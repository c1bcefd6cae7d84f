/*
 * Builds a new ContactsSyncFactory from component.self on each zzb call, so no instance is shared
 * or cached by this provider.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class ContactsSyncFactoryProvider implements zzhdv {
  public final WearCompanionComponent component;

  public ContactsSyncFactoryProvider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  @Override public Object zzb() {
    return new ContactsSyncFactory(component.self);
  }
}
