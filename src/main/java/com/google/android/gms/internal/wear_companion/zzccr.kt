package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo
import kotlin.jvm.internal.Lambda

internal class zzccr(
    @JvmField val zza: zzcdl,
) : Lambda<Unit>(1), (EsimDeviceInfo) -> Unit {
  /**
   * Passes the device info straight to zzcdl.zzC together with the zza instance.
   */
  override fun invoke(deviceInfo: EsimDeviceInfo) {
    zzcdl.zzC(zza, deviceInfo)
  }
}
