/*
 * Returns, when invoked as a function, the fixed message announcing that a connection
 * configuration update is starting.
 */
package com.google.android.gms.internal.wear_companion

internal object ConfigUpdatingMessage : Function0<String> {
  override fun invoke(): String = "Updating ConnectionConfig..."
}
