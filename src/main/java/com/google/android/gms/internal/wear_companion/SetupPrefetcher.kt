package com.google.android.gms.internal.wear_companion

import android.app.PendingIntent
import com.google.android.gms.internal.wear_companion.GPayPrefetchLogger.LOGGER
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.wear.companion.setup.SetupEngine
import com.google.android.libraries.wear.companion.setup.StepType
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Prefetches the Google Pay intent for the watch being set up.
 *
 * As soon as setup starts, an attempt to fetch the pay intent is fired off, so that the intent is
 * already available when the flow reaches the step that needs it.
 */
class SetupPrefetcher(
    private val watchApi: WatchApi,
    internal val setupStateInternal: SetupState,
    private val payController: PayController,
    private val dispatchers: DispatcherHolder
) : SetupStepChangeListener {
    override fun onStepsChanged(setupSteps: Set<*>): Boolean {
        val applies = StepType.GOOGLE_PAY in setupSteps
        LOGGER.logInfo { "flow applies: $applies" }
        return applies
    }

    internal var isPrefetching = false
    private var job: Job? = null

    /**
     * Attempt to prefetch the Pay Intent, up to 3 times.
     */
    private suspend fun prefetch(peerId: String) {
        // Up to three attempts, stopping at the first success; if all three fail, the failures are
        // only logged and nothing is thrown.
        for (attempt in 1..3) {
            val intentCache = payController.googlePayIntentProvider
            // The key is the peer id plus the same 20 set on the request, so each watch has its
            // own cached task.
            val key = peerId + "_20"
            val tasks = intentCache.intentCache
            var task = tasks[key]
            // Reuse the cached request unless it has completed with a failure.
            if (task == null || (task.isComplete && !task.isSuccessful)) {
                val payClient = intentCache.payClient as com.google.android.gms.internal.pay.zzp
                val request = com.google.android.gms.pay.zzx().zza
                request.zzb = 20
                request.zza = peerId
                val builder = TaskApiCall.builder<Api.AnyClient, PendingIntent>()
                builder.run(com.google.android.gms.internal.pay.zzj(payClient, request))
                builder.setFeatures(com.google.android.gms.pay.zzi.zzag)
                builder.setAutoResolveMissingFeatures(false)
                builder.setMethodKey(7319)
                // The 10 second timeout turns a hung call into a failed task, which the next
                // attempt replaces.
                task = Tasks.withTimeout(payClient.doRead(builder.build()), 10, TimeUnit.SECONDS)
                // Stored before awaiting, so another caller with the same key reuses this
                // in-flight task.
                tasks[key] = task
            }
            val result = task.zzb()
            if (result.isSuccess) {
                LOGGER.logInfo {
                    "prefetched OOBE intent $attempt"
                }
                return
            }
            result.errorOrNull()?.let { exception ->
                LOGGER.logWarningException(exception as Throwable) { "failed to prefetch OOBE intent $attempt" }
            }
        }
    }

    override fun onSetupStepChange(change: SetupEngine.SetupStepChange) {
        LOGGER.logInfo { "step changed!! $change: $this" }
        // A null new step means setup was reset: the job is cancelled and the flag cleared so a
        // later step can start again.
        if (change.zza == null) {
            // Reset.
            LOGGER.logInfo { "RESET!!!" }
            job?.cancel()
            isPrefetching = false
            return
        }

        // Once set, every later step change is ignored until a reset.
        if (isPrefetching) return

        // Each of these three checks sets the flag, so later step changes do nothing until a
        // reset.
        if (setupStateInternal.hasPendingStatus()) {
            LOGGER.logInfo { "no pending notifications: SETUP WILL STOP -- prefetcher!!!" }
            isPrefetching = true
            return
        }

        if (setupStateInternal.isPhoneSwitching) {
            LOGGER.logInfo { "no phone switching: SETUP WILL STOP -- prefetcher!!!" }
            isPrefetching = true
            return
        }

        if (setupStateInternal.isFastPairEnabled) {
            LOGGER.logInfo { "not supervised transfer: SETUP WILL STOP -- prefetcher!!!" }
            isPrefetching = true
            return
        }

        LOGGER.logInfo { "setup resume condition is $change: $this" }
        // A job that is still running is kept rather than replaced.
        if (job?.isCompleted == false) {
            LOGGER.logInfo {
                "Android ID retrieval job already in progress."
            }
            return
        }
        if (setupStateInternal.isFrpUnlocked) {
            LOGGER.logInfo { "Fetching Android ID..." }

            // Throws if the paired watch list is unavailable or no watch matches the current
            // Bluetooth device address.
            val watch =
                (watchApi
                    .getPairedWatches()
                    .currentValue as Result<List<Watch>, *>?)
                    ?.getOrNull()
                    ?.find { it.macAddress.orNull() == setupStateInternal.bluetoothDevice?.address }!!
            val peerId = watch.peerId
            // The Android ID is stored before prefetching starts; an ID of 0 (the watch has none)
            // ends the coroutine early and skips the prefetch.
            job =
                CoroutineScope(dispatchers.dispatcher).launch {
                    // First, get the android ID.
                    val androidId = watch.getAndroidId().await().takeIf { it != 0L } ?: return@launch
                    setupStateInternal.markConnectionInProgress()
                    LOGGER.logInfo { "Fetched android Id!!: $androidId" }
                    prefetch(peerId)
                }
        }
    }

    companion object {
        /** The prefetch of [owner] for the watch [peerId], as the Android Id fetch starts it. */
        internal suspend fun prefetch(owner: SetupPrefetcher, peerId: String?) {
            owner.prefetch(peerId!!)
        }
    }
}
