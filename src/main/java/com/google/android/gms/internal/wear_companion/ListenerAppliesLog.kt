/*
 * Lazily supplies the fixed log text saying the listener applies to this setup flow.
 */
package com.google.android.gms.internal.wear_companion

internal object ListenerAppliesLog : () -> String {
  override fun invoke(): String {
    return "doesListenerApplyToThisSetupFlow: true"
  }
}
