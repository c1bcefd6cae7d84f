/*
 * Runs the setup step that connects the companion to a watch emulator. connectToEmulator moves the
 * status to PAIRING and launches a coroutine that polls the wearable client's configurations. When
 * the first valid configuration with zzf set appears, the coroutine waits for the watch API,
 * broadcasts pairing, stores the emulator watch in setupState and reports SUCCESS. Every status
 * change goes through the lock-guarded holder. onStepStarted must run before finish, and finish is
 * allowed only after SUCCESS.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import android.content.Context

import com.google.android.gms.wearable.internal.zzeo
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.impl.PairedWatchesBroadcaster
import com.google.android.libraries.wear.companion.setup.steps.emulator.EmulatorConnectionSetupStep

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class EmulatorConnectionSetupStepImpl(
  private val appContext: Context,
  internal val wearableClient: zzeo,
  private val watchApi: CompanionWatchApi,
  private val dispatcherProvider: DispatcherWrapper,
  internal val setupState: PairingSetupState,
) : EmulatorConnectionSetupStep() {

  /**
   * Guards statusHolder, so the check-then-set in connectToEmulator is atomic and two concurrent
   * calls cannot both start polling.
   */
  private val lock = Any()
  /**
   * Set only by onStepStarted. If finish runs before onStepStarted, it throws
   * UninitializedPropertyAccessException.
   */
  private lateinit var stepCompletionProvider: StepCompletionProvider

  /**
   * The status starts at NOT_STARTED, and the exposed status stream is taken from this holder.
   */
  private val statusHolder = zzaud(Status.NOT_STARTED)
  override val status: UntypedValueStream = statusHolder.zza()

  override fun isAvailable() = true

  override fun connectToEmulator() {
    // The scope is built under the lock, but the coroutine is launched after the lock is released.
    val scope = synchronized(lock) {
      // Only a run already in PAIRING is rejected; API_ERROR, SUCCESS or EMULATOR_NOT_FOUND may
      // start again.
      check(statusHolder.value != Status.PAIRING) { "Emulator Connection in progress" }
      statusHolder.zzc(Status.PAIRING)

      CoroutineScope(dispatcherProvider.dispatcher)
    }
    scope
      .launch {
        waitForEmulatorConfigs()
      }.invokeOnCompletion {
        if (it != null) {
          setStatus(Status.API_ERROR)
        }
      }
  }

  override fun finish(): String? {
    synchronized(lock) {
      // Returns the stored emulator's peerId, or null when pendingEmulatorState is null.
      check(statusHolder.value == Status.SUCCESS) { "Emulator connection hasn't succeeded" }
      stepCompletionProvider.finish()

      return setupState.pendingEmulatorState?.peerId
    }
  }

  override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    this.stepCompletionProvider = stepCompletionProvider
  }

  override fun toString(): String =
    synchronized(lock) { "EmulatorConnectionSetupStep(available=${isAvailable()}, status=${statusHolder.value})" }

  // Polls the connection configurations until a connected emulator shows up or the attempts run out.
  internal suspend fun waitForEmulatorConfigs() {
    // The delay applies only when configurations were fetched but none matched. Waiting is
    // therefore at most 30 × 3000 = 90,000 ms, and failed or null fetches retry with no pause.
    for (tryNumber in 1..MAX_ATTEMPTS) {
      logger.logDebug(LookingForEmulatorConfigLog)
      val result = zzaor.zzb(wearableClient.configs)
      if (result.isSuccess) {
        val configs = result.getOrNull()
        if (configs == null) {
          logger.logWarningException(IllegalStateException("Received a null result when a value was required."), FindEmulatorConfigErrorLog)
        } else {
          // Only the first configuration that is both valid and has zzf set is used. Any others
          // are ignored.
          val pairedConfig = configs.firstOrNull {
            it.isValid() && it.zzf
          }

          if (pairedConfig != null) {
            logger.logInfo(FoundEmulatorConfigLog(pairedConfig))
            // If this throws, SUCCESS is never set and the completion handler records API_ERROR
            // instead.
            findEmulatorWatch()
            setStatus(Status.SUCCESS)
            // Leaves the whole polling loop, skipping EMULATOR_NOT_FOUND.
            return
          } else {
            logger.logInfo(EmulatorConfigRetryLog)
            delay(POLL_DELAY_MS)
          }
        }
      }
      (result.errorOrNull() as? Throwable)?.let { logger.logWarningException(it, FindEmulatorConfigErrorLog) }
    }

    // Reached only after all MAX_ATTEMPTS tries end without a match.
    logger.logWarning(EmulatorConfigNotFoundLog)
    setStatus(Status.EMULATOR_NOT_FOUND)
  }

  /**
   * Throws IllegalStateException when the paired-watches value is missing, holds an error, or
   * contains no emulator.
   */
  private suspend fun findEmulatorWatch() {
    logger.logDebug(RefreshingWatchApiLog)
    watchApi.awaitReady()
    PairedWatchesBroadcaster.sendPairedBroadcast(appContext)
    logger.logDebug(WatchApiRefreshedLog)
    // The first paired watch with isEmulator set is cast to CompanionWatch.
    val emulator = (watchApi.getPairedWatches().currentValue as Result<List<Watch>, *>?)?.getOrNull()
        ?.firstOrNull { it.isEmulator } as CompanionWatch?
        ?: error("Could not find a matching watch emulator")
    // Read later by finish() to return its peerId.
    setupState.pendingEmulatorState = emulator
  }

  internal fun setStatus(status: Status) {
    synchronized(lock) { statusHolder.zzc(status) }
  }

  companion object {
    /**
     * The 3000 must stay in step with the text of EmulatorConfigRetryLog.
     */
    private const val POLL_DELAY_MS = 3_000L
    private const val MAX_ATTEMPTS = 30
    private val logger = EmulatorConnectionLogTags.logTag
  }
}
