/*
 * Supplies a fixed log message announcing that a step has initialized.
 */
package com.google.android.gms.internal.wear_companion

internal object StepInitializedMessageLambda : () -> String {
  override fun invoke(): String {
    return "Step Initialized"
  }
}
