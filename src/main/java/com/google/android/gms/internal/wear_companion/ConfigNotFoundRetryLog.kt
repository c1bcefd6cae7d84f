/*
 * Supplies, when invoked, log text announcing a retry after no connected configuration.
 */
package com.google.android.gms.internal.wear_companion

internal object ConfigNotFoundRetryLog : () -> Any {
  override fun invoke(): Any {
    return "Connected configuration not found, retrying in 3000"
  }
}
