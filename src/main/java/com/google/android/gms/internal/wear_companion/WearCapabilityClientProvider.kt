package com.google.android.gms.internal.wear_companion

import android.content.Context
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.internal.zzbg

class WearCapabilityClientProvider(@JvmField val zza: zzico) : zzhdp {
  /**
   * Each call returns a new Wearable client, built with default settings from zza's context.
   */
  override fun zzb(): Any {
    val context = zza.zzb() as Context
    // Touches the Wearable API definition before the client is created
    Wearable.API
    return zzbg(context, GoogleApi.Settings.DEFAULT_SETTINGS)
  }
}
