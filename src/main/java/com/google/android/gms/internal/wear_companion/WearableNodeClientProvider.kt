/*
 * Creates a new zzkm per get() call from default GoogleApi settings and the provider's value,
 * which is cast to Context and throws ClassCastException otherwise.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.wearable.internal.zzkm

class WearableNodeClientProvider(
  private val module: WearableClientModule,
  private val contextProvider: ContextProvider2<*>,
) : Provider3<zzkm> {
  override fun get(): zzkm {
    val context = contextProvider.get() as Context
    val settings = GoogleApi.Settings.DEFAULT_SETTINGS
    return zzkm(context, settings)
  }
}
