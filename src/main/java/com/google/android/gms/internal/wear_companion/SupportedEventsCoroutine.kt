package com.google.android.gms.internal.wear_companion

/** Publishes [supportedEvents] on the supported events path. */
internal suspend fun RemoteEventStartup.sendSupportedEvents(
  supportedEvents: SupportedRemoteEventsMessage
) {
  dataClientWriter.sendRequest(
      "/remote_events/supported_events",
      supportedEvents.zzI(),
    )
}
