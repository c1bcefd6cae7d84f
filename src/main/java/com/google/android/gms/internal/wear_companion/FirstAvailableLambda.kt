/*
 * Suspends until the availability flow emits AVAILABLE and returns it; first throws
 * NoSuchElementException if the flow ends without one.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.phoneswitching.PhoneSwitchingAvailability
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

private class FirstAvailableLambda(
  private val flow: Flow<PhoneSwitchingAvailability>,
) {
  suspend fun run(): PhoneSwitchingAvailability = flow.first { status ->
    IsAvailableLambda().run(status)
  }
}
