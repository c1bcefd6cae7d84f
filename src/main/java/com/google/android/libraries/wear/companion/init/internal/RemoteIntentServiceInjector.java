/*
 * Supplies an OpenRemoteIntentService with a message sender, message subscriptions, a main
 * coroutine dispatcher, a node client and the watch API. Providers are read through zzb(), and
 * component factory methods supply the dispatcher and node client.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.MessageSubscriptions;
import com.google.android.gms.internal.wear_companion.MessageSender;
import com.google.android.libraries.wear.companion.remoteintent.service.OpenRemoteIntentService;
import com.google.android.libraries.wear.companion.remoteintent.service.RemoteIntentService;
import com.google.android.libraries.wear.companion.watch.WatchApi;

final class RemoteIntentServiceInjector implements RemoteIntentService {
   public final WearCompanionComponent component;

   public RemoteIntentServiceInjector(WearCompanionComponent component) {
      this.component = component;
   }

   @Override
   public final void zza(Object instance) {
      OpenRemoteIntentService service = (OpenRemoteIntentService)instance;
      service.dataClient = (MessageSender)this.component.clockProvider.zzb();
      service.messageClientReceiver = (MessageSubscriptions)this.component.accountProvider.zzb();
      // This injector calls createMainDispatcher, whereas the eSIM and lock screen injectors call
      // createMainScheduler; the two are separate component methods.
      service.mainCoroutineDispatcher = this.component.createMainDispatcher();
      service.capabilityManager = this.component.createNodeClient();
      service.watchApi = (WatchApi)this.component.setupProvider.zzb();
   }
}
