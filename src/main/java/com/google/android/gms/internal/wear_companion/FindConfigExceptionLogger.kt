/*
 * Supplies the fixed find-configuration exception message when the lambda is invoked.
 */
package com.google.android.gms.internal.wear_companion

internal object FindConfigExceptionLogger : () -> String {
  override fun invoke(): String {
    return "Exception while trying to find configuration"
  }
}
