package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.MessageEvent

/**
 * Message logged when unknown message path is on the Received [MessageEvent].
 *
 * @property messageEvent - unknown [MessageEvent] with unknown path.
 */
internal class UnknownMessagePathMessage(private val messageEvent: MessageEvent) : () -> String {
  /**
   * Only the event's path is logged; its other fields never reach the log text.
   */
  override operator fun invoke(): String = "Unknown message event path: ${messageEvent.path}"
}
