/*
 * Waits for the watch's Android Id and logs whether it came back. Only a nonzero id starts the
 * prefetch for the given account.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.watch.Watch

internal suspend fun fetchAndroidId(
    watch: Watch,
    owner: SetupPrefetcher,
    accountName: String?,
) {
    watch.getAndroidId().await().also { idResult ->
        // An id of 0 means the Android Id is not available.
        GPayPrefetchLogger.LOGGER.logInfo(AndroidIdAvailableLogLambda(idResult != 0L)::invoke)
        if (idResult != 0L) {
            // A zero id leaves the setup state and the prefetch flag unchanged.
            owner.setupStateInternal.markConnectionInProgress()
            owner.isPrefetching = true
            SetupPrefetcher.prefetch(owner, accountName)
        }
    }
}
