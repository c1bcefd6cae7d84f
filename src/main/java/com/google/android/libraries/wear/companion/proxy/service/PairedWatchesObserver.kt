/*
 * Receives paired-watch results, stores the list size as the ProxyService's watch count and has it
 * re-run updateState.
 */
package com.google.android.libraries.wear.companion.proxy.service

import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.watch.WatchApi

internal class PairedWatchesObserver(
    private val service: ProxyService
) : (Result<List<*>, WatchApi.PairedWatchesError>) -> Unit {

    override fun invoke(result: Result<List<*>, WatchApi.PairedWatchesError>) {
        result.getOrNull()?.let { watches ->
            d(ProxyServiceConfig.logTag) { "Paired watches change ${service.pairedWatchCount} -> ${watches.size}" }
            service.pairedWatchCount = watches.size
            service.updateState()
        }

        // An error only logs a warning, so the previous count (possibly the -1 sentinel) stays in
        // place and updateState is not called.
        result.errorOrNull()?.let { e -> w(ProxyServiceConfig.logTag) { "Couldn't get watches, error: $e" } }
    }
}
