/*
 * Builds a PayClient from the Context given by contextSource, with no API options and default
 * settings. Each get call constructs a new client, and the cast fails if the source does not yield
 * a Context.
 */
package com.google.android.gms.internal.wear_companion

import android.content.Context
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.pay.Pay
import com.google.android.gms.pay.PayClient

class PayClientProvider(private val contextSource: ContextProvider2<*>) :
  ComponentProvider<PayClient> {
  override fun get(): PayClient =
    com.google.android.gms.internal.pay.zzp(
      contextSource.get() as Context,
      Pay.zzf,
      Api.ApiOptions.NO_OPTIONS,
      GoogleApi.Settings.DEFAULT_SETTINGS
    )
}
