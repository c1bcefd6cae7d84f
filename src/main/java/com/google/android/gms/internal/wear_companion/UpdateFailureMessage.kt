/*
 * Returns, when invoked as a function, the fixed message for a failed attempt to update a
 * connection config.
 */
package com.google.android.gms.internal.wear_companion

internal object UpdateFailureMessage : Function0<String> {
  override fun invoke(): String = "Failed to update the connection config"
}
