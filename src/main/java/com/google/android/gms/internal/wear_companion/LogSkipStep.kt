/*
 * Function object whose invoke returns the fixed message "Skipping step".
 */
package com.google.android.gms.internal.wear_companion

internal class LogSkipStep : () -> Any {
  override fun invoke(): String {
    return "Skipping step"
  }
}
