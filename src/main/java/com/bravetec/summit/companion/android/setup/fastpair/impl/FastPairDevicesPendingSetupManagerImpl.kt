/*
 * Keeps at most one Fast Pair device waiting for setup in a preferences DataStore, storing its MAC
 * address, model ID, detection time and setup-attempt count. An add call replaces any stored entry
 * and starts its count at 1. Each fetch first runs cleanup, then rebuilds a Bundle from the stored
 * entry and raises the count. Entries older than five minutes, or with a count of 2 or more, are
 * dropped at the next cleanup.
 */
package com.bravetec.summit.companion.android.setup.fastpair.impl

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.os.Bundle

import androidx.datastore.core.DataStore

import com.bravetec.summit.companion.android.common.clock.ClockImpl
import com.bravetec.summit.companion.android.common.datastore.Preferences
import com.bravetec.summit.companion.android.common.datastore.copy
import com.bravetec.summit.companion.android.common.datastore.device
import com.bravetec.summit.companion.android.common.datastore.devicePendingSetup
import com.bravetec.summit.companion.android.setup.fastpair.FastPairDevicesPendingSetupManager

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.first

class FastPairDevicesPendingSetupManagerImpl(
    private val preferences: DataStore<Preferences>,
    private val clock: ClockImpl?,
) : FastPairDevicesPendingSetupManager {
    /**
     * Cleanup approach:
     *
     * When we discover a FP device:
     * Clear existing device, add new device
     *
     * When the pending device is requested:
     * If there is a FP device not older than 5min and on its first attempt, increment attempts.
     * Else, clear it.
     */

    private companion object {
        /**
         * Five minutes, so 300000 ms.
         */
        val MAX_MILLIS_TO_WAIT_OOBE = TimeUnit.MINUTES.toMillis(5)
    }

    override suspend fun addFastPairDevicePendingSetup(bundle: Bundle): Boolean {
        // Both extras must be present and non-null, or false is returned and storage is left
        // untouched.
        if (!bundle.containsKey(BluetoothDevice.EXTRA_DEVICE) ||
            !bundle.containsKey("com.google.android.gms.nearby.discovery.fastpair.MODEL_ID")
        ) {
            return false
        }
        val bluetoothDevice: BluetoothDevice? =
            bundle.getParcelable(BluetoothDevice.EXTRA_DEVICE)
        val fastPairModelId = bundle.getString("com.google.android.gms.nearby.discovery.fastpair.MODEL_ID")
        if (bluetoothDevice == null || fastPairModelId == null) {
            return false
        }

        // Overwrites any earlier pending entry, so a newly discovered device always displaces the
        // old one. The detection time comes from the system clock.
        preferences.updateData {
            it.copy {
                this.devicePendingSetup = devicePendingSetup {
                    this.detectionTimeEpochMillis = System.currentTimeMillis()
                    this.device = device {
                        macAddress = bluetoothDevice.address
                        modelId = fastPairModelId
                    }
                    numSetupAttempts = 1
                }
            }
        }

        return true
    }

    override suspend fun cleanupExpiredDevices() {
        val prefs = preferences.data.first()
        if (!prefs.hasDevicePendingSetup()) {
            return
        }

        val devicePendingSetup = checkNotNull(prefs.devicePendingSetup)

        val elapsedMillis = System.currentTimeMillis() - devicePendingSetup.detectionTimeEpochMillis
        // A device detected 2 minutes ago with 1 attempt is kept. The same device is cleared once
        // it reaches 2 attempts, or once it is 6 minutes old.
        if (elapsedMillis < MAX_MILLIS_TO_WAIT_OOBE && devicePendingSetup.numSetupAttempts < 2) {
            // recent device, or first setup attempt
            return
        }

        // Cleared only if the stored entry is still the one found expired above, so a device added
        // meanwhile is kept.
        preferences.updateData {
            val sameEntry = it.devicePendingSetup.detectionTimeEpochMillis ==
                devicePendingSetup.detectionTimeEpochMillis
            if (sameEntry) it.copy { clearDevicePendingSetup() } else it
        }
    }

    override suspend fun getLatestFastPairDevicePendingSetup(): Bundle? {
        // Cleanup runs first so that an expired or already-offered entry is never returned.
        cleanupExpiredDevices()
        // Only handle 0 or 1 device at the moment
        val state = preferences.data.first()
        if (!state.hasDevicePendingSetup()) {
            return null
        }

        val fpDevice = state.devicePendingSetup.device
        // The count rises only after the entry has been read. An entry added with 1 attempt is
        // returned once and moved to 2, so the next fetch's cleanup removes it.
        markSetupAttemptForFastPairDevice()

        val bundle =
            Bundle().apply {
                // The BluetoothDevice is rebuilt from the stored MAC address through the default
                // adapter, because only the address and model ID are persisted.
                putParcelable(
                    BluetoothDevice.EXTRA_DEVICE,
                    BluetoothAdapter.getDefaultAdapter().getRemoteDevice(fpDevice.macAddress),
                )
                putString("com.google.android.gms.nearby.discovery.fastpair.MODEL_ID", fpDevice.modelId)
            }
        return bundle
    }

    override suspend fun markSetupAttemptForFastPairDevice() {
        // Runs as a single DataStore update, so the read and the increment are applied together.
        // With no entry, the state is returned unchanged.
        preferences.updateData { state ->
            if (!state.hasDevicePendingSetup()) {
                return@updateData state
            }
            val devicePendingSetup = state.devicePendingSetup
            state.copy {
                this.devicePendingSetup =
                    devicePendingSetup.copy { this.numSetupAttempts++ }
            }
        }
    }

    override suspend fun removeFastPairDevicePendingSetup(macAddress: String?) {
        preferences.updateData {
            // Clears the entry only when its stored MAC address equals the argument. Any mismatch
            // leaves the state unchanged.
            if (it.devicePendingSetup.device.macAddress != macAddress) it
            else it.copy { clearDevicePendingSetup() }
        }
    }
}
