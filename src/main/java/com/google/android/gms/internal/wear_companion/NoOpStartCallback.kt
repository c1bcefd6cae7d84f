/*
 * Singleton zero-argument callback; invoking it has no effect and returns Unit.
 */
package com.google.android.gms.internal.wear_companion

internal object NoOpStartCallback : () -> Unit {
  override fun invoke() = Unit
}
