/*
 * Supplies the fixed debug text logged before the first paired-watch fetch.
 */
package com.google.android.gms.internal.wear_companion

internal object InitLogMessage : () -> String {
  override fun invoke(): String {
    return "initializing watch api"
  }
}
