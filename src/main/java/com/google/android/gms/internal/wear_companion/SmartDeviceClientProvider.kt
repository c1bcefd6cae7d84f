/*
 * Creates the smart device API client for the Context that the context provider returns. Each get
 * call builds a new client through the static helper; nothing is cached between calls.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.internal.smartdevice.zzad

class SmartDeviceClientProvider(
  val contextProvider: ContextProvider2<Context>
) : Provider3<zzad> {
  override fun get(): zzad {
    return createSmartDeviceClient(contextProvider.get())
  }

  companion object {
    @JvmStatic
    fun createSmartDeviceClient(context: Context): zzad {
      // The client is built with no API options and the default GoogleApi settings.
      return zzad(
        context,
        zzad.zza_4,
        Api.ApiOptions.NO_OPTIONS,
        GoogleApi.Settings.DEFAULT_SETTINGS
      )
    }
  }
}
