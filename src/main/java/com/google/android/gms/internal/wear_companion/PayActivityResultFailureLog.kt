/*
 * Supplies a failure message; its fixed locals always print resultCode 0, data null and
 * tokenizationResult null.
 */
package com.google.android.gms.internal.wear_companion

private class PayActivityResultFailureLog : Function0<Any> {
  override fun invoke(): Any {
    val resultCode = 0
    val data: Any? = null
    val tokenizationResult: Any? = null
    return "handlePayActivityResult() failed with resultCode: $resultCode, data: $data, tokenizationResult: $tokenizationResult"
  }
}
