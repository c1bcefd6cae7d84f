package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.MessageEvent

/**
 * Message logged when a message to finish OOBE was received.
 *
 * @property messageEvent - [MessageEvent]
 */
internal class OobeMessageReceivedMessage(private val messageEvent: MessageEvent) : () -> String {
  /**
   * Includes the received path, so the log shows which message asked to finish OOBE.
   */
  override operator fun invoke(): String =
    "Received message(${messageEvent.path}) to finish OOBE"
}
