/*
 * Receives each distinct paired-watch list. For every watch it collects that watch's distinct
 * lists of active subscriptions into a SubscriptionCollector bound to the manager.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.PhoneSubscription
import com.google.android.libraries.wear.companion.watch.Watch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

internal class WatchListCollector(private val manager: EsimProfileHandlingServiceManager) : FlowCollector<List<Watch>?> {
    override suspend fun emit(value: List<Watch>?) {
        collectWatches(value)
    }

    suspend fun collectWatches(watches: List<Watch>?) {
        // A null list is ignored.
        if (watches == null) return
        // collect suspends until its flow ends, so watches are processed one at a time and in list
        // order.
        watches.forEach { watch ->
            (watch.esimModel.activeSubscriptionsForProvisioning.toFlow() as Flow<List<PhoneSubscription>>).distinctUntilChanged().collect(
                SubscriptionCollector(manager, watch)
            )
        }
    }
}
