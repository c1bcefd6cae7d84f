/*
 * Starts the SDK inside the persistent process. setListener assembles a WearCompanionComponent
 * from the init parameters and default modules where the builder has none, publishes it through
 * zzcmz.zzb and initializes WorkManager with the configuration from the init parameters. It then
 * builds nine startup tasks from the component's providers and starts them in order inside one
 * trace section. The component is the shared source of contexts, schedulers, clocks and models,
 * and many dependencies, each Context among them, come from a separate provider call for each
 * consumer. The initialized flag, which isPersistent reports, becomes true only after every task
 * has started, and getApiProvider is never usable here.
 */
package com.google.android.libraries.wear.companion.init.internal

import android.app.Application
import android.content.Context
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.internal.wear_companion.SdkClock
import com.google.android.gms.internal.wear_companion.WearDataClient
import com.google.android.gms.internal.wear_companion.DataItemWriter
import com.google.android.gms.internal.wear_companion.MessageClientReceiver
import com.google.android.gms.internal.wear_companion.CoroutineDispatchersModule
import com.google.android.gms.internal.wear_companion.TraceSectionFactory
import com.google.android.gms.internal.wear_companion.SdkPlatformModule
import com.google.android.gms.internal.wear_companion.BondLossStartupListener
import com.google.android.gms.internal.wear_companion.CalendarSyncManager
import com.google.android.gms.internal.wear_companion.CallingView
import com.google.android.gms.internal.wear_companion.CallActionMessageListener
import com.google.android.gms.internal.wear_companion.DtmfMessageListener
import com.google.android.gms.internal.wear_companion.EndCallMessageListener
import com.google.android.gms.internal.wear_companion.IncomingCallsManager
import com.google.android.gms.internal.wear_companion.SdkWearableModule
import com.google.android.gms.internal.wear_companion.ContactsSyncService
import com.google.android.gms.internal.wear_companion.ContactsModule
import com.google.android.gms.internal.wear_companion.Refreshable
import com.google.android.gms.internal.wear_companion.SdkSettingsModule
import com.google.android.gms.internal.wear_companion.SdkConfigurationModule
import com.google.android.gms.internal.wear_companion.zzcmq
import com.google.android.gms.internal.wear_companion.SdkStartupTask
import com.google.android.gms.internal.wear_companion.zzcmz
import com.google.android.gms.internal.wear_companion.zzcyy
import com.google.android.gms.internal.wear_companion.PhoneSwitchingListener
import com.google.android.gms.internal.wear_companion.RmIntentReceiverStartup
import com.google.android.gms.internal.wear_companion.StartupDependencies
import com.google.android.gms.internal.wear_companion.StartupListener
import com.google.android.gms.internal.wear_companion.SdkEventsModule
import com.google.android.gms.internal.wear_companion.WatchApiStarter
import com.google.android.gms.internal.wear_companion.SdkWifiModule
import com.google.android.gms.internal.wear_companion.zzhdu
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.internal.zzkm
import com.google.android.libraries.wear.companion.apiprovider.CompanionApiProvider
import com.google.android.libraries.wear.companion.bondloss.receiver.BondStateChangedReceiver
import com.google.android.libraries.wear.companion.calendar.scheduler.CalendarSyncScheduler
import com.google.android.libraries.wear.companion.contacts.impl.ContactSyncScheduler
import com.google.android.libraries.wear.companion.contacts.impl.ContactsObserver
import com.google.android.libraries.wear.companion.contacts.impl.ContactsRepository
import com.google.android.libraries.wear.companion.emergency.listener.EmergencyNumberSyncListener
import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration
import com.google.android.libraries.wear.companion.process.SdkProcess
import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusModel
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.google.android.libraries.wear.companion.watch.impl.WatchPairingManager
import com.google.android.libraries.wear.protogen.manager.SettingManager
import com.google.common.collect.ImmutableSet

/**
 * Initializes the SDK when running in the persistent process.
 */
class PersistentProcessSdkInitializer : SdkInitializer {
    /**
     * Stays false until setListener has started every task, and if a task throws, the exception
     * leaves setListener before this flag is set.
     */
    var initialized = false

    /**
     * This initializer always reports the persistent process.
     */
    override fun getProcess(): SdkProcess = SdkProcess.PERSISTENT

    /**
     * Returns the initialized flag, so it answers true only after setListener has completed.
     */
    override fun isPersistent(): Boolean = initialized

    /**
     * Always throws, because this initializer offers no API provider.
     */
    override fun getApiProvider(): CompanionApiProvider =
        throw UnsupportedOperationException("API Provider not accessible from persistent process")

    /**
     * Does all its work on the calling thread in this order: component build, WorkManager
     * initialization, task construction and task start.
     */
    override fun setListener(initParams: zzcmq) {
        // Build Component
        val builder = ComponentBuilder()
        // Assigned first, so the null check on experienceFactory further down fails only if the
        // builder does not keep this value.
        builder.experienceFactory = ExperienceFactory(initParams)
        val application: Application = initParams.application
        builder.applicationHolder = ApplicationHolder(application)
        // Any module the builder still holds as null gets its default, and a value the builder
        // already carries is kept.
        if (builder.dispatchersModule == null) {
            builder.dispatchersModule = CoroutineDispatchersModule()
        }
        if (builder.wearableModule == null) {
            builder.wearableModule = SdkWearableModule()
        }
        if (builder.configurationModule == null) {
            builder.configurationModule = SdkConfigurationModule()
        }
        if (builder.settingsModule == null) {
            builder.settingsModule = SdkSettingsModule()
        }
        if (builder.contactsModule == null) {
            builder.contactsModule = ContactsModule()
        }
        if (builder.servicesModule == null) {
            builder.servicesModule = zzcyy()
        }
        if (builder.platformModule == null) {
            builder.platformModule = SdkPlatformModule()
        }
        // This is the one builder value with no default, so it has to come from initParams.
        if (builder.experienceFactory == null) {
            throw IllegalStateException("${ExperienceFactory::class.java.canonicalName} must be set")
        }
        if (builder.eventsModule == null) {
            builder.eventsModule = SdkEventsModule()
        }
        if (builder.wifiModule == null) {
            builder.wifiModule = SdkWifiModule()
        }
        // Only these six values reach WearCompanionComponent. The settings, services, platform,
        // events and wifi modules are not read back here.
        val applicationHolder = builder.applicationHolder
        val dispatchersModule = builder.dispatchersModule
        val wearableModule = builder.wearableModule
        val configurationModule = builder.configurationModule
        val contactsModule = builder.contactsModule
        val experienceFactory = builder.experienceFactory
        // The argument order differs from the reads above, since the contacts module comes before
        // the configuration module.
        val component = WearCompanionComponent(
            dispatchersModule,
            wearableModule,
            contactsModule,
            configurationModule,
            applicationHolder,
            experienceFactory
        )
        // The component is published through zzcmz.zzb before WorkManager is initialized and
        // before any provider below is read.
        zzcmz.zzb = component

        // Set up work manager
        WorkManagerImpl.initialize(application, initParams.workManagerConfiguration)

        // The contexts below come from separate contextHolder calls, one per consumer, rather than
        // from one shared local.
        val contextHolder = component.contextHolder
        val context = contextHolder.zzb() as Context
        val receiverContext = contextHolder.zzb() as Context
        val serializerHolder = component.serializerHolder
        val clock = serializerHolder.zzb() as SdkClock
        val setupProvider = component.setupProvider
        val watchApi = setupProvider.zzb() as WatchApi
        // The receiver takes a clock from serializerHolder and the WatchApi from setupProvider.
        val bondStateChangedReceiver = BondStateChangedReceiver(receiverContext, clock, watchApi)
        val dispatcherProvider = component.dispatcherProvider
        val configuration = dispatcherProvider.zzb() as ISdkConfiguration
        val connectConfiguration = configuration.connectConfiguration
        zzhdu.zzb(connectConfiguration)
        // Bond-loss startup gets the connect configuration from the ISdkConfiguration obtained by
        // casting what dispatcherProvider gives.
        val bondLossStartup = BondLossStartupListener(context, bondStateChangedReceiver, connectConfiguration)

        val calendarContext = contextHolder.zzb() as Context
        // Each task that needs a main scheduler calls createMainScheduler itself: calendar sync,
        // incoming calls, startup dependencies and the watch API starter.
        val mainScheduler = component.createMainScheduler()
        val calendarScheduler = component.calendarSchedulerProvider.zzb() as CalendarSyncScheduler
        val dumpProvider = component.dumpProvider
        // A SettingManager is read from dumpProvider here and again for each call listener.
        val protogenManager = dumpProvider.zzb() as SettingManager
        val calendarWatchApi = setupProvider.zzb() as WatchApi
        val setupStatusProvider = component.setupStatusProvider
        val setupStatusModel = setupStatusProvider.zzb() as SetupStatusModel
        // The argument order must match the CalendarSyncManager constructor: context, scheduler, calendar
        // scheduler, manager, watch API, setup status.
        val calendarSyncManager = CalendarSyncManager(
            calendarContext,
            mainScheduler,
            calendarScheduler,
            protogenManager,
            calendarWatchApi,
            setupStatusModel
        )

        // Incoming calls use a node client from createNodeClient and a MessageClientReceiver from
        // accountProvider.
        val nodeClient = component.createNodeClient()
        val callClient = component.accountProvider.zzb() as MessageClientReceiver
        // Call-bridging configuration is read from initParams through the experience factory,
        // unlike the connect and phone-switching configurations, which come from
        // ISdkConfiguration.
        val callBridgingConfiguration = experienceFactory.initParams.callBridgingConfiguration
        zzhdu.zzb(callBridgingConfiguration)
        val invisibleActivityFactory = component.invisibleActivityFactory
        val actionCallingView = invisibleActivityFactory.zzb() as CallingView
        val actionManager = dumpProvider.zzb() as SettingManager
        // Each call listener gets its own CallingView and SettingManager from separate provider calls.
        // The end-call listener fetches the manager first but still takes the view first.
        val callActionListener = CallActionMessageListener(actionCallingView, actionManager)
        val dtmfCallingView = invisibleActivityFactory.zzb() as CallingView
        val dtmfManager = dumpProvider.zzb() as SettingManager
        val dtmfListener = DtmfMessageListener(dtmfCallingView, dtmfManager)
        val endCallManager = dumpProvider.zzb() as SettingManager
        val endCallCallingView = invisibleActivityFactory.zzb() as CallingView
        val endCallListener = EndCallMessageListener(endCallCallingView, endCallManager)
        val callsScheduler = component.createMainScheduler()
        // IncomingCallsManager takes a fourth CallingView, separate from the three given to its
        // listeners.
        val callingView = invisibleActivityFactory.zzb() as CallingView
        // Eight arguments: node client, message receiver, configuration, the three listeners in
        // action, DTMF and end-call order, scheduler and view.
        val incomingCallsManager = IncomingCallsManager(
            nodeClient,
            callClient,
            callBridgingConfiguration,
            callActionListener,
            dtmfListener,
            endCallListener,
            callsScheduler,
            callingView
        )

        // Setup status for contact sync comes from its own setupStatusProvider call, and calendar
        // sync and the startup dependencies make separate calls.
        val contactsSetupStatus = setupStatusProvider.zzb() as SetupStatusModel
        val contactsContext = contextHolder.zzb() as Context
        // Two IO schedulers come from two calls: the first goes to ContactSyncScheduler and the
        // second to ContactsObserver.
        val ioScheduler = component.createIoScheduler()
        val observerIoScheduler = component.createIoScheduler()
        val contactsInfoProvider = component.contactsInfoProvider
        val observerConsent = contactsInfoProvider.zzb() as ContactsSyncService
        val observerClock = serializerHolder.zzb() as SdkClock
        val contactsObserver = ContactsObserver(observerIoScheduler, observerConsent, observerClock)
        // The scheduler's ContactsSyncService comes from a provider call separate from the
        // observer's.
        val consent = contactsInfoProvider.zzb() as ContactsSyncService
        // Contact-sync configuration also comes from initParams, like call bridging.
        val contactSyncConfiguration = experienceFactory.initParams.contactSyncConfiguration
        zzhdu.zzb(contactSyncConfiguration)
        val workManager = component.workManagerProvider.zzb() as WorkManager
        val contactsNodeClient = component.createNodeClient()
        val wearAuth = component.wearAuthProvider.zzb() as WearDataClient
        val dataItemWriter = component.clientProvider.zzb() as DataItemWriter
        // The repository pairs a WearDataClient from wearAuthProvider with a DataItemWriter from
        // clientProvider.
        val contactsRepository = ContactsRepository(wearAuth, dataItemWriter)
        // Nine arguments in constructor order, including a node client of its own from a second
        // createNodeClient call.
        val contactSyncScheduler = ContactSyncScheduler(
            contactsSetupStatus,
            contactsContext,
            ioScheduler,
            contactsObserver,
            consent,
            contactSyncConfiguration,
            workManager,
            contactsNodeClient,
            contactsRepository
        )

        val phoneSwitchingContext = contextHolder.zzb() as Context
        val phoneSwitchingSdkConfiguration = dispatcherProvider.zzb() as ISdkConfiguration
        val phoneSwitchingConfiguration = phoneSwitchingSdkConfiguration.phoneSwitchingConfiguration
        zzhdu.zzb(phoneSwitchingConfiguration)
        // Takes only a context and the phone-switching configuration read from a second
        // ISdkConfiguration fetch.
        val phoneSwitchingStartup = PhoneSwitchingListener(phoneSwitchingContext, phoneSwitchingConfiguration)

        val startupContext = contextHolder.zzb() as Context
        val dependenciesContext = contextHolder.zzb() as Context
        val startupScheduler = component.createMainScheduler()
        val startupSetupStatus = setupStatusProvider.zzb() as SetupStatusModel
        // StartupDependencies gets one context and StartupListener another, both from
        // contextHolder.
        val startupDependencies = StartupDependencies(dependenciesContext, startupScheduler, startupSetupStatus)
        val startupListener = StartupListener(startupContext, startupDependencies)

        val rmContext = contextHolder.zzb() as Context
        val rmIntentReceiverStartup = RmIntentReceiverStartup(rmContext)

        // setupProvider.zzb() is cast to WatchApi in two places and to WatchPairingManager here. This
        // cast throws if the provided object is not a WatchPairingManager.
        val watchApiImpl = setupProvider.zzb() as WatchPairingManager
        val watchScheduler = component.createMainScheduler()
        val connectContext = contextHolder.zzb() as Context
        val api = Wearable.API
        val settings = GoogleApi.Settings.DEFAULT_SETTINGS
        // The zzkm client is built over its own context with default API settings and passed to
        // WatchApiStarter with the pairing manager and a main scheduler.
        val connectClient = zzkm(connectContext, settings)
        val watchApiStarter = WatchApiStarter(watchApiImpl, watchScheduler, connectClient)

        // What pushProvider gives must be a Refreshable, and it is wrapped in
        // EmergencyNumberSyncListener inside the set below.
        val emergencyNumberUpdater = component.pushProvider.zzb() as Refreshable
        // ImmutableSet iterates in insertion order, so the tasks start with bond loss and end with
        // emergency-number sync, and an element equal to an earlier one would be dropped.
        val startups: Iterable<SdkStartupTask> = ImmutableSet.of<SdkStartupTask>(
            bondLossStartup,
            calendarSyncManager,
            incomingCallsManager,
            contactSyncScheduler,
            phoneSwitchingStartup,
            startupListener,
            rmIntentReceiverStartup,
            watchApiStarter,
            EmergencyNumberSyncListener(emergencyNumberUpdater)
        )

        // Start every component inside one trace section.
        val section = TraceSectionFactory.zza("PersistentProcessSdkInitializer::startup")
        try {
            for (startup in startups) {
                // Tasks start one at a time on this thread, and a throw stops the loop so that
                // later tasks never start.
                startup.zza()
            }
        } finally {
            // Ends the trace section whether or not a task threw, and any exception still
            // propagates afterwards.
            section.zza()
        }

        // Reached only when all nine tasks have returned normally.
        initialized = true
    }
}
