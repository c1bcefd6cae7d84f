/*
 * Suspends in the owner's awaitAvailability with enable set to false.
 */
package com.google.android.gms.internal.wear_companion

private class AvailabilityContinuation(
  private val owner: PhoneSwitchingModelImpl,
) {
  suspend fun run() =
    owner.awaitAvailability(
      enable = false,
    )
}
