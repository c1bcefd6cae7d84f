package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Produces the set of reachable nodes which support the capability. */
internal class CapabilityReachableNodesProducer(
  private val zzd: WearCapabilityManager,
  private val zze: String
) : suspend (ProducerScope<Set<String>>) -> Unit {

  override suspend fun invoke(scope: ProducerScope<Set<String>>) {
    val callback = CapabilityReachableNodesCallback(scope)
    // Registers before taking the snapshot, so a change between the read and the registration is
    // not lost.
    zzd.zzd(zze, callback)

    // Always send the first snapshot
    val reachableNodes = zzd.zzb(zze, false)
    scope.send(reachableNodes)

    // Suspends until the collector stops, then CapabilityCallbackUnregisterLambda releases this callback.
    scope.awaitClose(CapabilityCallbackUnregisterLambda(zzd, callback))
  }
}
