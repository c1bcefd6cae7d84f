/*
 * Injects a LicenseFetcher with its connection, data client reader and message client, reading
 * each from a component provider via zzb() on every zza call.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.WearDataClient;
import com.google.android.gms.internal.wear_companion.DataSubscriptions;
import com.google.android.gms.internal.wear_companion.MessageSender;
import com.google.android.gms.internal.wear_companion.zzfva;
import com.google.android.gms.internal.wear_companion.LicenseFetcher;

final class ObjectInjector implements zzfva {
   public final WearCompanionComponent component;

   public ObjectInjector(WearCompanionComponent component) {
      this.component = component;
   }

   @Override
   public final void zza(Object instance) {
      LicenseFetcher target = (LicenseFetcher)instance;
      // Mapping: wearSettingsProvider to connection, wearAuthProvider to dataClientReader,
      // clockProvider to messageClient; each cast fails at runtime if its provider yields another
      // type.
      target.connection = (DataSubscriptions)this.component.wearSettingsProvider.zzb();
      target.dataClientReader = (WearDataClient)this.component.wearAuthProvider.zzb();
      target.messageClient = (MessageSender)this.component.clockProvider.zzb();
   }
}
