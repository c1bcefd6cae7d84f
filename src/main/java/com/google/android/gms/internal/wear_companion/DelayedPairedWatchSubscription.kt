/*
 * Waits ServiceShutdownManagerLog.TIMEOUT, then subscribes an UnpairedWatchShutdownLambda for this
 * manager to paired watches; cancellation during the delay skips subscribing.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.result.Result
import kotlinx.coroutines.delay

@Suppress("ZacSuspendFunctionNameSuffix")
internal suspend fun ServiceShutdownManager.delayedPairedWatchSubscription() {
    delay(ServiceShutdownManagerLog.TIMEOUT)
    (watchApi.pairedWatches as RealValueStream<Result<*, *>>).subscribe(UnpairedWatchShutdownLambda(this))
}
