/*
 * Builds an explicit intent for EsimProfileHandlingService and hands it to
 * ServiceStarter.startServiceSafely instead of calling Context.startService directly.
 */
package com.google.android.libraries.wear.companion.esim.service

import android.content.Context
import android.content.Intent
import com.google.android.gms.internal.wear_companion.ServiceStarter

/** Starts [EsimProfileHandlingService]. */
internal object ProfileHandlingServiceLauncher {

  /** Starts the service. */
  fun start(context: Context) {
    val fastServiceIntent = Intent(context, EsimProfileHandlingService::class.java)
    // Each start reaches the service's onStartCommand, which loads the test carrier config.
    ServiceStarter.startServiceSafely(context, fastServiceIntent)
  }
}
