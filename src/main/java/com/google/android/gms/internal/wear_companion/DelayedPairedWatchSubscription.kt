package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.delay

@Suppress("ZacSuspendFunctionNameSuffix")
internal suspend fun ServiceShutdownManager.delayedPairedWatchSubscription() {
    // Cancelling the coroutine during the delay means the subscription never happens.
    delay(ServiceShutdownConfig.TIMEOUT)
    pairedWatchClient.pairedWatches.subscribe(PairedWatchSubscriber(this))
}
