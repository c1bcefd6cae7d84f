/*
 * Returns, when invoked as a function, the fixed message for a failed attempt to disable a
 * connection config.
 */
package com.google.android.gms.internal.wear_companion

internal object DisableFailureMessage : Function0<String> {
  override fun invoke(): String = "Failed to disable the connection config"
}
