package com.google.android.gms.internal.wear_companion

/**
 * Captures the resumable, which the message shows through its toString.
 */
internal class WatchReadyResumableLogger(val resumable: WatchReadyResumable) : () -> Any {
  override fun invoke(): Any {
    return "Watch Ready Resumable received: $resumable"
  }
}
