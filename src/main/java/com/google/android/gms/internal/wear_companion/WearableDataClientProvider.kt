/*
 * Supplies a new zzfz on every get, built from the current context of the injected provider with
 * default GoogleApi settings and no caching.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.wearable.Wearable
import com.google.android.gms.wearable.internal.zzfz

class WearableDataClientProvider(
  private val contextProvider: Provider3<Context>
) : Provider3<zzfz> {

  override fun get(): zzfz {
    val context = contextProvider.get()
    // Loads the Wearable class before the client is created.
    Wearable.API
    return zzfz(context, GoogleApi.Settings.DEFAULT_SETTINGS)
  }
}
