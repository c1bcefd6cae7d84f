/*
 * Supplies a fixed log message announcing that an app chooser is shown.
 */
package com.google.android.gms.internal.wear_companion

internal object AppChooserMessageLambda : () -> String {
  override fun invoke(): String {
    return "showing app chooser"
  }
}
