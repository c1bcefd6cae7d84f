/*
 * Supplies the fixed log text "finish()" when invoked as a function.
 */
package com.google.android.gms.internal.wear_companion

internal object zzeqx : () -> String {
  override fun invoke(): String = "finish()"
}
