package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.steps.wificonnection.WifiConnectionSetupStep
import com.google.android.libraries.wear.companion.wificonnection.common.ConnectedWifiSyncingState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/** Internal implementation of the WifiConnectionSetupStep. */
class WifiConnectionSetupStepImpl(
  private val setupState: PairingSetupState,
  private val setupLogger: SetupEventLogger,
  dispatchers: DispatcherWrapper,
) : WifiConnectionSetupStep() {

  /**
   * Assigned only in onStepStarted. Reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var wifiConnectionModel: ExtendedWifiConnectionModel
  /**
   * Keeps concurrent onStepStarted calls from interleaving their field assignments and collector
   * launches.
   */
  private val lock = Any()

  private val scope = CoroutineScope(dispatchers.dispatcher)

  /** The collector launched by the latest onStepStarted, cancelled in onStepStopped. */
  private var collectorJob: Job? = null

  /**
   * Starts DISCONNECTED. The only transition shown is to CONNECTED, when syncing reaches SUCCESS.
   */
  private val statusHolder = MutableValue<WifiConnectionSetupStep.Status>(Status.DISCONNECTED)

  init {
    statusHolder.asValueStream()
  }

  /**
   * Stays null until setupState.connectionState delivers its first value to the collector.
   */
  private val syncingStateHolder = MutableValue<ConnectedWifiSyncingState?>(null)

  init {
    syncingStateHolder.asValueStream()
  }

  /**
   * Both are set in onStepStarted from the model. Reading them before that throws.
   */
  lateinit var wifiScanningState: UntypedValueStream
  lateinit var wifiAddingState: UntypedValueStream

  /**
   * Reads stateFlow directly so the step is unavailable even before the collector has copied
   * SUCCESS into statusHolder.
   */
  override fun isAvailable(): Boolean {
    return statusHolder.value != Status.CONNECTED && !setupState.isPhoneSwitching &&
      setupState.connectionState.value != ConnectedWifiSyncingState.SUCCESS
  }

  /**
   * Each call replaces any previous collector with a new one in the same scope.
   */
  override fun onStepStarted(provider: StepCompletionProvider) {
    synchronized(lock) {
      WifiConnectionStepConstants.logger.logInfo(WifiStepStartedMessage)
      wifiConnectionModel = setupState.emulatorState.connection
      wifiScanningState = wifiConnectionModel.wifiScanningState
      wifiAddingState = wifiConnectionModel.wifiAddingState

      // Mirror the synced Wi-Fi state and mark the step connected once syncing succeeds.
      collectorJob?.cancel()
      collectorJob = setupState.connectionState
        .onEach { state ->
          syncingStateHolder.value = state
          // A later state other than SUCCESS leaves CONNECTED in place and only updates
          // syncingStateHolder.
          if (state == ConnectedWifiSyncingState.SUCCESS) {
            statusHolder.value = Status.CONNECTED
          }
        }
        .launchIn(scope)
    }
  }

  /**
   * Logs and cancels the collector. The scope stays usable for a later onStepStarted.
   */
  override fun onStepStopped() {
    WifiConnectionStepConstants.logger.logInfo(CancelNetworkScanMessage)
    synchronized(lock) {
      collectorJob?.cancel()
      collectorJob = null
    }
  }

  override fun toString(): String {
    return "WifiConnectionSetupStep(available=${isAvailable()}, status=${statusHolder.value})"
  }
}
