/*
 * Builds a new zzfc on every get() call from the Context that contextProvider returns,
 * Wearable.API, Wearable.WearableOptions.zza and the default GoogleApi settings, so callers never
 * share a cached instance.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.internal.zzfc

class CapabilityClientProvider(
  private val module: WearableClientModule,
  val contextProvider: ContextProvider2<Context>,
) : Provider3<zzfc> {
  override fun get(): zzfc {
    val context = contextProvider.get()
    val settings = GoogleApi.Settings.DEFAULT_SETTINGS
    return zzfc(context, Wearable.API, Wearable.WearableOptions.zza, settings)
  }
}
