/*
 * Supplies a finish message; the tokenizationResult it embeds is always null, giving "...: null".
 */
package com.google.android.gms.internal.wear_companion

private class FinishTokenizationResultLog : Function0<Any> {
  override fun invoke(): Any {
    val tokenizationResult: Any? = null
    return "finish with tokenizationResult: $tokenizationResult"
  }
}
