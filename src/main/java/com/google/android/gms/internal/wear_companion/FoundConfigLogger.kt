package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.ConnectionConfiguration

/**
 * Captures the configuration, which the message shows through its toString.
 */
internal class FoundConfigLogger(val configuration: ConnectionConfiguration) : () -> Any {
  override fun invoke(): Any {
    return "Found connected configuration: $configuration"
  }
}
