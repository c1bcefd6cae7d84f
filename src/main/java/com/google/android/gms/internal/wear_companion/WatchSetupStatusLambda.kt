/*
 * Invoking this function object always throws NullPointerException.
 */
package com.google.android.gms.internal.wear_companion

class WatchSetupStatusLambda : () -> Unit {
  override fun invoke() {
    throw NullPointerException()
  }
}
