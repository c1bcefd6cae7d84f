/*
 * Turns the watch's access point replies into the next scan state. All the work runs under the
 * scanner's lock, so the state check and the update cannot interleave with the scanner's start and
 * stop. Messages on any other path, and replies that arrive while the state is NotScanning, are
 * logged and dropped. Otherwise a parsed list becomes ScanComplete, and a parse failure becomes
 * Failure.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.internal.wear_companion.WifiConnectionModelConstants.TAG
import com.google.android.gms.internal.wear_companion.WifiNetworkScanner.Companion.parseAccessPoints
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.libraries.wear.companion.wificonnection.WifiScanningState

internal class WifiScanResultListener(private val scanner: WifiNetworkScanner) :
  MessageClient.OnMessageReceivedListener {

  override fun onMessageReceived(messageEvent: MessageEvent) {
    synchronized(scanner.lock) {
      if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        // Long messages are split so each line fits the logcat entry size
        for (chunk in "messageEvent received to get wifi list $messageEvent".chunked(4064 - TAG.length)) {
          Log.d(TAG, chunk)
        }
      }

      if (messageEvent.path != WifiSpecs.apListResultSpec.path) {
        if (Log.isLoggable(TAG, Log.WARN)) {
          for (chunk in "messageEvent not valid".chunked(4064 - TAG.length)) {
            Log.w(TAG, chunk)
          }
        }
        return
      }
      // Check the scanningState atomically
      // This shouldsn't happen but incase receives a message while NotScanning this will ignore it
      if (scanner.scanStateMachine.currentValue is WifiScanningState.NotScanning) {
        if (Log.isLoggable(TAG, Log.WARN)) {
          for (chunk in "Received a scanning status update but internal scanning state is Not Scanning"
            .chunked(4064 - TAG.length)) {
            Log.w(TAG, chunk)
          }
        }
        return
      }
      val wifiNetworks = scanner.parseAccessPoints(messageEvent)

      if (wifiNetworks != null) {
        // The parsed list is copied into a new ArrayList before it is placed in ScanComplete.
        scanner.scanStateMachine.setValue(WifiScanningState.ScanComplete(ArrayList(wifiNetworks)))
      } else {
        if (Log.isLoggable(TAG, Log.WARN)) {
          // wifiNetworks is always null in this branch, so the logged text ends with "null".
          for (chunk in "Failed to fetch access points : $wifiNetworks".chunked(4064 - TAG.length)) {
            Log.w(TAG, chunk)
          }
        }
        scanner.scanStateMachine.setValue(WifiScanningState.Failure())
      }
    }
  }
}
