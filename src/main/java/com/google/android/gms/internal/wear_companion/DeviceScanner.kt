/*
 * Runs a Bluetooth LE scan for watches and publishes its outcome on a value stream. startScan
 * checks location permission and Bluetooth, creates a fresh result stream, starts the platform
 * scan with scanCallback, and returns that stream. scanCallback then fills discoveredDevices and
 * writes results into the same stream. The scanning flag rejects double starts and makes stopScan
 * a no-op when idle. startScan must run before getScanResultStream, since the stream is lateinit.
 */
package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.os.Build
import android.util.Log
import com.google.android.libraries.wear.companion.setup.WatchDiscoverySetupStep

class DeviceScanner(val context: Context) : DiscoveryCallback {
    /**
     * Devices seen in the current scan, appended by scanCallback and cleared by stopScan; this
     * same list object goes into each ScanSuccess.
     */
    val discoveredDevices = ArrayList<WatchDiscoverySetupStep.DiscoveredDevice>()
    val scanCallback = ScanCallbackHandler(this)
    /**
     * Replaced on each startScan, so subscribers to an earlier scan's stream see no further
     * results.
     */
    lateinit var scanResultValueStream: MutableValue<DiscoveryResult?>
    var scannerWrapper: BluetoothScannerWrapper? = null
    /**
     * Set only once the platform scan has started, so after a failure return startScan can be
     * retried and stopScan does nothing.
     */
    var scanning = false

    fun startScan(): RealValueStream<DiscoveryResult?> {
        if (scanning) {
            throw IllegalStateException("Scan already started.")
        }
        scanResultValueStream = MutableValue<DiscoveryResult?>(null)
        // Checked only below API level 31, and it fails only when both coarse and fine location
        // are denied; either one is enough to continue.
        if (Build.VERSION.SDK_INT < 31 && context.checkSelfPermission("android.permission.ACCESS_COARSE_LOCATION") == -1 && context.checkSelfPermission("android.permission.ACCESS_FINE_LOCATION") == -1) {
            val str = DiscoveryScannerLogTags.TAG
            if (Log.isLoggable(str, 6)) {
                val it = LogChunker.split("Missing location permission.", 4064 - str.length).iterator()
                while (it.hasNext()) {
                    Log.e(str, it.next())
                }
            }
            getScanResultStream().setValue(DiscoveryFailure(WatchDiscoverySetupStep.Error.MISSING_LOCATION_PERMISSION))
            return getScanResultStream().asValueStream()
        }
        updateScanner()
        if (scannerWrapper == null) {
            val str2 = DiscoveryScannerLogTags.TAG
            if (Log.isLoggable(str2, 6)) {
                val it2 = LogChunker.split("Failed to get a Bluetooth scanner.", 4064 - str2.length).iterator()
                while (it2.hasNext()) {
                    Log.e(str2, it2.next())
                }
            }
            getScanResultStream().setValue(DiscoveryFailure(WatchDiscoverySetupStep.Error.BLUETOOTH_ADAPTER_OFF))
            return getScanResultStream().asValueStream()
        }
        val build = ScanSettings.Builder().setScanMode(2).build()
        // Filter lists built with false and with true are merged, so one scan covers both.
        val flatten = listOf(ScanFilterFactory.createScanFilters(null, false), ScanFilterFactory.createScanFilters(null, true)).flatten()
        val str3 = DiscoveryScannerLogTags.TAG
        if (Log.isLoggable(str3, if (LogUtil.isUserBuild) 3 else 4)) {
            val it3 = LogChunker.split("Starting scan", 4064 - str3.length).iterator()
            while (it3.hasNext()) {
                Log.d(str3, it3.next())
            }
        }
        val bluetoothScannerWrapper = scannerWrapper!!
        bluetoothScannerWrapper.scanner.startScan(flatten, build, scanCallback.callback)
        scanning = true
        return getScanResultStream().asValueStream()
    }

    fun stopScan() {
        if (!scanning) {
            return
        }
        // Cleared before updateScanner, so the scan counts as stopped even if Bluetooth is now
        // off; the platform stopScan is then skipped because scannerWrapper is null.
        scanning = false
        updateScanner()
        if (scannerWrapper != null) {
            val str = DiscoveryScannerLogTags.TAG
            if (Log.isLoggable(str, if (LogUtil.isUserBuild) 3 else 4)) {
                val it = LogChunker.split("Stopping scan", 4064 - str.length).iterator()
                while (it.hasNext()) {
                    Log.d(str, it.next())
                }
            }
            val bluetoothScannerWrapper = scannerWrapper!!
            bluetoothScannerWrapper.scanner.stopScan(scanCallback.callback)
        }
        // The list is emptied even when the platform scan could not be stopped, but the last
        // published result stays in the stream.
        discoveredDevices.clear()
    }

    fun getScanResultStream(): MutableValue<DiscoveryResult?> {
        return scanResultValueStream
    }

    /**
     * Leaves scannerWrapper null when there is no adapter, the adapter is off, or it offers no LE
     * scanner.
     */
    fun updateScanner() {
        val defaultAdapter = BluetoothAdapter.getDefaultAdapter()
        if (defaultAdapter != null && defaultAdapter.isEnabled) {
            // An existing scanner is kept while Bluetooth stays on.
            if (scannerWrapper == null) {
                val bluetoothLeScanner: BluetoothLeScanner? = defaultAdapter.bluetoothLeScanner
                scannerWrapper = if (bluetoothLeScanner != null) BluetoothScannerWrapper(bluetoothLeScanner) else null
            }
            return
        }
        scannerWrapper = null
    }
}
