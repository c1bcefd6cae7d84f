/*
 * Announces the remote event types this device supports and starts listening for remote event
 * messages. run builds one SupportedRemoteEventsMessage entry for each RemoteEventType except
 * EVENT_TYPE_UNKNOWN. Each entry holds the type's number, a message path and its permissions. run
 * then launches a coroutine that passes the finished message to sendSupportedEvents. Last, it adds
 * the listener under RemoteEventsSpecs.zzb.getPath(), the same base path that every event path
 * starts with.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * [VoidCallback] that builds the list of remote event types supported on this device, hands it to
 * a coroutine and registers the remote event message listener.
 */
public class RemoteEventStartup(
  val coroutineScopeHolder: DispatcherWrapper,
  val dataClientWriter: DataItemWriter,
  val remoteEventMessageListener: RemoteEventMessageListener,
) :
  VoidCallback {
  override fun run() {
    // On user builds the log line needs DEBUG loggability, and otherwise INFO loggability is
    // enough. In both cases the message is written at debug level.
    if (if (LogUtil.isUserBuild) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
      // Long messages are split into lines that fit into a single log entry.
      for (line in "Registering remote events startup listener".chunked(4064 - TAG.length)) {
        Log.d(TAG, line)
      }
    }
    val supportedEventBuilder = SupportedRemoteEventsMessage.`zza$1`()
    // Each event path is the base path followed by that type's entry in
    // EventTypePaths.pathsByEventType.
    val supportedEvents =
      RemoteEventType.values()
        .filter { eventType -> eventType != RemoteEventType.EVENT_TYPE_UNKNOWN }
        .map { eventType ->
          val eventMessagePath =
            RemoteEventsSpecs.zzb.getPath() +
              EventTypePaths.pathsByEventType[eventType]
          // A type with no entry in EventTypePermissions gets an empty permission list rather than
          // failing.
          val events = RemoteEventPermissionsMessage.`zza$1`()
          events.zzH()
          RemoteEventPermissionsMessage.zzd(
            events.zza as RemoteEventPermissionsMessage,
            ArrayList(
              (EventTypePermissions.permissionsByEventType[eventType] ?: emptyList())
                .map { permission ->
                  val namedMessage = RemoteEventPermissionMessage.`zza$1`()
                  namedMessage.zzH()
                  RemoteEventPermissionMessage.zzc(namedMessage.zza as RemoteEventPermissionMessage, permission)
                  namedMessage.zzD() as RemoteEventPermissionMessage
                },
            ),
          )
          // Fields are set in the order number, path, permissions, with a zzH call on the builder
          // before each setter, as the other builders in this method do.
          val supportedEvent = SupportedRemoteEventMessage.`zza$1`()
          supportedEvent.zzH()
          SupportedRemoteEventMessage.zzc(supportedEvent.zza as SupportedRemoteEventMessage, eventType.number)
          supportedEvent.zzH()
          SupportedRemoteEventMessage.zzd(supportedEvent.zza as SupportedRemoteEventMessage, eventMessagePath)
          supportedEvent.zzH()
          SupportedRemoteEventMessage.zze(supportedEvent.zza as SupportedRemoteEventMessage, events.zzD() as RemoteEventPermissionsMessage)
          supportedEvent.zzD() as SupportedRemoteEventMessage
        }

    supportedEventBuilder.zzH()
    SupportedRemoteEventsMessage.zzd(supportedEventBuilder.zza as SupportedRemoteEventsMessage, ArrayList(supportedEvents))
    val built = supportedEventBuilder.zzD() as SupportedRemoteEventsMessage
    // Sending runs in a new scope on the holder's dispatcher and is not awaited, so the listener
    // below can be added before the send finishes.
    CoroutineScope(coroutineScopeHolder.dispatcher).launch { sendSupportedEvents(built) }
    // Listens for messages on the remote events service path.
    remoteEventMessageListener.messageClientReceiver.addListener(
      RemoteEventsSpecs.zzb.getPath(),
      remoteEventMessageListener,
    )
  }

  public companion object {
    private val TAG: String = LogUtil.truncateTag("RemoteEventStartup")

    init {
      LogTagChecks.checkTag(TAG)
    }
  }
}
