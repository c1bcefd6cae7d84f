/*
 * Returns the fixed text "navigateBack() called" each time it is invoked.
 */
package com.google.android.gms.internal.wear_companion

private object NavigateBackCalledLog : Function0<Any> {
  override fun invoke(): Any = "navigateBack() called"
}
