/*
 * Returns, when invoked as a function, the fixed message for a failed attempt to re-enable a
 * connection config.
 */
package com.google.android.gms.internal.wear_companion

internal object EnableFailureMessage : Function0<String> {
  override fun invoke(): String = "Failed to re-enable the connection config"
}
