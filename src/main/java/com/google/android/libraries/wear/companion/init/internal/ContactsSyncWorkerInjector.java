/*
 * Wires a ContactsSyncWorker with its dispatcher, syncer, node client, contact sync configuration,
 * watch API and event logger, then builds its workScheduler by hand. Most values come from
 * component providers through zzb(). The configuration passes through zzhdu.zzb before it is
 * stored. The work scheduler is a ContactsSyncReqSender composed from a data item writer, a clock
 * and a ContactDatabaseReader over the content resolver. Each zza call constructs a new reader and
 * sender, so injected workers never share them.
 */
package com.google.android.libraries.wear.companion.init.internal;

import android.content.ContentResolver;

import com.google.android.gms.internal.wear_companion.SdkClock;
import com.google.android.gms.internal.wear_companion.DataItemWriter;
import com.google.android.gms.internal.wear_companion.ContactsSyncService;
import com.google.android.gms.internal.wear_companion.EventLogger;
import com.google.android.gms.internal.wear_companion.zzhdu;
import com.google.android.gms.internal.wear_companion.zzico;
import com.google.android.libraries.wear.companion.contacts.impl.ContactDatabaseReader;
import com.google.android.libraries.wear.companion.contacts.impl.ContactsComponent;
import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncReqSender;
import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncWorker;
import com.google.android.libraries.wear.companion.init.configuration.ContactSyncConfiguration;
import com.google.android.libraries.wear.companion.watch.WatchApi;

final class ContactsSyncWorkerInjector implements ContactsComponent {
   public final WearCompanionComponent component;

   public ContactsSyncWorkerInjector(WearCompanionComponent component) {
      this.component = component;
   }

   @Override
   public final void zza(Object instance) {
      ContactsSyncWorker worker = (ContactsSyncWorker)instance;
      worker.ioCoroutineDispatcher = this.component.createIoScheduler();
      worker.contactSyncer = (ContactsSyncService)this.component.contactsInfoProvider.zzb();
      worker.capabilityManager = this.component.createNodeClient();
      // The configuration is read from the experience factory directly, not through a provider.
      ContactSyncConfiguration configuration = this.component.experienceFactory.initParams.getContactSyncConfiguration();
      // The configuration is handed to zzhdu.zzb before assignment; its return value is not used,
      // so the worker receives the same object read from initParams.
      zzhdu.zzb(configuration);
      worker.contactSyncConfiguration = configuration;
      worker.watchApi = (WatchApi)this.component.setupProvider.zzb();
      worker.eventLogger = (EventLogger)this.component.contactsProvider.zzb();
      DataItemWriter dataItemWriter = (DataItemWriter)this.component.clientProvider.zzb();
      SdkClock clock = (SdkClock)this.component.serializerHolder.zzb();
      zzico resolverProvider = this.component.preferenceProvider;
      Object tag = ContactDatabaseReader.Companion.getTAG();
      ContentResolver resolver = (ContentResolver)resolverProvider.zzb();
      // The reader wraps the ContentResolver from preferenceProvider, and the sender takes the
      // writer, clock and reader in its constructor, so all three lookups must come before it is
      // built.
      ContactDatabaseReader reader = new ContactDatabaseReader(resolver);
      ContactsSyncReqSender sender = new ContactsSyncReqSender(dataItemWriter, clock, reader);
      worker.workScheduler = sender;
   }
}
