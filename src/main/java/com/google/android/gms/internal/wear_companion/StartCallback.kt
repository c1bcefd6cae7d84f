/*
 * Callback that, when invoked, calls registerDevice on its owning ActiveUnlockModelImpl.
 */
package com.google.android.gms.internal.wear_companion

internal class StartCallback(private val owner: ActiveUnlockModelImpl) : () -> Unit {
  override fun invoke() {
    owner.registerDevice()
  }
}
