/*
 * Returns the fixed text "screen lock not set up" each time it is invoked.
 */
package com.google.android.gms.internal.wear_companion

private object ScreenLockNotSetUpLog : Function0<Any> {
  override fun invoke(): Any = "screen lock not set up"
}
