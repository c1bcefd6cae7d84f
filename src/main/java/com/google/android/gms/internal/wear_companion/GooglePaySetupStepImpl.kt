/*
 * Decides whether the Google Pay setup step is offered, and tracks the step's status. isAvailable
 * reuses or starts a cached pending-intent request keyed by peer id, then combines its outcome
 * with flags from the shared PairingSetupState. On its first call after construction or cleanup,
 * it also sends one SetupEventLogger event per check. onStepStarted writes NotStarted under
 * stateLock, and toString reads the status under that same lock. toString also calls isAvailable,
 * so it can start a request. cleanup resets the logging flag, so the next isAvailable sends the
 * events again.
 */
package com.google.android.gms.internal.wear_companion

import android.app.PendingIntent
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.internal.wear_companion.CompanionLogEvent.*
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.wear.companion.setup.StepCompletionProvider
import com.google.android.libraries.wear.companion.setup.steps.pay.GooglePaySetupStep
import java.util.concurrent.TimeUnit

internal class GooglePaySetupStepImpl(
  private val setupState: PairingSetupState,
  private val payController: PayController,
  private val invisibleActivityProvider: InvisibleActivityController,
  private val setupLogger: SetupEventLogger,
) : GooglePaySetupStep() {
  /**
   * Set by the first full pass of isAvailable so events are sent once; only cleanup clears it.
   */
  private var countersLogged = false
  private val stateLock = Any()
  /**
   * Starts null until onStepStarted runs; toString reports null as NotStarted.
   */
  private val statusHolder: MutableValue<Status?> = MutableValue(null)
  private var pendingIntent: PendingIntent? = null

  public override fun isAvailable(): Boolean {
    // isConnectionInProgress indicates Android ID is availability
    val peerId = setupState.emulatorState.getPeerId()
    val pendingIntentCache = payController.googlePayIntentProvider
    // For example, peer id "abc" gives "abc_20"; the same 20 is set on request.zzb below.
    val cacheKey = peerId + "_20"
    val tasks = pendingIntentCache.intentCache
    // Tasks live in the provider's intentCache, so later calls reuse them; a task still running is
    // kept, not replaced.
    var task = tasks[cacheKey]
    // Requests a new pending intent when none is cached or the cached request failed.
    if (task == null || (task.isComplete && !task.isSuccessful)) {
      val payClient = pendingIntentCache.payClient as com.google.android.gms.internal.pay.zzp
      val request = com.google.android.gms.pay.zzx().zza
      request.zzb = 20
      request.zza = peerId
      val apiCall =
        TaskApiCall.builder<Api.AnyClient, PendingIntent>()
          .run(com.google.android.gms.internal.pay.zzj(payClient, request))
          .setFeatures(com.google.android.gms.pay.zzi.zzag)
          .setAutoResolveMissingFeatures(false)
          .setMethodKey(7319)
          .build()
      // The timeout makes a stalled read fail after 10 seconds, so a later call sees a failed task
      // and retries.
      task = Tasks.withTimeout(payClient.doRead(apiCall), 10, TimeUnit.SECONDS)
      tasks[cacheKey] = task
    }
    // This does not block: a running task has isSuccessful false, so pendingIntent stays null
    // until a later call finds it done.
    pendingIntent = if (task.isSuccessful) task.result as PendingIntent else null

    // All five must hold: for example, not switching, FRP unlocked, fast pair off, connection in
    // progress and an intent present gives true; any other value gives false.
    val result =
      !setupState.isPhoneSwitching &&
        setupState.isFrpUnlocked &&
        !setupState.isFastPairEnabled &&
        setupState.isConnectionInProgress &&
        pendingIntent != null
    if (!result) {
      // Runs on every unavailable call, not only the first, before the once-only event block.
      setupState.clearPendingStatus()
      GooglePaySetupStepLog.logger.logInfo {
        "Pay Step is not available, " +
          "isPhoneSwitching: ${ setupState.isPhoneSwitching }, " +
          "isAccountTransferred: ${setupState.isFrpUnlocked}, " +
          "isSupervisedAccount: ${setupState.isFastPairEnabled}." +
          "isAndroidIdAvailableForPay: ${setupState.isConnectionInProgress}." +
          "pendingIntent: ${if (pendingIntent == null) "Null" else "Non-null"}."
      }
    }

    val isPendingIntentAvailable = pendingIntent != null
    // Later calls return here, though the result is still recomputed each time.
    if (countersLogged) {
      GooglePaySetupStepLog.logger.logDebugOrInfo { "skip due to counters already logged" }
      return result
    }
    // Set before the events are sent, so they go out once per cleanup cycle.
    countersLogged = true

    val logger: StringArrayRequest = GooglePaySetupStepLog.logger

    logger.logDebugOrInfo { "logging phone switching: ${setupState.isPhoneSwitching}" }
    // Each condition produces exactly one of its two events, in the same order as the availability
    // check.
    setupLogger.logEvent(if (setupState.isPhoneSwitching) PHONE_SWITCHING_SESSION else NON_PHONE_SWITCHING_SESSION)

    logger.logDebugOrInfo { "logging account availability: ${setupState.isFrpUnlocked}" }
    setupLogger.logEvent(if (setupState.isFrpUnlocked) ACCOUNT_TRANSFERRED else ACCOUNT_NOT_TRANSFERRED)

    logger.logDebugOrInfo { "logging account supervised: ${setupState.isFastPairEnabled}" }
    setupLogger.logEvent(if (setupState.isFastPairEnabled) ACCOUNT_SUPERVISED else ACCOUNT_NOT_SUPERVISED)

    logger.logDebugOrInfo { "logging android id availability: ${ setupState.isConnectionInProgress }" }
    setupLogger.logEvent(if (setupState.isConnectionInProgress) RETRIEVE_ANDROID_ID_SUCCESS else RETRIEVE_ANDROID_ID_FAILURE)

    logger.logDebugOrInfo { "logging pending intent available: $isPendingIntentAvailable" }
    setupLogger.logEvent(if (isPendingIntentAvailable) PENDING_INTENT_SUCCESS else PENDING_INTENT_FAILURE)

    logger.logDebugOrInfo { "logging if skipping gPay: $result" }
    // The final event follows the combined result; for example, a missing pending intent alone
    // yields WALLET_SKIPPED_IN_OOBE.
    setupLogger.logEvent(if (result) WALLET_DISPLAYED_IN_OOBE else WALLET_SKIPPED_IN_OOBE)
    return result
  }

  /**
   * The completion provider is ignored; this only resets the status to NotStarted.
   */
  public override fun onStepStarted(stepCompletionProvider: StepCompletionProvider) {
    synchronized(stateLock) {
      val newStatus: Status = Status.NotStarted.INSTANCE
      GooglePaySetupStepLog.logger.logInfo { "setStatus: $newStatus" }
      statusHolder.setValue(newStatus)
    }
  }

  public override fun toString(): String {
    // This call runs outside stateLock and may start a pay request or send events.
    val available = this.isAvailable()
    val currentStatus: Status?
    synchronized(stateLock) {
      currentStatus = if (statusHolder.value == null) Status.NotStarted.INSTANCE else statusHolder.value
    }

    return "GooglePaySetupStep(" + "available=" + available + ", status=" + currentStatus + ")"
  }

  public override fun cleanup() {
    val logger = GooglePaySetupStepLog.logger
    logger.logDebugOrInfo { "Cleaning up." }
    // This clears the flag so the next isAvailable call sends every event again.
    countersLogged = false
    logger.logDebugOrInfo { "cleanupActivity()" }
  }
}
