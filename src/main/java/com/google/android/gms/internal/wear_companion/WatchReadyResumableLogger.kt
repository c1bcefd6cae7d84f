/*
 * Formats the captured resumable object, via its toString, into message text on invocation.
 */
package com.google.android.gms.internal.wear_companion

internal class WatchReadyResumableLogger(val resumable: Any) : () -> String {
  override fun invoke(): String {
    return "Watch Ready Resumable received: $resumable"
  }
}
