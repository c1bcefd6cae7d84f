package com.google.android.libraries.wear.companion.init.internal;

import android.content.ContentResolver;

import com.google.android.gms.internal.wear_companion.SdkClock;
import com.google.android.gms.internal.wear_companion.DataItemWriter;
import com.google.android.gms.internal.wear_companion.EventLogger;
import com.google.android.gms.internal.wear_companion.ContactsSyncService;
import com.google.android.gms.internal.wear_companion.zzhdu;
import com.google.android.libraries.wear.companion.contacts.impl.ContactDatabaseReader;
import com.google.android.libraries.wear.companion.contacts.impl.ContactsComponent;
import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncReqSender;
import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncWorker;
import com.google.android.libraries.wear.companion.init.configuration.ContactSyncConfiguration;
import com.google.android.libraries.wear.companion.watch.WatchApi;

/**
 * Injects every field of a ContactsSyncWorker from one component. zza casts the object, then
 * assigns the IO dispatcher, contact syncer, node client, sync configuration, watch API, event
 * logger and a newly built ContactsSyncReqSender. ContactsProvider.zza creates one of these per
 * call. Each provider result is cast to the field's type, so a provider bound to the wrong type
 * fails here with ClassCastException.
 */
final class ContactsSyncMembersInjector
        implements ContactsComponent {
    public final WearCompanionComponent component;

    public ContactsSyncMembersInjector(WearCompanionComponent component) {
        this.component = component;
    }

    @Override
    public final void zza(Object instance) {
        ContactsSyncWorker worker = (ContactsSyncWorker) instance;
        WearCompanionComponent component = this.component;
        worker.ioCoroutineDispatcher = component.createIoScheduler();
        worker.contactSyncer = (ContactsSyncService) component.contactSyncerProvider.zzb();
        worker.capabilityManager = component.createNodeClient();
        // The configuration is read from the component's init parameters and passed through
        // zzhdu.zzb before the worker stores it.
        ContactSyncConfiguration syncConfiguration = component.experienceFactory.initParams.getContactSyncConfiguration();
        zzhdu.zzb(syncConfiguration);
        worker.contactSyncConfiguration = syncConfiguration;
        worker.watchApi = (WatchApi) component.watchApiProvider.zzb();
        worker.eventLogger = (EventLogger) component.fcmProvider.zzb();
        // A new sender is built on every injection. It combines the data-layer writer, the clock
        // from dispatcherConfig, and a new ContactDatabaseReader over the ContentResolver from
        // uploadProvider.
        worker.workScheduler = new ContactsSyncReqSender((DataItemWriter) component.dataLayerRouter.zzb(),
                (SdkClock) component.dispatcherConfig.zzb(),
                new ContactDatabaseReader((ContentResolver) component.uploadProvider.zzb()));
    }
}
