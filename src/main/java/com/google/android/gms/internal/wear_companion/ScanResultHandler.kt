/*
 * Each ScanSuccess replaces the step status with Scanning over a fresh list copy of the discovered
 * devices. A DiscoveryFailure logs the error, stops the step's scanner, sets Failed with that
 * error and records WATCH_SCAN_FAILED_ERROR, in that order. A null result or any other result type
 * changes nothing.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.setup.WatchDiscoverySetupStep

/** A subscriber to discovery results that publishes them as the discovery step's status. */
internal class ScanResultHandler(val discoveryStep: PhoneDiscoverySetupStep) :
  (DiscoveryResult?) -> Unit {
  override fun invoke(scanResult: DiscoveryResult?) {
    when (scanResult) {
      is ScanSuccess -> {
        discoveryStep.statusStream.setValue(
          WatchDiscoverySetupStep.Status.Scanning(scanResult.discoveredDevices.toList())
        )
      }
      is DiscoveryFailure -> {
        val error = scanResult.error
        WatchDiscoveryLogTags.logTag.logError { "Error occurred while scanning for devices: $error" }
        discoveryStep.scanner.stopScan()
        discoveryStep.statusStream.setValue(WatchDiscoverySetupStep.Status.Failed(error))
        discoveryStep.setupLogger.logError(
          discoveryStep, SetupErrorCode.WATCH_SCAN_FAILED_ERROR
        )
      }
    }
  }
}
