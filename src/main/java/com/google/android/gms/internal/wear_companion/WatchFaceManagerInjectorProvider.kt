package com.google.android.gms.internal.wear_companion

/**
 * Provides the value built by the builder that [zza] supplies.
 */
class WatchFaceManagerInjectorProvider(
  val zza: zzhdv,
) : zzhdp {

  override fun zzb(): Any? {
    // The cast throws ClassCastException if zza supplies something other than WatchFaceManagerInjectorFactory.
    val watchFaceBuilder = zza.zzb() as WatchFaceManagerInjectorFactory
    return watchFaceBuilder.zza()
  }

}
