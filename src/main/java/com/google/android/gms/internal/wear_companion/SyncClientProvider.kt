/*
 * Builds a new zzov on each get() from the provider's Context (cast, throwing ClassCastException
 * on anything else), Wearable.API, Wearable.WearableOptions.zza and default GoogleApi settings,
 * then constructs a zzoq before returning it.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.internal.zzov
import com.google.android.gms.wearable.internal.zzoq

class SyncClientProvider(
  private val module: WearableClientModule,
  val contextProvider: ContextProvider2<*>,
) : Provider3<zzov> {
  override fun get(): zzov {
    val context = contextProvider.get() as Context
    val settings = GoogleApi.Settings.DEFAULT_SETTINGS
    return zzov(context, Wearable.API, Wearable.WearableOptions.zza, settings)
      .also { zzoq() }
  }
}
