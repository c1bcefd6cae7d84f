/*
 * Holds a found ConnectionConfiguration and renders it through string templating into a message,
 * only when invoked.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.ConnectionConfiguration

internal class FoundConfigLogger(val configuration: ConnectionConfiguration) : () -> String {
  override fun invoke(): String {
    return "Found connected configuration: $configuration"
  }
}
