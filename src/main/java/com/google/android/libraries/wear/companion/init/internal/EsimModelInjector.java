/*
 * Sets the esimHelper of an EsimModelImpl to the EsimSetupHelper that timeSyncProvider.zzb()
 * returns; this is its only injection, and any other argument type throws ClassCastException.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.EsimModelComponent;
import com.google.android.gms.internal.wear_companion.EsimModelImpl;
import com.google.android.gms.internal.wear_companion.EsimSetupHelper;

final class EsimModelInjector implements EsimModelComponent {
   public final WearCompanionComponent component;

   public EsimModelInjector(WearCompanionComponent component) {
      this.component = component;
   }

   @Override
   public final void zza(Object instance) {
      ((EsimModelImpl)instance).esimHelper = (EsimSetupHelper)this.component.timeSyncProvider.zzb();
   }
}
