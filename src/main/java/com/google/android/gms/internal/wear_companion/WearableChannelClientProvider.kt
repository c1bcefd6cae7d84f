/*
 * Hands out a new zzcd on each get() call, built from the Context that contextProvider returns and
 * the default GoogleApi settings.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.wearable.internal.zzcd

class WearableChannelClientProvider(
  private val module: WearableClientModule,
  private val contextProvider: ContextProvider2<Context>,
) : Provider3<zzcd> {
  override fun get(): zzcd {
    val context = contextProvider.get()
    val settings = GoogleApi.Settings.DEFAULT_SETTINGS
    return zzcd(context, settings)
  }
}
