/*
 * Builds a new PushTokenManager for each EsimFirebaseMessagingService it injects and stores it as
 * the service's pushConnector.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.PushTokenManager;
import com.google.android.gms.internal.wear_companion.OdsaManager;
import com.google.android.gms.internal.wear_companion.ChannelHolder;
import com.google.android.gms.internal.wear_companion.NonPrimaryIccidsEventChannel;
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm.EsimFirebaseMessagingService;
import com.google.android.libraries.wear.companion.esim.provisioning.odsa.fcm.FcmMessageListener;
import com.google.android.libraries.wear.companion.watch.WatchApi;

final class EsimFirebaseServiceInjector implements FcmMessageListener {
   public final WearCompanionComponent component;

   public EsimFirebaseServiceInjector(WearCompanionComponent component) {
      this.component = component;
   }

   /**
    * The manager's constructor takes, in order, the watch API from setupProvider, the OdsaManager
    * from eventProvider, a ChannelHolder from timeProvider, a NonPrimaryIccidsEventChannel from
    * schedulerProvider and the result of createMainScheduler; the casts fail at runtime if a
    * provider yields another type.
    */
   @Override
   public final void zza(Object instance) {
      ((EsimFirebaseMessagingService)instance).pushConnector = new PushTokenManager((WatchApi)this.component.setupProvider.zzb(), (OdsaManager)this.component.eventProvider.zzb(), (ChannelHolder)this.component.timeProvider.zzb(), (NonPrimaryIccidsEventChannel)this.component.schedulerProvider.zzb(), this.component.createMainScheduler());
   }
}
