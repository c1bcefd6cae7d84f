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
    if (if (debugLoggingEnabled) Log.isLoggable(TAG, Log.DEBUG) else Log.isLoggable(TAG, Log.INFO)) {
      // Long messages are split into lines that fit into a single log entry.
      for (line in "Registering remote events startup listener".chunked(4064 - TAG.length)) {
        Log.d(TAG, line)
      }
    }
    val supportedEventBuilder =
      SupportedEvents.newBuilder()
    val supportedEvents =
      RemoteEventType.values()
        .filter { eventType -> eventType != RemoteEventType.EVENT_TYPE_UNKNOWN }
        .map { eventType ->
          val eventMessagePath =
            RemoteEventsServiceDefinition.SERVICE_DEFINITION.path +
              EventTypePaths.PATHS_BY_EVENT_TYPE[eventType]
          SupportedEvent.newBuilder()
            .setEventIndex(eventType.number)
            .setPath(
              eventMessagePath,
            )
            .setEvents(
              EventSet.newBuilder()
                .apply {
                  addAllRequiredPermissions(
                    (EventTypePermissions.PERMISSIONS_BY_EVENT_TYPE[eventType] ?: emptyList())
                      .map { permission ->
                        NamedMessage.newBuilder()
                          .apply {
                            name = permission
                          }
                          .build()
                      },
                  )
                }
                .build(),
            )
            .build()
        }

    supportedEventBuilder.addAllEvents(supportedEvents)
    CoroutineScope(coroutineScopeHolder.dispatcher)
      .launch(
        block =
          SupportedEventsCoroutine(
            this,
            supportedEventBuilder.build(),
          ),
      )
    // Listens for messages on the remote events service path.
    remoteEventMessageListener.messageClientReceiver.addListener(
      RemoteEventsServiceDefinition.SERVICE_DEFINITION.path,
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
