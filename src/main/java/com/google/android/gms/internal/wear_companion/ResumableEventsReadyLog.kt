/*
 * Supplies the log text that marks the watch as ready for interruption detection.
 */
package com.google.android.gms.internal.wear_companion

object ResumableEventsReadyLog : () -> String {
  override fun invoke(): String = "Watch ready for sending resumable events: interruption detection"
}
