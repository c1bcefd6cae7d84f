/*
 * Supplies the fixed log text reported when no connected emulator configuration was found.
 */
package com.google.android.gms.internal.wear_companion

internal object EmulatorConfigNotFoundLog : () -> String {
  override fun invoke(): String = "Failed to find connected emulator configuration"
}
