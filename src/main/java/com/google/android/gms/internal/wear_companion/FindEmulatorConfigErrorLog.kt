/*
 * Supplies the fixed log text used when a configuration lookup raises an exception.
 */
package com.google.android.gms.internal.wear_companion

internal object FindEmulatorConfigErrorLog : () -> String {
  override fun invoke(): String = "Exception while trying to find configuration"
}
