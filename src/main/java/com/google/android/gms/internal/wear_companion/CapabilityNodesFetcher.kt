package com.google.android.gms.internal.wear_companion

/**
 * Hands the nodes from owner.zza straight to owner.zzj without filtering.
 */
internal suspend fun fetchCapabilityNodes(owner: zzdox) {
  val capabilityNodes =
    owner.zza.zzb((zzeo.zzi as CapabilitySpecImpl).capability, false)
  owner.zzj.zzb(capabilityNodes)
}
