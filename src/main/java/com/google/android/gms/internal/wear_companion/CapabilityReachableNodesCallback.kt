/*
 * Forwards each reachable-node set reported for a capability into the producer's channel. A failed
 * send throws IllegalStateException.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.onFailure

/** Callback used for capability changes */
class CapabilityReachableNodesCallback(
  private val zza: ProducerScope<Set<String>>
) : CapabilityNodesReceiver() {

  override fun zzb(reachableNodesForCapability: Set<String>) {
    // trySend never suspends, so callback delivery does not block.
    zza
      .trySend(reachableNodesForCapability)
      .onFailure({ throw IllegalStateException("Conflated channels are guaranteed to have capacity.",) })
  }
}
