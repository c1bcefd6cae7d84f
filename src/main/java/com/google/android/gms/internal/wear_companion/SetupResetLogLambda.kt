/*
 * Lambda that returns fixed log text for resetting once setup completes.
 */
package com.google.android.gms.internal.wear_companion

internal object SetupResetLogLambda : () -> Any {
  override fun invoke(): String {
    return "Reset because setup completed"
  }
}
