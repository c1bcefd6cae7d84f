/*
 * Drives CurrentWatchModel and WatchConnectionModel from a TestWatchApi whose watch list and
 * connection streams the tests change directly. After each change idle() runs the main looper's
 * queued work, so values are read only once the models have taken in the new state.
 */
package com.bravetec.summit.companion.android.common

import android.app.Application
import android.os.Looper
import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel
import com.bravetec.summit.companion.android.common.watchconnection.WatchConnectionModel.Companion.SyncState
import com.google.android.gms.internal.wear_companion.MutableValue
import com.google.android.libraries.wear.companion.watch.ConnectionState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

// The current watch and the disconnected banner rule over the SDK's watch list.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CurrentWatchModelTest {

    /**
     * A plain Application from the config, so the app's own start-up does not run here.
     */
    private val app = RuntimeEnvironment.getApplication()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aSinglePairedWatchIsAdoptedAndKept() {
        // Given as B then A but expected below as A, B, so the model reorders the list.
        val api = TestWatchApi(testWatch("B"), testWatch("A"))
        val model = CurrentWatchModel(app, api)
        // Without observers these LiveData stay inactive and would not take up the API's values.
        model.currentWatchLiveData.observeForever {}
        model.pairedWatches.observeForever {}
        idle()
        assertEquals(listOf("A", "B"), model.pairedWatches.value!!.map { it.peerId })
        // Two paired watches and none stored: no current watch is chosen.
        assertNull(model.currentWatch)

        // A single paired watch is adopted: stored under the key and published in the LiveData.
        api.watches = listOf(testWatch("C"))
        idle()
        assertEquals("C", model.currentWatch!!.peerId)
        assertEquals("C", model.sharedPrefs.getString(CurrentWatchModel.CURRENT_WATCH_ID_KEY, null))
        assertEquals("C", model.currentWatchLiveData.value!!.peerId)

        // A second model (the next app start) reads the stored watch back.
        assertEquals("C", CurrentWatchModel(app, api).currentWatch!!.peerId)
    }

    @Test
    fun bannerShowsWhenTheWatchIsUnreachableUnlessASetupBlocksIt() {
        val none = WatchConnectionModel(CurrentWatchModel(app, TestWatchApi()))
        none.showWatchDisconnected.observeForever {}
        idle()
        assertEquals(false, none.showWatchDisconnected.value) // no watch, nothing to be disconnected from

        val connection = MutableValue(ConnectionState.BLUETOOTH)
        val model = WatchConnectionModel(CurrentWatchModel(app, TestWatchApi(testWatch("A", connection))))
        model.showWatchDisconnected.observeForever {}
        model.syncState.observeForever {}
        idle()
        assertEquals(false, model.showWatchDisconnected.value)
        assertEquals(SyncState.CONNECTED, model.syncState.value)

        connection.setValue(ConnectionState.DISCONNECTED)
        idle()
        assertEquals(true, model.showWatchDisconnected.value)
        assertEquals(SyncState.DISCONNECTED, model.syncState.value)

        // No idle is run before the check, so the banner follows the block at once; clearing it
        // lets the cloud checks see only the connection.
        model.blockWatchDisconnected.value = true
        assertEquals(false, model.showWatchDisconnected.value)
        model.blockWatchDisconnected.value = false

        // Over the cloud the watch counts as connected, except for screens that need Bluetooth.
        connection.setValue(ConnectionState.CLOUD)
        idle()
        assertEquals(false, model.showWatchDisconnected.value)
        // Also takes effect without idle and switches the message to the Bluetooth one.
        model._requireBluetoothConnection.value = true
        assertEquals(true, model.showWatchDisconnected.value)
        assertEquals(R.string.watch_bluetooth_required_message, model.watchDisconnectedMessage.value)
    }
}
