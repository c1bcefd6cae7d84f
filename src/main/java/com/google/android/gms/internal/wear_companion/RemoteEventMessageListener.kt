/*
 * Receives remote-event messages from the watch, parses their payload into a
 * RemoteEventRequestMessage and turns its type code into a new request object. That object is set
 * on one of two ObservableValue fields, deepLinkRequests or notificationRequests. Unknown types
 * and paths outside the remote-events prefix are only logged.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.libraries.wear.companion.remoteevent.AccountDeepLinkRemoteEvent
import com.google.android.libraries.wear.companion.remoteevent.DeepLinkRemoteEventRequest
import com.google.android.libraries.wear.companion.remoteevent.NotificationRemoteEventRequest
import com.google.android.libraries.wear.companion.remoteevent.OtaNotificationRemoteEvent

private val REMOTE_EVENT_TAG: String = RemoteEventMessageListenerTag.zza

/**
 * A [MessageClient.OnMessageReceivedListener] implementation that listens on messages
 * from Wearable Message API and publishes the remote event requests it recognizes.
 */
class RemoteEventMessageListener(
  val messageClientReceiver: MessageClientReceiver,
  val handler: RemoteEventDispatcher,
): MessageClient.OnMessageReceivedListener {
  override fun onMessageReceived(messageEvent: MessageEvent) {
    val sourceNodeId = messageEvent.sourceNodeId
    val path = messageEvent.path

    // Accepts any path that begins with the path of RemoteEventsSpecs.zzb, so sub-paths under it
    // are handled too. Other paths are dropped before the payload is parsed.
    if (!path.startsWith(RemoteEventsSpecs.zzb.getPath())) {
      if (Log.isLoggable(REMOTE_EVENT_TAG, Log.WARN)) {
        for (chunk in "Message path not recognized: $path. Skipping event".chunked(4064 - REMOTE_EVENT_TAG.length)) {
          Log.w(REMOTE_EVENT_TAG, chunk)
        }
      }
      return
    }

    // Decodes the raw message bytes; the zza() type code of the result drives the branch below.
    val request: RemoteEventRequestMessage = RemoteEventRequestMessage.zzc(messageEvent.data)
    if (Log.isLoggable(REMOTE_EVENT_TAG, Log.INFO)) {
      for (chunk in "Message received from path: $path and event type: ${request.zza()}".chunked(4064 - REMOTE_EVENT_TAG.length)) {
        Log.i(REMOTE_EVENT_TAG, chunk)
      }
    }

    // 1: account deep link, 2: OTA notification
    when (request.zza()) {
      1 -> {
        val deepLinkEvent = AccountDeepLinkRemoteEvent()
        deepLinkRequests.setValue(
          DeepLinkRemoteEventRequest()
        )
      }
      2 -> {
        val notifyEvent = OtaNotificationRemoteEvent()
        notificationRequests.setValue(
          NotificationRemoteEventRequest()
        )
      }
      else -> {
        // Type codes other than 1 and 2 leave both observable values unchanged and only log a
        // warning.
        if (Log.isLoggable(REMOTE_EVENT_TAG, Log.WARN)) {
          for (chunk in "Remote event ${request.zza()} not yet supported.".chunked(4064 - REMOTE_EVENT_TAG.length)) {
            Log.w(REMOTE_EVENT_TAG, chunk)
          }
        }
      }
    }
  }
  val deepLinkRequests = ObservableValue<DeepLinkRemoteEventRequest>(null, {}, null)
  val notificationRequests = ObservableValue<NotificationRemoteEventRequest>(null, {}, null)
}
