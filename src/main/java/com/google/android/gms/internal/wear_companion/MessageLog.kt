/*
 * Wraps a message given at construction in a zero-argument function that returns it unchanged.
 */
package com.google.android.gms.internal.wear_companion

class MessageLog(
  val message: kotlin.String,
) : () -> kotlin.String {
  override fun invoke(): kotlin.String = message
}
