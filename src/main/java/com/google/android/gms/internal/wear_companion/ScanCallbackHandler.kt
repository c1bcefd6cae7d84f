/*
 * Receives scan callbacks for a DeviceScanner and publishes them on the owner's result stream,
 * which startScan must already have created. Every scan failure becomes DiscoveryFailure UNKNOWN.
 * Each scan result becomes a DiscoveredDevice built from the device's name and address and a
 * pairing status read from manufacturer data. Only new devices are appended to the owner's shared
 * list, which is then republished as a ScanSuccess.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationManager
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.Unpaired
import com.google.android.libraries.wear.companion.setup.WatchDiscoverySetupStep

class ScanCallbackHandler(val owner: DeviceScanner) : ScanListener() {

    override fun notifyScanFailed(errorCode: Int) {
        val str = DiscoveryScannerLogTags.TAG
        if (Log.isLoggable(str, 6)) {
            val it = LogChunker.split("Bluetooth scan failed. Error: " + errorCode, 4064 - str.length).iterator()
            while (it.hasNext()) {
                Log.e(str, it.next())
            }
        }
        // The error code is only logged; every code maps to UNKNOWN.
        owner.getScanResultStream().setValue(DiscoveryFailure(WatchDiscoverySetupStep.Error.UNKNOWN))
    }

    override fun notifyScanResult(scanResultWrapper: ScanResultWrapper) {
        val arrayList = owner.discoveredDevices
        val scanResult = scanResultWrapper.scanResult
        val scanRecord = scanResult.scanRecord
        var byteArray: ByteArray? = null
        if (scanRecord != null) {
            val manufacturerSpecificData = scanRecord.manufacturerSpecificData
            if (manufacturerSpecificData != null) {
                // byteArray stays null when there is no scan record, no manufacturer data or no
                // entry for this id.
                byteArray = manufacturerSpecificData.get(224)
            }
        }
        val str = DiscoveryScannerLogTags.TAG
        if (Log.isLoggable(str, 6)) {
            val it = LogChunker.split("discoveryScanCallback manufacturerData: " + byteArray, 4064 - str.length).iterator()
            while (it.hasNext()) {
                Log.e(str, it.next())
            }
        }
        // Pairing status is decoded only when the data has at least 8 bytes and its first byte is
        // 7 or more. A 5-byte array, or one starting with 6, yields Unpaired.
        val name = scanResult.device.name
        val address: String = scanResult.device.address
        // The eighth byte carries the watch's pairing status.
        val watchPairingStatus: CdmAssociationManager.WatchPairingStatus =
            if (byteArray != null && byteArray.size > 7 && byteArray[0] >= 7) WatchPairingStatusDecoder.zza(byteArray[7]) else Unpaired.INSTANCE
        val discoveredDevice = WatchDiscoverySetupStep.DiscoveredDevice(name, address, watchPairingStatus)
        // A device equal to one already listed publishes nothing, so repeated adverts do not
        // re-emit.
        if (arrayList.contains(discoveredDevice)) {
            return
        }
        arrayList.add(discoveredDevice)
        val str2 = DiscoveryScannerLogTags.TAG
        if (Log.isLoggable(str2, if (LogUtil.isUserBuild) 3 else 4)) {
            val it2 = LogChunker.split("Found new device: " + scanResult.device.name, 4064 - str2.length).iterator()
            while (it2.hasNext()) {
                Log.d(str2, it2.next())
            }
        }
        // The owner's own list is passed, and ScanSuccess keeps it uncopied, so earlier results
        // also show later additions and the clear in stopScan.
        owner.getScanResultStream().setValue(ScanSuccess(arrayList))
    }
}
