/*
 * Maps each pair of a phone-switching flag and a count to one PhoneSwitchingAvailability and
 * stores it in the model's availabilityStateHolder. The checks run in a fixed order (flag, phone
 * support, then count), so the first failing check decides the value.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.internal.wear_companion.PhoneSwitchingModelImpl.Companion.TAG
import com.google.android.libraries.wear.companion.phoneswitching.PhoneSwitchingAvailability

/**
 * Collector invoked each time a new availability event is generated. The event is resolved to a new value for
 * [PhoneSwitchingAvailability] and is communicated to the underlying state holder.
 */
internal class AvailabilityCollector(private val model: PhoneSwitchingModelImpl) :
  suspend (Boolean, Int) -> Unit {

  override suspend fun invoke(phoneSwitchingEnabled: Boolean, num: Int) {
    // This is read before the branches, so the suspend call runs even when the flag alone decides
    // the outcome.
    val phoneSwitchingSupported = model.connectionManager.isPhoneSwitchingEnabled()

    // Example: flag true, supported true, num 2 gives AVAILABLE, while flag false with num 0 gives
    // UNAVAILABLE.
    val newAvailability = when {
      !phoneSwitchingEnabled -> {
        if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
          Log.d(TAG, "Phone switching capability unavailable")
        }
        PhoneSwitchingAvailability.UNAVAILABLE
      }

      !phoneSwitchingSupported -> {
        if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
          Log.d(TAG, "Phone switching unsupported by the phone")
        }
        PhoneSwitchingAvailability.UNSUPPORTED_PHONE
      }

      // Only exactly zero maps here; any other count, negative included, falls through to
      // AVAILABLE.
      num == 0 -> {
        if (Log.isLoggable(TAG, Log.WARN)) {
          Log.w(TAG, "Phone switching available but google account not configured on the watch")
        }
        PhoneSwitchingAvailability.NO_GOOGLE_ACCOUNT
      }

      else -> PhoneSwitchingAvailability.AVAILABLE
    }

    // Every branch yields a value, so each invocation writes exactly once.
    model.availabilityStateHolder.setValue(newAvailability)
  }
}
