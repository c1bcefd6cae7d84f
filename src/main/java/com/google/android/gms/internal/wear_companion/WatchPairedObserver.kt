package com.google.android.gms.internal.wear_companion

import android.content.ComponentName
import android.content.Context
import android.service.notification.NotificationListenerService
import android.util.Log

import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.companion.notification.service.CompanionNotificationListenerService
import com.google.android.libraries.wear.companion.watch.impl.WatchPairingApi

/**
 * Observes paired watches and requests a rebind of {@link CompanionNotificationListenerService}
 * through {@link NotificationListenerService#requestRebind} once at least one watch is paired.
 */
internal class WatchPairedObserver(
    private val watchApi: WatchPairingApi,
    private val context: Context
) : VoidCallback {
  /**
   * Follows pairedWatchesFlow, asking for a rebind whenever the paired list is not empty.
   */
  override fun run() {
    watchApi
        .pairedWatchesFlow
        .asValueStream()
        .subscribe(
            { result ->
              val value = result.value
              // A Failure becomes null, so an error and an empty list both skip the rebind.
              val pairedWatches = (if (value is Failure) null else value) as List<*>?
              if (!pairedWatches.isNullOrEmpty()) {
                val tag = NotifServiceRebinderTag.tag
                if (Log.isLoggable(tag, Log.INFO)) {
                  for (chunk in "Watch paired, rebinding notification listener if unbound"
                      .chunked(4064 - tag.length)) {
                    Log.i(tag, chunk)
                  }
                }
                // The listener is addressed by this context's package and the service class name.
                // Nothing is requested when no watch is paired.
                NotificationListenerService.requestRebind(
                    ComponentName(context, CompanionNotificationListenerService::class.java.name))
              }
              // Ignore rebinding if there are no paired watches or data is not available.
            })
  }
}
