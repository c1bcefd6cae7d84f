package com.google.android.gms.internal.wear_companion

/**
 * Unregisters the capability callback once the producer is closed.
 */
internal class CapabilityCallbackUnregisterLambda(
  private val zza: WearCapabilityManager,
  private val zzb: CapabilityReachableNodesCallback
) : () -> Unit {
  override fun invoke() {
    // Runs from awaitClose in CapabilityReachableNodesProducer once the producer's channel closes.
    zza.zze(zzb)
  }
}
