/*
 * Fills in an AppProcessWearableListenerService with two dependencies. The first is an event
 * dispatcher, fetched from the component's oauthProvider on every injection. The second is one
 * NodeMigrationManagerProvider, built once in the constructor from a zzhdy of the fmc and fyi
 * providers plus the IO dispatcher provider. Every service passed to zza therefore receives that
 * same handler instance.
 */
package com.google.android.libraries.wear.companion.init.internal;

import com.google.android.gms.internal.wear_companion.WearableEventDispatcher;
import com.google.android.gms.internal.wear_companion.IoDispatcherHolderFactory;
import com.google.android.gms.internal.wear_companion.NodeMigrationManagerProvider;
import com.google.android.gms.internal.wear_companion.zzhdx;
import com.google.android.gms.internal.wear_companion.zzhdy;
import com.google.android.libraries.wear.companion.communication.wearable.wls.AppProcessWearableListenerService;
import com.google.android.libraries.wear.companion.communication.wearable.wls.WlsComponent;

/**
 * Takes a WearCompanionComponent, not a CompanionComponent. The NodeMigrationManagerProvider handler is built once in the
 * constructor, not in accept.
 */
final class AppProcessWlsInjector implements WlsComponent {
   public final WearCompanionComponent component;
   public final NodeMigrationManagerProvider wlsHandler;

   public AppProcessWlsInjector(WearCompanionComponent component) {
      this.component = component;
      int classInit = zzhdy.$r8$clinit;
      zzhdx setBuilder = new zzhdx(2);
      setBuilder.zza(component.fmcProvider);
      setBuilder.zza(component.fyiProvider);
      // The zzhdy is assembled from the builder's zza and zzb fields only after both providers are
      // added, so a provider added after this line would not reach the handler.
      zzhdy providerSet = new zzhdy(setBuilder.zza, setBuilder.zzb);
      NodeMigrationManagerProvider handler = new NodeMigrationManagerProvider(providerSet, component.ioDispatcherProvider);
      this.wlsHandler = handler;
   }

   @Override
   public final void zza(Object instance) {
      // The cast throws ClassCastException if zza receives anything other than an
      // AppProcessWearableListenerService, and then no field is set.
      AppProcessWearableListenerService service = (AppProcessWearableListenerService)instance;
      service.dispatcher = (WearableEventDispatcher)this.component.oauthProvider.zzb();
      service.migrationManagerProvider = this.wlsHandler;
   }
}
