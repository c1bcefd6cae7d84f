/*
 * Each createWearableClient call builds a new zzgo from the given Context, Wearable.API,
 * Wearable.WearableOptions.zza and the default GoogleApi settings.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.internal.zzgo

class WearableClientModule {

  fun createWearableClient(context: Context): zzgo {
    val settings = GoogleApi.Settings.DEFAULT_SETTINGS
    return zzgo(context, Wearable.API, Wearable.WearableOptions.zza, settings)
  }
}
