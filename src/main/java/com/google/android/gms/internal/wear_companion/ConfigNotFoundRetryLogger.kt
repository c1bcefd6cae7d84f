/*
 * Returns a fixed retry message; the text is built only when invoked.
 */
package com.google.android.gms.internal.wear_companion

internal object ConfigNotFoundRetryLogger : () -> String {
  override fun invoke(): String {
    return "Connected configuration not found, retrying in 3000"
  }
}
