/*
 * Builds a new setup step for each requested StepType by passing the right subset of this
 * factory's dependencies to that step's constructor. Callers hand a StepType to createStep, which
 * logs it, picks the matching branch and returns a fresh instance without caching it. Most
 * branches receive the same setupStateInternal object, so all steps made by one factory read and
 * write one shared setup state. The factory holds no other mutable state, so createStep can be
 * called for any step type in any order.
 */
package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.pm.PackageManager

import com.google.android.gms.wearable.internal.zzeo
import com.google.android.libraries.wear.companion.enterprise.EnterpriseApi
import com.google.android.libraries.wear.companion.esim.carrier.CarrierConfig
import com.google.android.libraries.wear.companion.experience.ExperienceClient
import com.google.android.libraries.wear.companion.init.configuration.CdmConfiguration
import com.google.android.libraries.wear.companion.init.configuration.StyleConfiguration
import com.google.android.libraries.wear.companion.locale.impl.LocaleUpdater
import com.google.android.libraries.wear.companion.setup.SetupStep
import com.google.android.libraries.wear.companion.setup.StepType
import com.google.android.libraries.wear.companion.setup.StepType.*
import com.google.android.libraries.wear.companion.setup.model.ConnectionRepository
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchStatusStore
import com.google.android.libraries.wear.companion.watch.impl.WatchPairingManager
import com.google.android.libraries.wear.protogen.manager.SettingManager

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.HandlerDispatcher

/**
 * Several constructor parameters share a type, such as six PermissionRequestHandler values and two
 * BluetoothAdapter values. Swapping two of them at the call site still compiles, and the wrong
 * object would then reach a step.
 */
internal class SetupStepFactory(
  private val setupStateInternal: PairingSetupState,
  private val setupDataStore: NotificationAccessController,
  private val consentFlagC: PermissionRequestHandler,
  private val consentFlagD: PermissionRequestHandler,
  private val consentFlagE: PermissionRequestHandler,
  private val consentFlagF: PermissionRequestHandler,
  private val consentFlagG: PermissionRequestHandler,
  private val consentFlagH: PermissionRequestHandler,
  private val deviceInfo: DisableBatteryOptimizationManager,
  private val loggingConsentApi: WearLoggingConsentManager,
  private val preferences: WifiSyncOptInManager,
  private val configStore: CloudSyncManager,
  private val watchConnection: DeviceScanner,
  private val networkClient: CdmAssociationManagerImpl,
  private val carrierClient: BondCreator,
  private val carrierStatus: BondHelperImpl,
  private val bluetoothAdapter: BluetoothAdapter,
  private val timeSyncManager: WatchInfoSource,
  private val setupChannelController: ConnectionApi,
  private val wearableClient: zzeo,
  private val watchApiImpl: WatchPairingManager,
  private val watchSocket: LockScreenChanger,
  private val settingManager: SettingManager,
  private val auditRecording: AuditRecorder,
  private val eventLogSink: DispatcherWrapper,
  private val ioCoroutineDispatcher: CoroutineDispatcher,
  private val invisibleActivityProvider: InvisibleActivityController,
  private val enterpriseApi: EnterpriseApi,
  private val pairingBluetoothAdapter: BluetoothAdapter,
  private val styleConfiguration: StyleConfiguration,
  private val messageClientSender: MessageSender,
  private val appContext: Context,
  private val completionTracker: PlayServicesChecker,
  private val eventLogger: EventLogger,
  private val deviceDetector: PackageInvisibleActivityProvider,
  private val setupLogger: SetupEngineCallbacks,
  private val cdmPermissionSyncer: CdmPermissionSyncer,
  private val setupSessionState: CapabilityManagerImpl,
  private val cdmConfiguration: CdmConfiguration,
  private val carrierConfig: CarrierConfig,
  private val messageClientReceiver: MessageSubscriptions,
  private val frpStatusManager: SetupStatusSource,
  private val payloadStore: SetupConfigClient,
  private val tetherConfigManager: TetherConfigSender,
  private val payController: PayController,
  private val googleAssistantIntentProvider: SetupPlaceholder,
  private val stepMetrics: AccountsTransferController,
  private val exitSetupManager: ExitSetupManager,
  private val dataSyncCompletionManager: DataSyncManager,
  private val featureFlags: ClientState,
  private val localeManager: LocaleUpdater,
  private val restoreStatusMessageClient: RestoreStatusMessageClient,
  private val packageManager: PackageManager,
  private val connectionTypeModel: ConnectionRepository,
  private val watchSetupStatusModel: WatchStatusStore,
  private val connectionRestrictionsManager: ConnectionRestrictionsController,
  mainDispatcher: HandlerDispatcher,
  private val experienceManager: ExperienceClient
) : SetupStepCreator {
  // Stored as the general CoroutineDispatcher type, so steps receive the main-thread dispatcher
  // without depending on the Android HandlerDispatcher type.
  private val mainDispatcher: CoroutineDispatcher = mainDispatcher

  // The when is used as an expression and has no else branch, so it must cover every StepType
  // constant. Adding a constant to StepType therefore stops compilation here until a branch is
  // written for it. Each call constructs a new step, so requesting the same type twice yields two
  // independent objects.
  override fun createStep(stepType: StepType): SetupStep {
    // Logging happens before the constructor runs, so the requested type is recorded even if
    // building the step throws.
    StepFactoryLogger.logger.logDebug(StepDescription(stepType))
    return when (stepType) {
      // Of all the branches, only this one receives mainDispatcher.
      RESUMPTION_INIT ->
        WatchResumptionInitStep(setupStateInternal, mainDispatcher, watchApiImpl, featureFlags)
      WIFI_CONNECTION ->
        WifiConnectionSetupStepImpl(setupStateInternal, setupLogger, eventLogSink)
      // This step and SECONDARY_TERMS_OF_SERVICE take an identical argument list in the same order. Keep the
      // two in step when either constructor changes.
      TERMS_OF_SERVICE ->
        TermsOfServiceStep(
          appContext, setupStateInternal, completionTracker, loggingConsentApi,
          configStore, preferences, auditRecording, invisibleActivityProvider, eventLogSink,
          wearableClient, styleConfiguration, setupSessionState, setupLogger, featureFlags)
      SECONDARY_TERMS_OF_SERVICE ->
        SecondaryTermsOfServiceSetupStep(
          appContext, setupStateInternal, completionTracker, loggingConsentApi,
          configStore, preferences, auditRecording, invisibleActivityProvider, eventLogSink,
          wearableClient, styleConfiguration, setupSessionState, setupLogger, featureFlags)
      // packageManager is passed here and also to DISCOVERY, CDM_DISCOVERY and the
      // WATCH_CONNECTION-adjacent steps, always the same instance held by the factory.
      GOOGLE_ASSISTANT ->
        GoogleAssistantSetupStepImpl(
          packageManager, setupStateInternal, invisibleActivityProvider, googleAssistantIntentProvider)
      GOOGLE_PAY ->
        GooglePaySetupStepImpl(
          setupStateInternal, payController, invisibleActivityProvider, setupLogger)
      // This branch wraps eventLogSink.dispatcher in a new DispatcherHolder instead of passing
      // eventLogSink itself, and so do GMS_CHECK_IN and DAY_ZERO_OTA_UPDATE. Each call creates its
      // own holder around the dispatcher that eventLogSink exposes at that moment.
      WATCH_ORIENTATION -> WatchOrientationSetupStepImpl(
        DispatcherHolder(eventLogSink.dispatcher), messageClientSender, setupStateInternal)
      // This step gets no setupStateInternal, so it cannot see the shared setup state through this
      // factory.
      CHINA_PERSISTENT_SERVICE -> ChinaPersistentServiceStepImpl(deviceDetector, eventLogSink)
      // DISCOVERY and PAIRING both use bluetoothAdapter, while CDM_DISCOVERY uses the separate
      // pairingBluetoothAdapter. Changing which adapter a branch gets changes which adapter that
      // step works with.
      DISCOVERY -> PhoneDiscoverySetupStep(
        watchConnection, bluetoothAdapter, setupStateInternal, setupLogger,
        payloadStore, packageManager)
      COMPANION_DEVICE_MANAGER_ASSOCIATION -> CompanionDeviceManagerStepImpl(
        appContext, networkClient, setupStateInternal, setupLogger)
      // Only this branch receives ioCoroutineDispatcher.
      CDM_DISCOVERY -> CdmDiscoveryStep(
        appContext, networkClient, pairingBluetoothAdapter, setupStateInternal, setupLogger,
        payloadStore, packageManager, ioCoroutineDispatcher)
      PAIRING ->
        BluetoothWatchPairingStep(
          appContext, carrierClient, carrierStatus, bluetoothAdapter, setupStateInternal,
          eventLogSink, setupLogger)
      ESIM -> EsimSetupStepImpl(setupStateInternal, carrierConfig, setupLogger)
      // This branch takes ten arguments by position, several of them message and manager objects.
      // Keep their order in line with the ExitSetupStepImpl constructor when either side changes.
      DONE -> ExitSetupStepImpl(
        setupChannelController, eventLogSink, setupStateInternal, messageClientSender,
        messageClientReceiver, exitSetupManager, dataSyncCompletionManager,
        featureFlags, watchSetupStatusModel, connectionRestrictionsManager)
      LOCK_SCREEN -> SocketStep(watchSocket, eventLogSink, setupStateInternal, setupLogger)
      // This is the longest argument list here, at sixteen positional arguments. Adjacent
      // parameters of compatible types could be reordered without a compile error, so check the
      // order against the WatchConnectionStep constructor on any change.
      WATCH_CONNECTION ->
        WatchConnectionStep(
          appContext, setupStateInternal, settingManager, wearableClient, watchApiImpl,
          setupChannelController, timeSyncManager, auditRecording, eventLogSink, setupLogger,
          frpStatusManager, tetherConfigManager, localeManager, featureFlags, connectionTypeModel, watchSetupStatusModel)
      EMULATOR_CONNECTION -> EmulatorConnectionSetupStepImpl(
        appContext, wearableClient, watchApiImpl, eventLogSink, setupStateInternal)
      PHONE_SWITCHING -> PhoneSwitchingStep(
        appContext, setupStateInternal, settingManager, payloadStore, watchApiImpl,
        timeSyncManager, auditRecording, eventLogSink, setupLogger)
      FACTORY_RESET_PROTECTION ->
        FactoryResetProtectionSetupStepImpl(
          frpStatusManager, setupStateInternal, eventLogSink, featureFlags, stepMetrics)
      GOOGLE_ACCOUNTS -> AccountTransferStep(
        setupStateInternal, enterpriseApi, eventLogSink, setupLogger, stepMetrics)
      APP_INSTALL -> AppInstallSetupStepImpl(
        setupStateInternal, eventLogSink, eventLogger, invisibleActivityProvider,
        appContext, styleConfiguration)
      // This step is built with no dependencies at all, so it shares no state with the other steps
      // through this factory.
      PARENTAL_CONTROLS -> ParentalControlsStep()
      RESTORE -> PhoneRestoreSetupStep(
        setupStateInternal, eventLogSink, restoreStatusMessageClient, setupLogger,
        featureFlags)
      // CheckInSetupStep and DayZeroOtaStep both take messageClientSender and
      // messageClientReceiver, but in a different order relative to the DispatcherHolder. Each
      // branch must match its own constructor.
      GMS_CHECK_IN -> CheckInSetupStep(
        DispatcherHolder(eventLogSink.dispatcher), setupStateInternal, messageClientSender, messageClientReceiver,
        setupLogger, featureFlags)
      DAY_ZERO_OTA_UPDATE -> DayZeroOtaStep(
        messageClientSender, messageClientReceiver, DispatcherHolder(eventLogSink.dispatcher), setupStateInternal,
        setupLogger, exitSetupManager, featureFlags)
      // The battery and permission steps below take none of the shared setup state, apart from
      // BLUETOOTH_PERMISSION. Each receives only its own handler or manager.
      DISABLE_BATTERY_OPTIMIZATION -> BatteryOptimizationStep(deviceInfo)
      // Each permission step is tied to a different consentFlag handler. Calendar uses D, SMS uses
      // H, contacts uses E, phone uses G, location uses F and Bluetooth uses C. Since all six have
      // the same type, keep this mapping intact when editing.
      CALENDAR_PERMISSION -> CalendarPermissionSetupStepImpl(consentFlagD, setupLogger)
      SMS_PERMISSION -> SmsPermissionStepController(consentFlagH)
      CONTACTS_PERMISSION -> ContactsPermissionSetupStepImpl(consentFlagE)
      PHONE_PERMISSION -> PhonePermissionStepController(consentFlagG)
      LOCATION_PERMISSION -> LocationPermissionSetupStepImpl(consentFlagF)
      // This is the only branch that receives cdmConfiguration and cdmPermissionSyncer. It also
      // gets settingManager, which WATCH_CONNECTION and PHONE_SWITCHING receive as well.
      CDM_PERMISSION_SYNC_CONSENT -> CdmPermissionSyncConsentStepImpl(
        cdmConfiguration, setupStateInternal, cdmPermissionSyncer, invisibleActivityProvider,
        eventLogSink, setupSessionState, settingManager)
      BLUETOOTH_PERMISSION -> BluetoothPermissionSetupStepImpl(consentFlagC, appContext, setupStateInternal)
      // The notification access step receives the field named setupDataStore, whose type is
      // NotificationAccessController.
      NOTIFICATION_ACCESS -> NotificationAccessSetupStepImpl(setupDataStore)
    }
  }
}
