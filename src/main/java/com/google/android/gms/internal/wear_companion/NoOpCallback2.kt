/*
 * Singleton zero-argument callback whose invocation does nothing and returns Unit.
 */
package com.google.android.gms.internal.wear_companion

internal object NoOpCallback2 : () -> Unit {
  override fun invoke() = Unit
}
