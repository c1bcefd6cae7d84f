/*
 * Identity mapping used when the connection-status branch of RaceConnectionLambda's select wins.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.phoneswitching.PhoneSwitchingStatus

internal class SelectStatusLambda {
  suspend fun run(status: PhoneSwitchingStatus): PhoneSwitchingStatus = status
}
