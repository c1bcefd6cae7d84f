package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.libraries.wear.companion.phoneswitching.PhoneSwitchingStatus
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Listens for [EndOfSetupRpc.zzc] messages on the data layer API, resuming the passed
 * in [continuation] with [PhoneSwitchingStatus.ABORTED] when received.
 */
internal class CancelMessageListener(
  private val switcher: PhoneSwitchingModelImpl,
  private val continuation: CancellableContinuation<PhoneSwitchingStatus>,
) : MessageClient.OnMessageReceivedListener {
  override fun onMessageReceived(messageEvent: MessageEvent) {
    val localNodeId = switcher.nodeId
    val tag = PhoneSwitchingModelImpl.TAG
    // With a 24-character tag, each logged chunk holds at most 4040 characters.
    if (Log.isLoggable(tag, Log.INFO)) {
      // Messages are logged in chunks of at most 4064 characters including the tag.
      for (line in "received message $messageEvent".chunked(4064 - tag.length)) {
        Log.i(tag, line)
      }
    }
    val path = messageEvent.path
    // Only messages whose source node matches the switcher's node ID are acted on; all others are
    // dropped after logging.
    if (messageEvent.sourceNodeId != localNodeId) {
      // When LogUtil.isUserBuild is set, this message needs DEBUG logging enabled;
      // otherwise INFO is enough.
      val debugLoggable =
        if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG)
        else Log.isLoggable(tag, Log.INFO)
      if (debugLoggable) {
        for (line in "Received cancellation message for other node: $localNodeId".chunked(4064 - tag.length)) {
          Log.d(tag, line)
        }
      }
      return
    }
    if (path != EndOfSetupRpc.zzc.path) {
      if (Log.isLoggable(tag, Log.ERROR)) {
        for (line in "Unknown message event path: $path".chunked(4064 - tag.length)) {
          Log.e(tag, line)
        }
      }
      return
    }

    // A continuation that was cancelled or already resumed must not be resumed again.
    if (!continuation.isActive) {
      if (Log.isLoggable(tag, Log.WARN)) {
        for (line in "Job cancelled, ignoring message.".chunked(4064 - tag.length)) {
          Log.w(tag, line)
        }
      }
      return
    }
    // The listener is removed before resuming, so a later message cannot resume the same
    // continuation a second time.
    switcher.messageClientReceiver.removeListener(
      EndOfSetupRpc.zzc.path,
      this,
    )

    continuation.resume(PhoneSwitchingStatus.ABORTED)
  }
}
