package com.google.android.gms.internal.wear_companion

/**
 * Message logged when the talkback mistrigger fix is not supported.
 */
internal object TalkbackMistriggerUnsupportedMessage : () -> String {
  /**
   * Fixed text with no state; one shared instance covers every log call.
   */
  override operator fun invoke(): String = "talkback mistrigger fix not supported"
}
