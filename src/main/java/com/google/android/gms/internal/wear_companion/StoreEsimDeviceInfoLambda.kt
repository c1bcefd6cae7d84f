package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.esim.EsimDeviceInfo
import kotlin.jvm.internal.Lambda

internal class StoreEsimDeviceInfoLambda(
    @JvmField val zza: EsimModelImpl,
) : Lambda<Unit>(1), (EsimDeviceInfo?) -> Unit {
  /**
   * Passes the device info straight to EsimModelImpl.storeDeviceInfo together with the zza
   * instance; null device info is ignored.
   */
  override fun invoke(deviceInfo: EsimDeviceInfo?) {
    deviceInfo?.let { EsimModelImpl.storeDeviceInfo(zza, it) }
  }
}
