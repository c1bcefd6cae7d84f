package com.google.android.gms.internal.wear_companion

/**
 * Provides the value built by the builder that [zza] supplies.
 */
class zzfuw(
  val zza: zzhdv,
) : zzhdp {

  override fun zzb(): Any? {
    // The cast throws ClassCastException if zza supplies something other than zzfsv.
    val watchFaceBuilder = zza.zzb() as zzfsv
    return watchFaceBuilder.zza()
  }

}
