/*
 * handle takes any WifiSyncingState and returns at once, doing no work.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.wificonnection.WifiSyncingState

internal class WifiSyncingStateHandler {
  suspend fun handle(state: WifiSyncingState) {
    // No-op.
  }
}
