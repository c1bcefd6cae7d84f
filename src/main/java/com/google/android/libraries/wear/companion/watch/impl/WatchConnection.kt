/*
 * Represents one watch, keyed by peerId, on the companion side. It hands out the feature models it
 * was built with, answers identity queries, and keeps a connection state derived from the Wearable
 * node list. Asynchronous getters launch a coroutine and return a single-value stream at once,
 * which the coroutine fills when its call finishes. updateConnectedNodes reads the connected nodes
 * and passes them to updateConnectionState, which picks DISCONNECTED, CLOUD or BLUETOOTH for this
 * peer and publishes only changes. The job and consentMonitor fields are set from outside and torn
 * down by cleanUp, together with the connected nodes listener.
 */
package com.google.android.libraries.wear.companion.watch.impl

import android.bluetooth.BluetoothAdapter
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log

import com.google.android.gms.internal.wear_companion.zzaor
import com.google.android.gms.internal.wear_companion.WatchCallerScopeHolder
import com.google.android.gms.internal.wear_companion.MainDispatcherWrapper
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.LogTagChecks
import com.google.android.gms.internal.wear_companion.UntypedSingleValueStream
import com.google.android.gms.internal.wear_companion.zzaua
import com.google.android.gms.internal.wear_companion.zzaud
import com.google.android.gms.internal.wear_companion.UntypedValueStream
import com.google.android.gms.internal.wear_companion.AccountsTransferModel
import com.google.android.gms.internal.wear_companion.AssistantModelImpl
import com.google.android.gms.internal.wear_companion.WatchRestoreModel
import com.google.android.gms.internal.wear_companion.WatchRestoreModelImpl
import com.google.android.gms.internal.wear_companion.BatteryModelImpl
import com.google.android.gms.internal.wear_companion.BatteryInfoSource
import com.google.android.gms.internal.wear_companion.BondLossFlowRegistry
import com.google.android.gms.internal.wear_companion.GmsMinVersionChecker
import com.google.android.gms.internal.wear_companion.ConsentMonitor
import com.google.android.gms.internal.wear_companion.DeviceInfoSource
import com.google.android.gms.internal.wear_companion.EsimModelImpl
import com.google.android.gms.internal.wear_companion.ClientState
import com.google.android.gms.internal.wear_companion.PhoneSwitchingModelImpl
import com.google.android.gms.internal.wear_companion.WatchSettingsModelImpl
import com.google.android.gms.internal.wear_companion.PeerTilesModel
import com.google.android.gms.internal.wear_companion.SuspendAction
import com.google.android.gms.internal.wear_companion.WatchDeviceInfoFetcher
import com.google.android.gms.internal.wear_companion.CompanionWatch
import com.google.android.gms.internal.wear_companion.WatchVersionInfoModel
import com.google.android.gms.internal.wear_companion.WatchFaceManager
import com.google.android.gms.internal.wear_companion.WatchLicensesModel
import com.google.android.gms.internal.wear_companion.WifiNetworkScanner
import com.google.android.gms.internal.wear_companion.ExtendedWifiConnectionModel
import com.google.android.gms.internal.wear_companion.SetupStatusState
import com.google.android.gms.wearable.ConnectionClient
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.NodeClient
import com.google.android.gms.wearable.internal.zzkp
import com.google.android.libraries.wear.common.stream.SingleValueStream
import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.companion.assistant.GoogleAssistantModel
import com.google.android.libraries.wear.companion.battery.BatteryModel
import com.google.android.libraries.wear.companion.calendar.CalendarSyncModel
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationManager
import com.google.android.libraries.wear.companion.esim.model.EsimModel
import com.google.android.libraries.wear.companion.init.configuration.ISdkConfiguration
import com.google.android.libraries.wear.companion.settings.SettingsModel
import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchStatusStore
import com.google.android.libraries.wear.companion.tiles.model.TilesModel
import com.google.android.libraries.wear.companion.watch.ConnectionState
import com.google.android.libraries.wear.companion.watch.screeninfo.ScreenDimensions
import com.google.android.libraries.wear.companion.watch.version.VersionInfoModel
import com.google.android.libraries.wear.companion.watchfaces.model.WatchFacesModel
import com.google.android.libraries.wear.companion.watchlicenses.LicensesModel
import com.google.common.base.Optional

import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Several constructor arguments arrive as implementation classes and are narrowed to their public
 * interfaces by the properties below, so most getters expose only those interfaces.
 */
class WatchConnection internal constructor(
    internal val peerId: String,
    internal val connectionConfigName: String,
    internal val macAddress: String?,
    internal val sdkConfiguration: ISdkConfiguration,
    internal val nodeClient: NodeClient,
    internal val connectionClient: ConnectionClient,
    private val callerCoroutineScope: WatchCallerScopeHolder,
    internal val cdmAssociationManager: CdmAssociationManager,
    internal val deviceInfoManager: DeviceInfoSource,
    internal val mainCoroutineDispatcher: MainDispatcherWrapper,
    watchDeviceInfoModel: WatchDeviceInfoFetcher,
    internal val bluetoothStatusMonitor: BatteryInfoSource,
    private val packageManager: PackageManager,
    internal val bluetoothAdapter: BluetoothAdapter,
    internal val watchSetupStatusModel: WatchStatusStore,
    featureFlags: ClientState,
    bondLossListenerManager: BondLossFlowRegistry,
    internal val connectionType: ConnectionType,
    private val emulator: Boolean,
    private val isCircular: SingleValueStream<Boolean>,
    private val screenDimensions: SingleValueStream<ScreenDimensions>,
    internal val watchFacesModel: WatchFaceManager,
    tilesModel: PeerTilesModel,
    settingsModel: WatchSettingsModelImpl,
    batteryModel: BatteryModelImpl,
    versionInfoModel: WatchVersionInfoModel,
    internal val googleAccountsModel: AccountsTransferModel,
    esimModel: EsimModelImpl,
    licensesModel: WatchLicensesModel,
    val calendarSyncModel: CalendarSyncModel,
    private val phoneSwitchingModel: PhoneSwitchingModelImpl,
    wifiConnectionModel: WifiNetworkScanner,
    restoreModel: WatchRestoreModelImpl,
    googleAssistantModel: AssistantModelImpl,
) : CompanionWatch {
  // Kept as SuspendAction<String>; in this class it is used only by getHardwareColor, which calls
  // run() on it.
  internal val watchDeviceInfoModel: SuspendAction<String> = watchDeviceInfoModel
  internal val tilesModel: TilesModel = tilesModel
  internal val settingsModel: SettingsModel = settingsModel
  internal val batteryModel: BatteryModel = batteryModel
  internal val versionInfoModel: VersionInfoModel = versionInfoModel
  internal val esimModel: EsimModel = esimModel
  internal val licensesModel: LicensesModel = licensesModel
  private val wifiConnectionModel: ExtendedWifiConnectionModel = wifiConnectionModel
  private val restoreModel: WatchRestoreModel = restoreModel
  private val googleAssistantModel: GoogleAssistantModel = googleAssistantModel

  // Every log call below uses this array: index 0 is passed as the logcat tag and index 1 is
  // prepended to each message, and both lengths are subtracted from the chunk size.
  internal val logTags: Array<String> = LogTagChecks.validateTagAndPrefix("WatchImpl", "[$peerId]")
  // A single instance is kept so that cleanUp removes exactly the listener object that was
  // registered; a freshly built instance would not match it.
  internal val connectedNodesListener: NodeClient.OnConnectedNodesListener =
    ConnectedNodesListener(this)
  // With no replay and no extra buffer, SUSPEND makes an emit wait until every current subscriber
  // has taken the value, while with no subscribers the value is simply dropped.
  private val navigateToSetupApp =
    MutableSharedFlow<Unit>(onBufferOverflow = BufferOverflow.SUSPEND)

  // Starts as DISCONNECTED until a node list is processed; isConnected exposes it, and within this
  // class only updateConnectionState writes to it.
  internal val connectionState = zzaud(ConnectionState.DISCONNECTED)
  /**
   * Unsynchronized lazy: concurrent first access may build the stream twice.
   */
  @get:JvmName("canResumeSetupStream")
  private val canResumeSetup: ValueStream<Boolean> by
    lazy(LazyThreadSafetyMode.NONE, CanResumeSetupInitializer(this))
  // Set by callers; cleanUp cancels it, waits for it if it is still running, and resets it to
  // null.
  var job: Job? = null
  // Its job is cancelled in cleanUp, but only when this.job is non-null at that time.
  var consentMonitor: ConsentMonitor? = null

  override fun isConnected(): UntypedValueStream = connectionState.zza()

  override fun getPeerId(): String = peerId
  override fun getConnectionType(): ConnectionType = connectionType
  override fun getWatchFacesModel(): WatchFacesModel = watchFacesModel
  override fun getTilesModel(): TilesModel = tilesModel
  override fun getSettingsModel(): SettingsModel = settingsModel
  override fun getBatteryModel(): BatteryModel = batteryModel
  override fun getVersionInfoModel(): VersionInfoModel = versionInfoModel
  override fun getEsimModel(): EsimModel = esimModel
  override fun getLicensesModel(): LicensesModel = licensesModel

  override fun getConnection(): ExtendedWifiConnectionModel = wifiConnectionModel
  override fun getSession(): WatchRestoreModel = restoreModel
  override fun getSettings(): PhoneSwitchingModelImpl = phoneSwitchingModel

  override fun getDeviceId(): String = connectionConfigName

  // Returns the stream immediately with no value yet; the coroutine launched in the caller's scope
  // stores the disableConnection result for this peer later.
  override fun disableConnection(): UntypedSingleValueStream {
    val result = zzaua<Any>(null)
    callerCoroutineScope.zza.launch {
      result.zzc(zzaor.zzb(connectionClient.disableConnection(peerId)))
    }
    return result.zza()
  }

  // Each call creates a new scope on the main dispatcher; if the device info source has no Android
  // ID for the peer, 0L is stored instead of null.
  override fun getAndroidId(): UntypedSingleValueStream {
    val result = zzaua<Any>(null)
    CoroutineScope(mainCoroutineDispatcher.zza).launch {
      result.zzc(deviceInfoManager.getAndroidId(peerId) ?: 0L)
    }
    return result.zza()
  }

  // Resolution order: without a MAC address the connection config name is returned; on API 30 (R)
  // and later the Bluetooth alias is tried first; on older releases the config name is returned
  // without logging.
  override fun getDisplayName(): String {
    if (macAddress == null) {
      // Log messages are split into chunks that fit into a single logcat entry.
      if (Log.isLoggable(logTags[0], Log.INFO)) {
        // Chunk size example: with a 9-character tag and a 12-character prefix, each chunk holds
        // 4063 - 12 - 9 = 4042 characters, so this short message becomes a single entry.
        for (chunk in
          "MAC address not available. Falling back to connection config"
            .chunked(4063 - logTags[1].length - logTags[0].length)) {
          Log.i(logTags[0], logTags[1] + " " + chunk)
        }
      }
      return connectionConfigName
    }

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      var alias: String? = null
      // getRemoteDevice throws IllegalArgumentException for a malformed address, and reading alias
      // can throw SecurityException when the Bluetooth permission is missing; both cases leave
      // alias null.
      try {
        alias = bluetoothAdapter.getRemoteDevice(macAddress).alias
      } catch (e: SecurityException) {
        if (Log.isLoggable(logTags[0], Log.ERROR)) {
          for (chunk in
            "Failed to get alias due to missing permission"
              .chunked(4063 - logTags[1].length - logTags[0].length)) {
            Log.e(logTags[0], logTags[1] + " " + chunk, e)
          }
        }
      } catch (e: IllegalArgumentException) {
        if (Log.isLoggable(logTags[0], Log.ERROR)) {
          for (chunk in
            "Invalid bluetooth address.".chunked(4063 - logTags[1].length - logTags[0].length)) {
            Log.e(logTags[0], logTags[1] + " " + chunk, e)
          }
        }
      }
      // A non-null alias is returned directly, while a null one, whether from an exception or an
      // unset alias, falls through to the warning and the config name.
      alias?.let { return it }
      if (Log.isLoggable(logTags[0], Log.WARN)) {
        for (chunk in
          "Failed to obtain alias. Falling back to connection config"
            .chunked(4063 - logTags[1].length - logTags[0].length)) {
          Log.w(logTags[0], logTags[1] + " " + chunk)
        }
      }
    }

    return connectionConfigName
  }

  // Stores the string produced by watchDeviceInfoModel.run(), launched on a fresh main-dispatcher
  // scope in the same way as getAndroidId.
  override fun getHardwareColor(): UntypedSingleValueStream {
    val result = zzaua<Any>(null)
    CoroutineScope(mainCoroutineDispatcher.zza).launch {
      result.zzc(watchDeviceInfoModel.run())
    }
    return result.zza()
  }

  override fun isEmulator(): Boolean = emulator

  override fun getMacAddress(): Optional<String> = Optional.fromNullable(macAddress)

  override fun getCanResumeSetup(): ValueStream<Boolean> = canResumeSetup

  // Waits CONNECT_DELAY, ten seconds, before refreshing; because delay suspends, cancelling the
  // calling coroutine ends the wait and skips the refresh.
  suspend fun delayThenUpdateNodes() {
    delay(CONNECT_DELAY)
    updateConnectedNodes()
  }

  suspend fun updateConnectedNodes() {
    // A successful result holding a null list is treated as empty, which resolves to DISCONNECTED;
    // a failure is only logged and leaves connectionState unchanged.
    val result = zzaor.zzb(nodeClient.connectedNodes)
    if (result.isSuccess) updateConnectionState((result.zza as List<Node>?).orEmpty())
    result.errorOrNull()?.let { e ->
      if (Log.isLoggable(logTags[0], Log.WARN)) {
        for (chunk in
          "Failed to update connected nodes".chunked(4063 - logTags[1].length - logTags[0].length)) {
          Log.w(logTags[0], logTags[1] + " " + chunk, e as Throwable)
        }
      }
    }
  }

  // Can be called directly with a node list or through updateConnectedNodes; the possible CDM
  // association and the state update both happen in this one call.
  fun updateConnectionState(nodes: List<Node>) {
    // When an updated list is pushed, the connection state might have changed from cloud
    // to BT, BT to cloud or no longer be connected.
    val newConnectionState =
      nodes
        .map { it as zzkp }
        .filter { it.zza == peerId }
        .fold(ConnectionState.DISCONNECTED) { _, node ->
          when {
            // Only nodes whose zza equals peerId are folded, and the fold ignores its accumulator,
            // so the last matching node decides: [zzd=false, zzd=true] gives BLUETOOTH, the
            // reverse order gives CLOUD, and no match keeps DISCONNECTED.
            node.zzd -> ConnectionState.BLUETOOTH
            else -> ConnectionState.CLOUD
          }
        }

    // The association runs on every call that has a MAC address, whether or not the state changes,
    // whenever GmsMinVersionChecker.zza returns false for 222412000L and fast reconnect is enabled
    // in the SDK configuration.
    if (
      !GmsMinVersionChecker.zza(packageManager, 222412000L) &&
        sdkConfiguration.connectConfiguration.fastReconnectEnabled
    ) {
      macAddress?.let {
        cdmAssociationManager.associate(macAddress)
      }
    }

    // Comparing first means a repeated list with the same outcome neither logs nor pushes a new
    // value to subscribers of isConnected.
    if (newConnectionState != connectionState.value) {
      val message = "connection type changed ${connectionState.value} -> $newConnectionState"
      if (Log.isLoggable(logTags[0], Log.INFO)) {
        for (chunk in message.chunked(4063 - logTags[1].length - logTags[0].length)) {
          Log.i(logTags[0], logTags[1] + " " + chunk)
        }
      }
      connectionState.zzc(newConnectionState)
    }
  }

  /*
   * Unregister the connected nodes listener and cancel the session and watch jobs of
   * this [WatchConnection].
   */
  suspend fun cleanUp() {
    // On user builds the gate is DEBUG and otherwise INFO, while the message itself is written
    // with Log.d in both cases.
    if (if (LogUtil.isUserBuild) Log.isLoggable(logTags[0], Log.DEBUG) else Log.isLoggable(logTags[0], Log.INFO)) {
      for (chunk in "cleanup".chunked(4063 - logTags[1].length - logTags[0].length)) {
        Log.d(logTags[0], logTags[1] + " " + chunk)
      }
    }
    // Everything below is skipped when job is null; because job is reset at the end, a second
    // cleanUp call does nothing beyond the log line.
    job?.let { job ->
      // A registration still running is cancelled and awaited, so it adds nothing after cleanup.
      if (!job.isCompleted) {
        job.cancelAndJoin()
      }

      // A failed removal is only logged, and cleanup still continues on to the session and job
      // cancellation.
      nodeClient.removeConnectedNodesListener(connectedNodesListener).let { zzaor.zzb(it) }.errorOrNull()?.let { e ->
        if (Log.isLoggable(logTags[0], Log.WARN)) {
          for (chunk in
            "Failed to remove connected nodes listener"
              .chunked(4063 - logTags[1].length - logTags[0].length)) {
            Log.w(logTags[0], logTags[1] + " " + chunk, e as Throwable)
          }
        }
      }

      // The session job is cancelled without waiting for it, unlike the watch job above, which is
      // joined if it is still running.
      consentMonitor?.let { session ->
        if (session.job != null) {
          val sessionTags = session.logTags
          if (
            if (LogUtil.isUserBuild) Log.isLoggable(sessionTags[0], Log.DEBUG)
            else Log.isLoggable(sessionTags[0], Log.INFO)
          ) {
            for (chunk in "cleanup".chunked(4063 - sessionTags[1].length - sessionTags[0].length)) {
              Log.d(sessionTags[0], sessionTags[1] + " " + chunk)
            }
          }
          session.job?.cancel()
        }
      }
      this.job?.cancel()
    }

    job = null
  }

  companion object {
    /**
     * The pause used by delayThenUpdateNodes before it reads the connected nodes.
     */
    private val CONNECT_DELAY = 10.toDuration(DurationUnit.SECONDS)
    private const val TAG = "WatchImpl"
    private val logger = LogTagChecks.checkTag(LogUtil.truncateTag(TAG))
    internal val terminalStatuses =
      setOf(SetupStatusState.STATUS_CRITICAL_PHASE_COMPLETE, SetupStatusState.STATUS_EXITING_TO_WATCHFACE)
  }
}
