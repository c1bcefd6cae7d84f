package com.google.android.gms.internal.wear_companion

/**
 * Hands the nodes from owner.capabilityClient straight to owner.capabilityListener without
 * filtering.
 */
internal suspend fun fetchCapabilityNodes(owner: CallSyncController) {
  val capabilityNodes =
    owner.capabilityClient.zzb((CallServiceConfig.callV2Capability as CapabilitySpecImpl).capability, false)
  owner.capabilityListener.zzb(capabilityNodes)
}
