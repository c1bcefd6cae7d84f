/*
 * Handles each incoming Wear message by logging, at INFO level, that CDM is unavailable and
 * permission sync cannot be done. Nothing else is done with the event.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.libraries.wear.companion.init.configuration.CdmConfiguration
import com.google.android.libraries.wear.companion.watch.WatchApi

internal class PermissionSyncListener(
  private val watchApi: WatchApi,
  private val cdmConfiguration: CdmConfiguration,
  private val cdmPermissionSyncer: CdmPermissionSyncer
) : MessageClient.OnMessageReceivedListener {

  /**
   * This is called for messages on the permission sync path that PermissionSyncStartup registers
   * this listener under.
   */
  override fun onMessageReceived(messageEvent: MessageEvent) {
    val tag = PermissionSyncListenerLogTag.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      for (line in "CDM is not available, unable to do permission sync.".chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }
  }
}
