package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.setup.ExitSetupStep
import com.google.android.libraries.wear.companion.setup.SetupLogging
import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.model.isNotTethered
import com.google.android.libraries.wear.companion.watch.WatchApi
import com.google.android.gms.internal.wear_companion.MessageRetryUtils.sendWithRetry
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds

/**
 * Manager that performs the necessary completion steps before exiting setup.
 *
 * This includes signaling completion over the setup channel, waiting for the watch to move past
 * OOBE, and detaching an untethered watch.
 */
class ExitSetupManager internal constructor(
  private val setupChannelController: ConnectionApi,
  private val setupState: SetupState,
  private val watchApi: WatchApi,
  private val restoreStatusMessageClient: RestoreStatusMessageClient,
  private val watchStore: CompanionDeviceManagerWrapper,
  private val messageClientSender: MessageSender,
  featureFlags: ClientState,
) {

  /**
   * Set only after connect() returns, so a throwing connect leaves it false and a later
   * finishSetup runs again.
   */
  var completionSent = false

  /** Sends the detach message to an untethered watch and disables its connection on success. */
  internal suspend fun detachWatch(): Result<Unit, ExitSetupStep.Error> {
    // Throws IllegalStateException unless finishSetup has completed first.
    check(completionSent) { "Detach cannot be called before completion message is sent" }
    // Watches that are not untethered need no detach and succeed without sending anything.
    if (setupState.connectionUserType.connectionType != ConnectionType.UNTETHERED) {
      return Result(Unit)
    }
    val watch = setupState.emulatorState
    log.logInfo(DetachStartMessage)
    val result =
      messageClientSender.sendWithRetry(
        watch.peerId,
        DetachConnectionRpc.zza.path,
        byteArrayOf(),
        3,
        0.5.seconds,
        2.0,
        2.seconds,
      )
    val error = result.errorOrNull()
    if (error != null) {
      // On failure the connection stays enabled and the watch stays observed.
      log.logWarningException(error as Throwable, DetachFailureMessage)
      return Result(Failure(ExitSetupStep.Error.FAILED_TO_DETACH))
    }
    log.logInfo(DetachSuccessMessage)
    // Runs only after a successful send, then drops observation and refreshes the paired list.
    watch.disableConnection()
    val watchMacAddress = watch.macAddress.get()
    watchStore.stopObserving(watchMacAddress)
    watchApi.refreshPairedWatches()
    return Result(Unit)
  }

  /**
   * Waits for restore support, then sends the completion signal over the setup channel.
   *
   * Does nothing if the completion signal was already sent.
   */
  suspend fun finishSetup() {
    // Makes repeated calls, including the one from exitSetup, no-ops after the first success.
    if (completionSent) return
    waitForRestoreSupport()
    log.logDebugOrInfo(SetupCompletionMessage)
    setupChannelController.connect()
    completionSent = true
  }

  /**
   * Finishes setup, waits for the watch to move past OOBE when needed, and then stops the setup
   * channel.
   */
  suspend fun exitSetup() {
    finishSetup()
    log.logInfo(CheckingPastOobeMessage)
    with(setupState) {
      // Without this capability there is no OOBE wait, but the channel is still closed below.
      if (!selectedAccounts.contains(SetupCapability.SIGNALS_OOBE_DONE)) {
        return@with
      }
      // A connected watch that is not untethered skips the wait.
      if (connectionUserType.connectionType == ConnectionType.UNTETHERED || emulatorState.isConnected.currentValue != true) {
        log.logInfo(WaitingForOobeMessage)
        setupChannelController.syncTime()
      }
    }
    log.logInfo(ChecksCompletedMessage)
    setupChannelController.close()
  }

  private suspend fun waitForRestoreSupport() {
    try {
      // Bounded by 20 minutes; a timeout is only logged and setup carries on.
      withTimeout(timeout) {
        SetupCapabilityState.values()
          .fold(emptyList<SetupCapabilityState>()) { value, state ->
            if (state.name in setupState.eligibleCapabilities) value + state else value
          }
          .any { state -> setupState.getSetupCapabilityTemp(state) == Deferred }
          // A put-off restore is waited for until the watch's restore state moves on.
          .let { deferred -> if (deferred) setupState.emulatorState.session.zzd().first { it != Deferred } }
      }
    } catch (e: TimeoutCancellationException) {
      log.logDebugOrInfo(RestoreTimeoutMessage)
    }
    // Skipped status is sent only to non-tethered watches that support restore.
    if (
      setupState.connectionUserType.isNotTethered &&
        setupState.selectedAccounts.contains(SetupCapability.RESTORE_SUPPORTED)
    ) {
      sendRestoreStatus()
    }
  }

  private suspend fun sendRestoreStatus() {
    log.logInfo(RestoreSkippedLog)
    val result =
      restoreStatusMessageClient.sendRestoreMessage(setupState.emulatorState.peerId, RestoreStatus.SKIPPED)
    // A failed send is logged only and does not stop setup.
    if (!result.isSuccess) {
      log.logError(RestoreSkippedFailureMessage)
    }
  }

  companion object {

    @JvmField internal val log = SetupLogging.setupTag.createLogger("[ExitSetupManager]")

    /** How long to wait for restore state. */
    private val timeout = 20.minutes
  }
}
