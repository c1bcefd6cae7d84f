package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzhdv;

final class EmergencyFactory2Provider implements zzhdv {
  public final WearCompanionComponent component;

  public EmergencyFactory2Provider(WearCompanionComponent passedComponent) {
    component = passedComponent;
  }

  /**
   * Builds a new CarrierChangedReceiverInjectorFactory on each call from component.self, not this field.
   */
  @Override public Object zzb() {
    return new CarrierChangedReceiverInjectorFactory(component.self);
  }
}
