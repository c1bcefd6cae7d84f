/*
 * Supplies, when invoked, log text reporting that no connected configuration was found.
 */
package com.google.android.gms.internal.wear_companion

internal object FindConfigFailedLog : () -> Any {
  override fun invoke(): Any {
    return "Failed to find connected configuration"
  }
}
