/*
 * Supplies, only when invoked, the fixed log text for a refused back navigation.
 */
package com.google.android.gms.internal.wear_companion

object BackNavigationNotAllowedLog : () -> String {
  override fun invoke(): String = "Back navigation not allowed from current step"
}
