package com.google.android.gms.internal.wear_companion

import android.content.Context
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.internal.zzbg

/**
 * Each call builds a new Wearable client with default settings and wraps it in WearCapabilityManager.
 */
class WearCapabilityManagerProvider(@JvmField val zza: WearCapabilityClientProvider) : zzhdp {
  override fun zzb(): WearCapabilityManager {
    val context = zza.zza.zzb() as Context
    // Touches the Wearable API definition before the client is created
    Wearable.API
    return WearCapabilityManager(zzbg(context, GoogleApi.Settings.DEFAULT_SETTINGS))
  }
}
