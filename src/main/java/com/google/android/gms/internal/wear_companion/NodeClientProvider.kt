/*
 * Creates a fresh zzeo on every get() call from the provider's Context and the default GoogleApi
 * settings.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.wearable.internal.zzeo

class NodeClientProvider(
  private val module: WearableClientModule,
  private val contextProvider: ContextProvider2<*>,
) : Provider3<zzeo> {
  override fun get(): zzeo {
    // The provider is star-projected, so its value is cast here; anything other than a Context
    // throws ClassCastException.
    val context = contextProvider.get() as Context
    val settings = GoogleApi.Settings.DEFAULT_SETTINGS
    return zzeo(context, settings)
  }
}
