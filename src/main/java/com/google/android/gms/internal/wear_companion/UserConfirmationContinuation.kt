/*
 * Suspends in the owner's awaitUserConfirmation and returns its result unchanged.
 */
package com.google.android.gms.internal.wear_companion

private class UserConfirmationContinuation(
  private val owner: PhoneSwitchingModelImpl,
) {
  suspend fun run() = owner.awaitUserConfirmation()
}
