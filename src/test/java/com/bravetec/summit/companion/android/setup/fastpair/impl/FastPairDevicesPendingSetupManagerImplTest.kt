/*
 * Tests the pending-setup store by itself: a real DataStore over preferences.pb in the app's files
 * directory, plus the real clock. Devices enter as the Bundle a Fast Pair intent carries. Reading
 * the latest device hands it out and clears it. Remove clears it only when the address matches.
 * The manager is an instance field, so JUnit builds a new one for each test, and calls on it are
 * suspend functions run inside runBlocking.
 */
package com.bravetec.summit.companion.android.setup.fastpair.impl

import android.app.Application
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.os.Bundle
import androidx.datastore.core.DataStoreFactory
import com.bravetec.summit.companion.android.common.clock.ClockImpl
import com.bravetec.summit.companion.android.common.data.datastore.serializers.PreferencesSerializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.io.File

// Fast Pair-triggered setup: the pending device in preferences.pb is handed out once, then dropped.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FastPairDevicesPendingSetupManagerImplTest {

    /**
     * The model ID extra key; the first test shows that add refuses a bundle without it.
     */
    private val modelIdKey = "com.google.android.gms.nearby.discovery.fastpair.MODEL_ID"

    /**
     * Mirrors the Fast Pair intent extras: the device is always present, while the model ID is
     * added only when non-null, so a missing model ID can be tested.
     */
    private fun extras(mac: String, modelId: String?) = Bundle().apply {
        putParcelable(BluetoothDevice.EXTRA_DEVICE, BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac))
        if (modelId != null) putString(modelIdKey, modelId)
    }

    /**
     * The DataStore writes on Dispatchers.IO; each test waits on its suspend calls through
     * runBlocking, so the file is up to date before each assertion.
     */
    private val manager = FastPairDevicesPendingSetupManagerImpl(
        DataStoreFactory.create(PreferencesSerializer, scope = CoroutineScope(Dispatchers.IO)) {
            File(RuntimeEnvironment.getApplication().filesDir, "preferences.pb")
        },
        ClockImpl()
    )

    @Test
    fun pendingDeviceIsHandedOutOnce() = runBlocking {
        // No model ID: add returns false and stores nothing, so the following get is null.
        assertFalse(manager.addFastPairDevicePendingSetup(extras("AA:BB:CC:DD:EE:01", null)))
        assertNull(manager.getLatestFastPairDevicePendingSetup())

        // With a model ID, add returns true.
        assertTrue(manager.addFastPairDevicePendingSetup(extras("AA:BB:CC:DD:EE:01", "M1")))
        // A newer detection replaces the earlier device.
        assertTrue(manager.addFastPairDevicePendingSetup(extras("AA:BB:CC:DD:EE:02", "M2")))
        // Only the second device (02 with M2) remains after two adds.
        val pending = manager.getLatestFastPairDevicePendingSetup()!!
        assertEquals("AA:BB:CC:DD:EE:02", pending.getParcelable<BluetoothDevice>(BluetoothDevice.EXTRA_DEVICE)!!.address)
        assertEquals("M2", pending.getString(modelIdKey))
        // The first read handed the device out, so a second read finds nothing.
        assertNull(manager.getLatestFastPairDevicePendingSetup())
    }

    @Test
    fun finishedSetupRemovesOnlyItsOwnDevice() = runBlocking {
        manager.addFastPairDevicePendingSetup(extras("AA:BB:CC:DD:EE:03", "M3"))
        // Address 09 was never stored, so this remove leaves device 03 in place.
        manager.removeFastPairDevicePendingSetup("AA:BB:CC:DD:EE:09")
        // This read also consumes 03, so the store is empty before 04 is added.
        assertEquals("M3", manager.getLatestFastPairDevicePendingSetup()!!.getString(modelIdKey))
        manager.addFastPairDevicePendingSetup(extras("AA:BB:CC:DD:EE:04", "M4"))
        // The address matches the stored device, so it is dropped and the next read is null.
        manager.removeFastPairDevicePendingSetup("AA:BB:CC:DD:EE:04")
        assertNull(manager.getLatestFastPairDevicePendingSetup())
    }
}
