/*
 * Supplies the fixed log text for waiting on restore through one shared instance.
 */
package com.google.android.gms.internal.wear_companion

internal class WaitingForRestoreMessage : () -> String {
  override fun invoke(): String = "Waiting for restore to finish."

  companion object {
    val instance = WaitingForRestoreMessage()
  }
}
