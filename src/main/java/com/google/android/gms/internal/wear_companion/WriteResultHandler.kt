/*
 * Each invoke sets the completer to the success flag fixed at construction.
 */
package com.google.android.gms.internal.wear_companion

/** Completes a write's result. */
internal class WriteResultHandler(
  private val completer: MutableSingleValue<Boolean>,
  private val success: Boolean,
) {
  operator fun invoke() {
    completer.setValue(success)
  }
}
