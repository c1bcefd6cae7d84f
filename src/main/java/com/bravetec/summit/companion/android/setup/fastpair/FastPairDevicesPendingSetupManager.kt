package com.bravetec.summit.companion.android.setup.fastpair

import android.os.Bundle

/** Keeps the Fast Pair device that still awaits watch setup. */
interface FastPairDevicesPendingSetupManager {
    /** Stores the device of a Fast Pair intent's extras; false when they name none. */
    suspend fun addFastPairDevicePendingSetup(bundle: Bundle): Boolean

    suspend fun cleanupExpiredDevices()

    /** The extras to start setup with for the pending device, or null. */
    suspend fun getLatestFastPairDevicePendingSetup(): Bundle?

    suspend fun markSetupAttemptForFastPairDevice()

    suspend fun removeFastPairDevicePendingSetup(macAddress: String?)
}
