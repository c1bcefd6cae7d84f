/*
 * Reacts to the outcome of sending the scan start request from WifiNetworkScanner. Under the
 * scanner's lock, a failed send moves the scan state to Failure. A successful send registers the
 * scanner's message listener on the access point result path, so results reach
 * WifiScanResultListener only after the request went out.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.internal.wear_companion.WifiConnectionModelConstants.TAG
import com.google.android.libraries.wear.common.result.SuccessOrFailure
import com.google.android.libraries.wear.companion.wificonnection.WifiScanningState

internal class StartScanningResultHandler(
  private val scanner: WifiNetworkScanner
) : (SuccessOrFailure) -> Unit {

  override fun invoke(input: SuccessOrFailure) {
    if (!input.isSuccess) {
      synchronized(scanner.lock) {
        if (Log.isLoggable(TAG, Log.WARN)) {
          for (chunk in "Failed to start scanning networks".chunked(4064 - TAG.length)) {
            Log.w(TAG, chunk)
          }
        }
        scanner.scanStateMachine.setValue(WifiScanningState.Failure())
      }
    } else {
      synchronized(scanner.lock) {
        if (Log.isLoggable(TAG, Log.INFO)) {
          for (chunk in "Message sent for scanning networks".chunked(4064 - TAG.length)) {
            Log.i(TAG, chunk)
          }
        }
        // This registration pairs with the removeListener call in stopScanningNetworks.
        scanner.messageClientReceiver
          .addListener(
            WifiSpecs.apListResultSpec.path,
            scanner.messageListener
          )
      }
    }
  }

}
