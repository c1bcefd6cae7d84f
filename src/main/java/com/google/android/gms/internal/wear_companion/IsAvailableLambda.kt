/*
 * A predicate that is true only for AVAILABLE, which FirstAvailableLambda uses to stop at the
 * first match.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.phoneswitching.PhoneSwitchingAvailability

internal class IsAvailableLambda {
  suspend fun run(status: PhoneSwitchingAvailability): Boolean =
    status == PhoneSwitchingAvailability.AVAILABLE
}
