/*
 * Suspends while collecting the bridge's bridging-state flow, passing each value to a new
 * BridgingStateCollector.
 */
package com.google.android.gms.internal.wear_companion

import android.content.ComponentName

internal class CollectBridgingStateLambda(
    val item: MediaBridge,
    val standardListenerComponent: ComponentName,
) {

    suspend operator fun invoke() {
        item.bridgingStateSource.bridgingState.collect(BridgingStateCollector(item, standardListenerComponent))
    }
}
