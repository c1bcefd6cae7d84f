/*
 * Singleton function object whose invoke returns the fixed message "Finishing step".
 */
package com.google.android.gms.internal.wear_companion

internal object LogFinishingStep : () -> String {
  override fun invoke(): String {
    return "Finishing step"
  }
}
