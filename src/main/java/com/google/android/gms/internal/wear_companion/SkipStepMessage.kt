/*
 * Function object that returns a fixed message text each time it is invoked.
 */
package com.google.android.gms.internal.wear_companion

internal object SkipStepMessage : () -> String {
  override fun invoke(): String = "Skipping step"
}
