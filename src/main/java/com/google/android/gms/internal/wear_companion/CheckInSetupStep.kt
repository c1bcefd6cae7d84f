/*
 * Runs the watch check-in setup step: once started, it asks the phone over RPC for a check-in
 * status, maps the parsed status onto a step Status, and publishes it through statusHolder.
 * fetchCheckInResponse handles the retries and timeouts, and processCheckIn interprets the answer.
 * A STARTED answer registers the response handler as a receiver callback and starts a cancellable
 * polling job. releaseResources, reached from both cleanup and onStepStopped, removes that
 * callback and cancels that job. onStepStarted must set peerId before any fetch, because the fetch
 * and the lazy handler both dereference it with !!.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.SetupLogging
import com.google.android.libraries.wear.companion.setup.steps.gmscheckin.GmsCheckInSetupStep
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.coroutines.yield

/** Check in step. */
internal class CheckInSetupStep(
  val coroutineContextProvider: DispatcherHolder,
  private val setupState: SetupState,
  val messageClientSender: MessageSender,
  val messageClientReceiver: MessageClientReceiver,
  private val setupLogger: SetupEventLogger?,
  featureFlags: DeviceConfig,
) : GmsCheckInSetupStep() {

  companion object {
    val logger = SetupLogging.setupTag.withValue("[GMSCheckInSetupStep]")
  }

  val scope = CoroutineScope(coroutineContextProvider.dispatcher)

  /**
   * Starts as NotStarted and is written only through setStatus.
   */
  val statusHolder = MutableValue<Status>(Status.NotStarted.INSTANCE)
  val lock = Any()

  val started = AtomicBoolean()

  /** True while the status update callback is registered with [messageClientReceiver]. */
  var hasStoredCheckIn = false

  /** Job for the status update polling started on a blocking update. */
  var checkInJob: Job? = null

  init {
    statusHolder.asValueStream()
  }

  /** Backs the status update callback. */
  val checkInStore =
    lazy(LazyThreadSafetyMode.NONE) {
      // Built on the first read of checkInStore.value, which throws if peerId is still null. The
      // NONE mode adds no locking, so the first read is not synchronized. The same instance is
      // passed to both addCallback and removeCallback, so the removal matches the registration.
      CheckInResponseHandler(peerId!!, { setStatus(it) }, coroutineContextProvider)
    }

  var peerId: String? = null
  /**
   * Limits the resend for an unexpected status in processCheckIn to a single extra round.
   */
  var retried = false

  // Check In Setup Step Lifecycle

  override fun isAvailable(): Boolean {
    // Available only when the phone is not being switched and the selected accounts include
    // GMS_CHECKIN.
    return !setupState.isPhoneSwitching &&
      setupState.selectedAccounts.contains(SetupCapability.GMS_CHECKIN)
  }

  override fun onStepStarted(listener: StepStateListener) {
    logger.logInfo(StartLog)
    // Read before launching, because processCheckIn and the lazy handler depend on it.
    peerId = setupState.emulatorState.peerId
    scope.launch { processCheckIn() }
  }

  override fun cleanup() {
    releaseResources()
  }

  override fun onStepStopped() {
    // Logs only when a polling job exists and has not been cancelled. If no STARTED answer ever
    // came, checkInJob is null and nothing is logged.
    if (checkInJob?.isCancelled == false) {
      setupLogger?.logError(this, SetupErrorCode.STEP_STOPPED_ABRUPTLY)
    }
    releaseResources()
  }

  override fun toString(): String {
    return "GmsCheckInSetupStep(available=${isAvailable()}, status=${statusHolder.value})"
  }

  // Check In Steps

  /**
   * Requests a check-in response from the phone, up to three attempts with a 60 second timeout
   * each and 2 seconds between attempts.
   */
  suspend fun fetchCheckInResponse(): ByteArray? {
    // The worst case before returning null is three 60 s waits plus three 2 s pauses, which is 186
    // s.
    repeat(3) {
      logger.logInfo(SendingRequestLog)
      val deferred = scope.async {
        messageClientSender.sendRpc(peerId!!, WatchGmsCheckinStatusRpc.zza.path)
      }

      // 60 seconds becomes 60000 ms. A null means either the timeout passed or the RPC result
      // itself was null, and both cases lead to another attempt.
      val checkinResponse = withTimeoutOrNull(timeMillis = 60.seconds.inWholeMilliseconds) {
        deferred.await()
      }
      if (checkinResponse != null) {
        return checkinResponse
      }
      logger.logWarning(RetryLog)
      // The pause follows every unsuccessful attempt, including the third.
      delay(2.seconds)
    }
    return null
  }

  /**
   * Attempts to process the CheckIn request for the GMS setup. Recursively calls itself once if the
   * response status is unexpected. If the second try does not succeed either, the whole check in
   * step fails.
   */
  suspend fun processCheckIn() {
    val response = fetchCheckInResponse()
    // Null means all three attempts failed, so the step fails with no status-based retry.
    if (response == null) {
      setStatus(Status.Failed.INSTANCE)
      return
    }

    val status = try {
      // Any parse exception fails the step at once, without using the single resend.
      WatchGmsCheckinStatusUpdate.zzc(response).zza()
    } catch (e: Exception) {
      logger.logWarning(CheckInFailedLog)
      setStatus(Status.Failed.INSTANCE)
      return
    }
    when (status) {
      // Both of these count as success, so the step does not wait for further updates.
      zzzs.FINISHED_SUCCESS,
      zzzs.STARTED_NON_BLOCKING -> {
        logger.logInfo(CheckInPassedLog)
        setStatus(Status.Success.INSTANCE)
      }
      zzzs.FINISHED_FAILURE -> {
        logger.logWarning(CheckInRejectedLog)
        setStatus(Status.Failed.INSTANCE)
      }
      // The check-in is blocking, so the status is left as it is while updates are awaited both
      // through the callback and through polling.
      zzzs.STARTED -> {
        logger.logInfo(CheckInUpdateBlockingLog)
        // Set before registering so releaseResources knows a callback must be removed.
        hasStoredCheckIn = true
        messageClientReceiver.addCallback(
          WatchGmsCheckinStatusRpc.zzb.path,
          // Add the callback for handling further responses from the phone
          checkInStore.value,
        )
        // A separate Job lets releaseResources stop the polling without cancelling scope.
        checkInJob = Job()
        CoroutineScope(coroutineContextProvider.dispatcher + checkInJob!!).launch {
          // Up to five polls, each a full fetch of up to three attempts. If none gives a final
          // status, the loop ends without calling setStatus here.
          repeat(5) {
            var bytes = fetchCheckInResponse()
            // A null result moves straight to the next poll, because the fetch has already paused.
            if (bytes != null) {
              val updateStatus = try {
                WatchGmsCheckinStatusUpdate.zzc(bytes!!).zza()
              } catch (e: Exception) {
                logger.logWarning(CheckInFailedLog)
                setStatus(Status.Failed.INSTANCE)
                return@launch
              }
              when (updateStatus) {
                zzzs.FINISHED_SUCCESS,
                zzzs.STARTED_NON_BLOCKING,
                zzzs.FINISHED_FAILURE -> {
                  // Cleared with the removal so releaseResources does not remove the callback
                  // again.
                  hasStoredCheckIn = false
                  messageClientReceiver.removeCallback(
                    WatchGmsCheckinStatusRpc.zzb.path,
                    checkInStore.value,
                  )
                  // Lets other coroutines on the dispatcher run before the final status is
                  // published.
                  yield()
                  setStatus(
                    if (updateStatus == zzzs.FINISHED_FAILURE) Status.Failed.INSTANCE
                    else Status.Success.INSTANCE
                  )
                  return@launch
                }
                zzzs.STARTED -> {}
                else -> {
                  // An unknown status waits 2 s before the next poll. STARTED polls again
                  // at once.
                  delay(2.seconds)
                }
              }
            }
          }
        }
      }
      else ->
        if (!retried) {
          // Covers any other status value. On the first pass it waits 5 s and runs a fresh
          // processCheckIn; on the second pass it fails.
          logger.logWarning(ResendingRequestLog)
          delay(5.seconds)
          // Set before recursing, so a second unexpected status in the nested call takes the
          // failure branch.
          retried = true
          processCheckIn()
        } else {
          logger.logWarning(CheckInFailedLog)
          setStatus(Status.Failed.INSTANCE)
        }
    }
  }

  fun releaseResources() {
    // Guarded so that reading checkInStore.value never creates the handler just to remove it.
    if (hasStoredCheckIn) {
      messageClientReceiver.removeCallback(
        WatchGmsCheckinStatusRpc.zzb.path, checkInStore.value)
    }
    if (checkInJob?.isCancelled == false) checkInJob?.cancel()
  }

  fun setStatus(status: GmsCheckInSetupStep.Status) {
    // Serialises writes from the initial coroutine, the polling job and the callback handler.
    synchronized(lock) { statusHolder.value = status }
  }

}
