/*
 * Returns, when invoked as a function, the fixed message for when the ConnectionConfiguration
 * could not be obtained.
 */
package com.google.android.gms.internal.wear_companion

internal object ConfigLoadFailureMessage : Function0<String> {
  override fun invoke(): String = "Failed to obtained the ConnectionConfiguration"
}
