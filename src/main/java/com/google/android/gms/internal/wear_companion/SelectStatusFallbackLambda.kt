/*
 * Identity mapping used when the cancellation-message branch of RaceConnectionLambda's select
 * wins.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.phoneswitching.PhoneSwitchingStatus

internal class SelectStatusFallbackLambda {
  suspend fun run(status: PhoneSwitchingStatus): PhoneSwitchingStatus = status
}
