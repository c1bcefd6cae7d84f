/*
 * Starts the companion SDK in the application process: setListener turns the caller's
 * configuration into a WearCompanionComponent, publishes it, initializes WorkManager and then
 * starts a fixed list of startup tasks in order. The component is stored both in provider and in
 * zzcmz.zzb before any task runs, so it is reachable there while the tasks start. getApiProvider
 * and isPersistent both depend on the initialized flag, which turns true only when setListener
 * returns normally. setListener is meant to run once per process, before any call to
 * getApiProvider, because a second call fails at WorkManager initialization.
 */
package com.google.android.libraries.wear.companion.init.internal

import android.app.Application
import android.content.Context
import android.telephony.SmsManager
import android.telephony.TelephonyManager
import androidx.work.impl.WorkManagerImpl
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.internal.wear_companion.AccountsMessageListener
import com.google.android.gms.internal.wear_companion.AccountsTransferController
import com.google.android.gms.internal.wear_companion.AppConfig
import com.google.android.gms.internal.wear_companion.AuditRecorder
import com.google.android.gms.internal.wear_companion.BugReportManager
import com.google.android.gms.internal.wear_companion.BugReportStartupListener
import com.google.android.gms.internal.wear_companion.CallSyncController
import com.google.android.gms.internal.wear_companion.CapabilitiesStartup
import com.google.android.gms.internal.wear_companion.CdmPermissionSyncer
import com.google.android.gms.internal.wear_companion.CloudSyncManager
import com.google.android.gms.internal.wear_companion.ConsentChangeRegistrar
import com.google.android.gms.internal.wear_companion.DataCallMessageListener
import com.google.android.gms.internal.wear_companion.DataItemWriter
import com.google.android.gms.internal.wear_companion.DeepLinkMessageListener
import com.google.android.gms.internal.wear_companion.EsimSetupHelper
import com.google.android.gms.internal.wear_companion.MessageClientReceiver
import com.google.android.gms.internal.wear_companion.MessageSender
import com.google.android.gms.internal.wear_companion.OdsaManager
import com.google.android.gms.internal.wear_companion.ChannelHolder
import com.google.android.gms.internal.wear_companion.OperationGuardStep
import com.google.android.gms.internal.wear_companion.PairingSetupState
import com.google.android.gms.internal.wear_companion.PermissionSyncListener
import com.google.android.gms.internal.wear_companion.PermissionSyncStartup
import com.google.android.gms.internal.wear_companion.PhoneVersionSyncAttachable
import com.google.android.gms.internal.wear_companion.PrivacyConsentImpl
import com.google.android.gms.internal.wear_companion.RemoteActionsMessageListener
import com.google.android.gms.internal.wear_companion.RemoteActionsRegistrar
import com.google.android.gms.internal.wear_companion.RemoteEventMessageListener
import com.google.android.gms.internal.wear_companion.RemoteEventStartup
import com.google.android.gms.internal.wear_companion.RmIntentMessageListener
import com.google.android.gms.internal.wear_companion.RmIntentMessageRegistration
import com.google.android.gms.internal.wear_companion.SetupEngineCallbacks
import com.google.android.gms.internal.wear_companion.SmsSender
import com.google.android.gms.internal.wear_companion.StartupDependencies
import com.google.android.gms.internal.wear_companion.StartupListener
import com.google.android.gms.internal.wear_companion.TelecomCallController
import com.google.android.gms.internal.wear_companion.TileProviderParams
import com.google.android.gms.internal.wear_companion.WatchApiStarter
import com.google.android.gms.internal.wear_companion.WatchCallMessageListener
import com.google.android.gms.internal.wear_companion.WatchPairedObserver
import com.google.android.gms.internal.wear_companion.WearableEventDispatcher
import com.google.android.gms.internal.wear_companion.CoroutineDispatchersModule
import com.google.android.gms.internal.wear_companion.TraceSectionFactory
import com.google.android.gms.internal.wear_companion.AccountsTransferStartupTask
import com.google.android.gms.internal.wear_companion.SdkPlatformModule
import com.google.android.gms.internal.wear_companion.SdkServiceStarterContext
import com.google.android.gms.internal.wear_companion.SdkWearableModule
import com.google.android.gms.internal.wear_companion.ContactsModule
import com.google.android.gms.internal.wear_companion.NonPrimaryIccidsEventChannel
import com.google.android.gms.internal.wear_companion.SdkSettingsModule
import com.google.android.gms.internal.wear_companion.SdkConfigurationModule
import com.google.android.gms.internal.wear_companion.zzcmq
import com.google.android.gms.internal.wear_companion.SdkStartupTask
import com.google.android.gms.internal.wear_companion.zzcmz
import com.google.android.gms.internal.wear_companion.SdkEventsModule
import com.google.android.gms.internal.wear_companion.WatchTimeSynchronizer
import com.google.android.gms.internal.wear_companion.SdkWifiModule
import com.google.android.gms.internal.wear_companion.zzhdu
import com.google.android.gms.wearable.internal.zzeo
import com.google.android.gms.wearable.internal.zzkm
import com.google.android.libraries.wear.companion.apiprovider.CompanionApiProvider
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfig
import com.google.android.libraries.wear.companion.esim.listener.EsimStartupListener
import com.google.android.libraries.wear.companion.incomingcall.listener.CallActionListener
import com.google.android.libraries.wear.companion.incomingcall.listener.IncomingCallBridge
import com.google.android.libraries.wear.companion.incomingcall.listener.IncomingCallMessageListener
import com.google.android.libraries.wear.companion.incomingcall.listener.MessageActionListener
import com.google.android.libraries.wear.companion.incomingcall.listener.PhoneStatusMessageListener
import com.google.android.libraries.wear.companion.locale.impl.LocaleStartupInitializer
import com.google.android.libraries.wear.companion.locale.impl.LocaleUpdater
import com.google.android.libraries.wear.companion.oauth.AuthRequestReceiver
import com.google.android.libraries.wear.companion.process.SdkProcess
import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusModel
import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusPropagator
import com.google.android.libraries.wear.companion.timesync.impl.TimeSyncStarter
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.google.android.libraries.wear.companion.watch.impl.WatchPairingManager
import com.google.android.libraries.wear.companion.wifi.WifiEntryMessageListener
import com.google.android.libraries.wear.protogen.manager.SettingManager
import com.google.common.collect.ImmutableSet

/**
 * Initializer for the APPLICATION process. setListener builds the component once, publishes it,
 * and then starts the listener tasks. getApiProvider hands the component out only after that has
 * finished.
 */
class ApplicationSdkInitializer : SdkInitializer {
  /**
   * Written only at the end of setListener; isPersistent reports it unchanged.
   */
  @JvmField var initialized: Boolean = false

  /**
   * Assigned in setListener right after the component is built, before WorkManager or any task
   * starts. Reading it before that throws UninitializedPropertyAccessException, so getApiProvider
   * checks initialized first rather than touching this field.
   */
  lateinit var provider: CompanionApiProvider

  /**
   * This initializer always reports the APPLICATION process; getProcess returns this field as is.
   */
  @JvmField val process: SdkProcess = SdkProcess.APPLICATION

  /**
   * Returns the same WearCompanionComponent instance that setListener built and stored, so every
   * caller after a successful setListener shares one component.
   */
  override fun getApiProvider(): CompanionApiProvider {
    // Throws IllegalStateException until setListener has run to the end. provider can already be
    // assigned after a failed setListener, yet it is still refused here because initialized stays
    // false.
    check(initialized) { "Companion SDK must be initialized before getting APIs" }
    return provider
  }

  override fun getProcess(): SdkProcess = process

  /**
   * Runs in a fixed order: fill the builder, build and publish the component, initialize
   * WorkManager, resolve the shared dependencies, construct every startup task, start them one by
   * one, create the two self-registering objects, and only then set initialized. Setting
   * initialized any earlier would let getApiProvider hand out a component whose tasks have not
   * started or have failed.
   */
  override fun setListener(sdkConfiguration: zzcmq) {
    // A new builder is made for each call, so nothing set on a builder during an earlier call
    // carries over into this one.
    val builder = ComponentBuilder()
    // The experience factory wraps the caller's configuration. Later steps read values through
    // it rather than from sdkConfiguration directly.
    builder.experienceFactory = ExperienceFactory(sdkConfiguration)
    // The same Application instance feeds both the ApplicationHolder here and the WorkManager
    // initialization further down.
    val application: Application = sdkConfiguration.application
    builder.applicationHolder = ApplicationHolder(application)

    // Modules that were not supplied fall back to their defaults.
    if (builder.dispatchersModule == null) {
      builder.dispatchersModule = CoroutineDispatchersModule()
    }
    if (builder.wearableModule == null) {
      builder.wearableModule = SdkWearableModule()
    }
    if (builder.configurationModule == null) {
      builder.configurationModule = SdkConfigurationModule()
    }
    if (builder.wifiModule == null) {
      builder.wifiModule = SdkWifiModule()
    }
    if (builder.platformModule == null) {
      builder.platformModule = SdkPlatformModule()
    }
    // The experience factory was assigned from the configuration just above. Unlike the other
    // modules, it has no default.
    if (builder.experienceFactory == null) {
      throw IllegalStateException("${ExperienceFactory::class.java.canonicalName} must be set")
    }
    if (builder.eventsModule == null) {
      builder.eventsModule = SdkEventsModule()
    }
    if (builder.settingsModule == null) {
      builder.settingsModule = SdkSettingsModule()
    }
    if (builder.contactsModule == null) {
      builder.contactsModule = ContactsModule()
    }

    // The component is built from six of the builder's values: the dispatchers, wearable, contacts
    // and configuration modules, the application holder and the experience factory.
    val component = WearCompanionComponent(builder.dispatchersModule, builder.wearableModule,
        builder.contactsModule, builder.configurationModule, builder.applicationHolder,
        builder.experienceFactory)

    this.provider = component
    // The same instance is also stored in zzcmz.zzb, so code reading that field sees this
    // component from here on, including while the tasks below start. A second setListener call
    // replaces both references with a new component before it fails at WorkManager.
    zzcmz.zzb = component

    // WorkManager is initialized explicitly with the configuration's own, before any startup task
    // runs. WorkManager throws IllegalStateException if it has already been initialized, so a
    // second setListener call in the same process fails here.
    WorkManagerImpl.initialize(application, sdkConfiguration.workManagerConfiguration)

    // initParams is read once; its callBridgingConfiguration goes to IncomingCallBridge and
    // CallSyncController, and its cdmConfiguration goes to PermissionSyncListener.
    val initParams = builder.experienceFactory.initParams
    // Each provider's zzb() result is cast to the type its consumers need, and a provider yielding
    // a different type throws ClassCastException here, after WorkManager is initialized but before
    // any task is built. These five values are resolved once, and the same objects are handed to
    // every task below that takes them.
    val context = component.contextProvider.zzb() as Context
    val settingManager = component.dumpProvider.zzb() as SettingManager
    val messageClientReceiver = component.accountProvider.zzb() as MessageClientReceiver
    val messageSender = component.clientFactoryProvider.zzb() as MessageSender
    val setupStatusModel = component.setupStatusProvider.zzb() as SetupStatusModel
    val featureFlags = component.featureFlags
    // One main scope is shared by EsimStartupListener, IncomingCallBridge and the locale
    // CapabilityChangeListener, whereas the other tasks each receive the result of their own
    // createMainScheduler() call.
    val mainScope = component.createMainDispatcher()

    // Both managers come from SmsManager.getDefault(), which serves the default SMS subscription.
    // One is given to the message action listener and the other to the incoming call listener.
    val smsManager: SmsManager = SmsManager.getDefault()
    val callActionSmsManager: SmsManager = SmsManager.getDefault()
    // Every task is constructed while this set is built, so a constructor that throws stops
    // setListener before any task's zza runs. createNodeClient() and createMainScheduler() are
    // called once per consumer rather than shared, and telecomCallControllerProvider.zzb() is
    // called separately for each of the three call listeners. Each read of
    // callBridgingConfiguration or cdmConfiguration passes the value to zzhdu.zzb first; also
    // returns the value unchanged, so the tasks receive the configuration itself.
    val listeners: ImmutableSet<SdkStartupTask> = ImmutableSet.of<SdkStartupTask>(
        BugReportStartupListener(component.wearSettingsProvider.zzb() as AppConfig,
            component.bugReportManagerProvider.zzb() as BugReportManager,
            featureFlags),
        EsimStartupListener(
            component.carrierConfigProvider.zzb() as CarrierConfig,
            component.eventProvider.zzb() as OdsaManager,
            component.timeProvider.zzb() as ChannelHolder,
            component.schedulerProvider.zzb() as NonPrimaryIccidsEventChannel,
            component.setupProvider.zzb() as WatchApi,
            mainScope,
            context,
            component.cleanupProvider.zzb() as EsimSetupHelper),
        IncomingCallBridge(
            component.createNodeClient(),
            messageClientReceiver,
            initParams.callBridgingConfiguration.also { zzhdu.zzb(it) },
            PhoneStatusMessageListener(
                messageSender,
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager,
                settingManager),
            MessageActionListener(
                context,
                SdkServiceStarterContext(context),
                component.telecomCallControllerProvider.zzb() as TelecomCallController,
                smsManager,
                settingManager),
            CallActionListener(
                context,
                component.telecomCallControllerProvider.zzb() as TelecomCallController,
                SdkServiceStarterContext(context),
                settingManager),
            IncomingCallMessageListener(
                component.telecomCallControllerProvider.zzb() as TelecomCallController,
                callActionSmsManager,
                settingManager),
            mainScope),
        LocaleStartupInitializer(
            component.oauthProvider.zzb() as WearableEventDispatcher,
            com.google.android.libraries.wear.companion.locale.impl.CapabilityChangeListener(
                LocaleUpdater(context, settingManager),
                mainScope)),
        WatchPairedObserver(component.setupProvider.zzb() as WatchPairingManager, context),
        AuthRequestReceiver(context, messageClientReceiver),
        CallSyncController(component.createNodeClient(),
            messageClientReceiver,
            initParams.callBridgingConfiguration.also { zzhdu.zzb(it) },
            WatchCallMessageListener(context, settingManager, messageSender,
                component.setupProvider.zzb() as WatchApi),
            DataCallMessageListener(context, settingManager),
            settingManager,
            component.createMainScheduler()),
        PermissionSyncStartup(messageClientReceiver,
            PermissionSyncListener(component.setupProvider.zzb() as WatchApi,
                initParams.cdmConfiguration.also { zzhdu.zzb(it) },
                component.cdmPermissionSyncerProvider.zzb() as CdmPermissionSyncer)),
        PhoneVersionSyncAttachable(settingManager, component.createIoScheduler()),
        AccountsTransferStartupTask(AccountsMessageListener(messageClientReceiver,
            component.accountsTransferControllerProvider.zzb() as AccountsTransferController,
            component.createMainScheduler())),
        ConsentChangeRegistrar(component.privacyConsentApiProvider.zzb() as PrivacyConsentImpl),
        StartupListener(context,
            StartupDependencies(context, component.createMainScheduler(), setupStatusModel)),
        RemoteActionsRegistrar(messageClientReceiver,
            RemoteActionsMessageListener(context,
                SmsSender(context, SmsManager.getDefault()),
                messageSender,
                component.createMainScheduler())),
        RemoteEventStartup(component.createMainScheduler(),
            component.clientProvider.zzb() as DataItemWriter,
            component.remoteEventListenerProvider.zzb() as RemoteEventMessageListener),
        RmIntentMessageRegistration(messageClientReceiver,
            RmIntentMessageListener(context, messageSender)),
        CapabilitiesStartup(component.createNodeClient(),
            component.createMainScheduler(),
            setupStatusModel),
        SetupStatusPropagator(context, component.createMainScheduler(), setupStatusModel),
        TimeSyncStarter(component.syncServiceProvider.zzb() as WatchTimeSynchronizer),
        WatchApiStarter(component.setupProvider.zzb() as WatchPairingManager,
            component.createMainScheduler(),
            zzkm(context, GoogleApi.Settings.DEFAULT_SETTINGS)),
        WifiEntryMessageListener(context, messageClientReceiver),
    )
    // The trace section covers only the task loop, not component building or the two objects
    // created afterwards, and it is closed in the finally block even when a task throws.
    val trace = TraceSectionFactory.zza("ApplicationProcessSdkInitializer::startup")
    try {
      // ImmutableSet keeps insertion order, so tasks start in the order they are listed above. The
      // first task that throws stops the remaining ones and propagates out of setListener.
      for (task in listeners) {
        // Nothing here undoes tasks that already started when a later one throws. For example, if
        // the fifth task throws, the first four stay started while initialized remains false.
        task.zza()
      }
    } finally {
      trace.zza()
    }

    // Both register themselves when constructed.
    DeepLinkMessageListener(messageClientReceiver, messageSender)
    // Built after every task has started, and its instance is not kept. It receives its own
    // CloudSyncManager, built on zzeo with default GoogleApi settings and the AuditRecorder from
    // the notification channel provider. It also takes the same featureFlags object that
    // BugReportStartupListener received.
    OperationGuardStep(component.tileProviderParamsProvider.zzb() as TileProviderParams,
        component.resultProvider.zzb() as PairingSetupState,
        component.setupEngineCallbacksProvider.zzb() as SetupEngineCallbacks,
        component.createMainScheduler(),
        component.packageManagerSource.packageManager,
        featureFlags,
        CloudSyncManager(zzeo(context, GoogleApi.Settings.DEFAULT_SETTINGS),
            component.notificationChannelProvider.zzb() as AuditRecorder))

    // Set only after every step above has returned, so an exception from the builder check,
    // WorkManager or any startup task leaves both getApiProvider and isPersistent treating the SDK as uninitialized.
    initialized = true
  }

  /**
   * A setListener that threw leaves this false even though provider and zzcmz.zzb may already hold
   * the new component. For example, a failure in the task loop gives false here while zzcmz.zzb is
   * already set.
   */
  override fun isPersistent(): Boolean = initialized
}
