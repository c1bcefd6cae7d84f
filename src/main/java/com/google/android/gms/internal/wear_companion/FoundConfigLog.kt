/*
 * Builds log text from the given ConnectionConfiguration, which is captured at construction and
 * formatted into a string only when invoked.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.ConnectionConfiguration

internal class FoundConfigLog(private val configuration: ConnectionConfiguration) : () -> Any {
  override fun invoke(): Any {
    return "Found connected configuration: $configuration"
  }
}
