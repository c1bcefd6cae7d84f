package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.watch.Watch

/**
 * Check peer's profile status.
 */
internal suspend fun checkProfileStatus(
  connectedWatch: Watch,
  pushTokenManager: PushTokenManager,
) {
  val id = connectedWatch.peerId
  val logTags = PushConnectorLogTags.zza
  // Chunk size example: with a 12-character tag and a 20-character prefix, each entry carries at
  // most 4063 - 20 - 12 = 4031 characters.
  if (Log.isLoggable(logTags[0], Log.INFO)) {
    // Long messages are split so that each entry fits into a single log line.
    val maxChunkLength = 4063 - logTags[1].length - logTags[0].length
    for (chunk in "Check profile status for watch $id".chunked(maxChunkLength)) {
      Log.i(logTags[0], "${logTags[1]} $chunk")
    }
  }
  // The peer ID is passed with both event channels, so refreshed state is reported on those
  // channels.
  pushTokenManager.odsaManager.requestProvisioning(
    id,
    pushTokenManager.activationEventChannelProvider.channel,
    pushTokenManager.nonPrimaryIccidsEventChannelProvider.zzb,
  )
}
