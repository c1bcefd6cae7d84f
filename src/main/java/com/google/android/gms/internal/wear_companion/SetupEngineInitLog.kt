/*
 * Supplies the fixed log text that is logged when engine initialization begins.
 */
package com.google.android.gms.internal.wear_companion

internal object SetupEngineInitLog : () -> String {
  override fun invoke(): String = "Initializing SetupEngine"
}
