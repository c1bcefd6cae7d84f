/*
 * Receives WifiAddingState values as a one-argument function and tests each for the Added state.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.wificonnection.WifiAddingState

/**
 * Implementing the function type lets instances be passed wherever a WifiAddingState callback is
 * expected.
 */
internal class WifiAddingStateHandler : (WifiAddingState) -> Unit {
  override fun invoke(wifiAddingState: WifiAddingState) {
    if (wifiAddingState is WifiAddingState.Added) {
    }
  }
}
