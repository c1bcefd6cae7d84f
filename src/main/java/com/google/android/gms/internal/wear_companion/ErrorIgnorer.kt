/*
 * A Throwable handler that discards whatever it is given.
 */
package com.google.android.gms.internal.wear_companion

internal object ErrorIgnorer : (Throwable) -> Unit {
  override fun invoke(it: Throwable) {
  }
}
