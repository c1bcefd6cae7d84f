/*
 * Supplies, when invoked, log text reporting failure to create a ConnectionConfiguration.
 */
package com.google.android.gms.internal.wear_companion

internal object ConfigCreationFailedLog : () -> Any {
  override fun invoke(): Any {
    return "Failed to create ConnectionConfiguration"
  }
}
