/*
 * Supplies the fixed log text "setup assistant" as a zero-argument string function.
 */
package com.google.android.gms.internal.wear_companion

object SetupAssistantLog : () -> kotlin.String {
  override fun invoke(): kotlin.String = "setup assistant"
}
