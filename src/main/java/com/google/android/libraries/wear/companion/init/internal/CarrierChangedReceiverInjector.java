/*
 * Gives a CarrierChangedReceiver its emergencyNumberSyncClient, a Refreshable read from the
 * component's pushProvider on every zza call; passing any other object type throws
 * ClassCastException from the cast in zza.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.Refreshable;
import com.google.android.libraries.wear.companion.emergency.listener.CarrierChangedReceiver;
import com.google.android.libraries.wear.companion.emergency.listener.EmergencyListener;

final class CarrierChangedReceiverInjector implements EmergencyListener {
   public final WearCompanionComponent component;

   public CarrierChangedReceiverInjector(WearCompanionComponent component) {
      this.component = component;
   }

   @Override
   public final void zza(Object instance) {
      ((CarrierChangedReceiver)instance).emergencyNumberSyncClient = (Refreshable)this.component.pushProvider.zzb();
   }
}
