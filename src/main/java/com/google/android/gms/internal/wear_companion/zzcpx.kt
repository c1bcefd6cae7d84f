package com.google.android.gms.internal.wear_companion

/**
 * Unregisters the capability callback once the producer is closed.
 */
internal class zzcpx(
  private val zza: WearCapabilityManager,
  private val zzb: zzcpy
) : () -> Unit {
  override fun invoke() {
    // Runs from awaitClose in zzcpz once the producer's channel closes.
    zza.zze(zzb)
  }
}
