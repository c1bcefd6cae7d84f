/*
 * Supplies the fixed log text "Restore completed" through one shared instance.
 */
package com.google.android.gms.internal.wear_companion

internal class RestoreCompletedMessage : () -> String {
  override fun invoke(): String = "Restore completed"

  companion object {
    val instance = RestoreCompletedMessage()
  }
}
