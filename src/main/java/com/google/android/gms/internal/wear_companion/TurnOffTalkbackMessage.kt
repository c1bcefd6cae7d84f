package com.google.android.gms.internal.wear_companion

/**
 * Message logged when sending the message to turn off talkback on the watch.
 */
internal object TurnOffTalkbackMessage : () -> String {
  /**
   * Logged before sending, so it appears even when no response comes back.
   */
  override operator fun invoke(): String =
    "InProgress, sending turn off watch talkback message..."
}
