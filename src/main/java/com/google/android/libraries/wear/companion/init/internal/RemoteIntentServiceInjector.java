package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.zzaqu;
import com.google.android.gms.internal.wear_companion.zzaqw;
import com.google.android.libraries.wear.companion.remoteintent.service.OpenRemoteIntentService;
import com.google.android.libraries.wear.companion.remoteintent.service.RemoteIntentService;
import com.google.android.libraries.wear.companion.watch.WatchApi;

final class RemoteIntentServiceInjector implements RemoteIntentService {
   public final WearCompanionComponent component;

   public RemoteIntentServiceInjector(WearCompanionComponent component) {
      this.component = component;
   }

   /**
    * All five service fields are set on each call. A non-OpenRemoteIntentService instance throws
    * at the cast before any of them is set.
    */
   @Override
   public final void accept(Object instance) {
      OpenRemoteIntentService service = (OpenRemoteIntentService)instance;
      service.dataClient = (zzaqw)this.component.clockProvider.zzb();
      service.messageClientReceiver = (zzaqu)this.component.accountProvider.zzb();
      // The main scheduler is obtained on every injection. Nothing is cached in this class.
      service.mainCoroutineDispatcher = this.component.createMainScheduler();
      service.capabilityManager = this.component.createNodeClient();
      service.watchApi = (WatchApi)this.component.setupProvider.zzb();
   }
}
