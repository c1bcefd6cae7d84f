package com.bravetec.summit.companion.android.common.watchconnection

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.common.CurrentWatchModel
import com.google.android.libraries.wear.companion.watch.ConnectionState
import com.google.android.libraries.wear.companion.watch.version.VersionInfo

/**
 * Connection state of the current watch for the whole UI: the disconnected banner (hidden while a
 * setup blocks it), screens that need Bluetooth rather than a cloud link, and the fitness sync.
 */
class WatchConnectionModel(private val currentWatchModel: CurrentWatchModel) {

    private val connectionState: LiveData<ConnectionState?> = currentWatchModel.connectionStatus

    /** True while the watch is reachable over Bluetooth or the cloud. */
    val isConnected: LiveData<Boolean> =
        connectionState.map { it == ConnectionState.BLUETOOTH || it == ConnectionState.CLOUD }

    /** Set while a setup runs, so the banner stays hidden. */
    val blockWatchDisconnected = MutableLiveData(false)

    /** Set by screens that work only over Bluetooth, while they are resumed. */
    val _requireBluetoothConnection = MutableLiveData(false)

    private val _showWatchDisconnected = MediatorLiveData(false)
    val showWatchDisconnected: LiveData<Boolean> = _showWatchDisconnected

    private val _watchDisconnectedMessage = MutableLiveData(R.string.watch_disconnected_message)
    val watchDisconnectedMessage: LiveData<Int> = _watchDisconnectedMessage

    private val _syncState = MediatorLiveData<SyncState>()
    val syncState: LiveData<SyncState> = _syncState

    val isWatchConnected: Boolean
        get() = isConnected.value == true

    /** The watch's platform version, as the fitness sync compares it. */
    val pdkVersion: Int?
        get() = (currentWatchModel.currentWatch?.versionInfoModel?.versionInfo?.currentValue as VersionInfo?)
            ?.wearAndroidSdkVersion

    init {
        _showWatchDisconnected.addSource(isConnected, WatchConnectionModelLambda(this, 0))
        _showWatchDisconnected.addSource(blockWatchDisconnected, WatchConnectionModelLambda(this, 1))
        _showWatchDisconnected.addSource(_requireBluetoothConnection, WatchConnectionModelLambda(this, 2))
        _syncState.addSource(connectionState, WatchConnectionModelLambda(this, 3))
    }

    fun getIsBluetoothConnected(): Boolean = connectionState.value == ConnectionState.BLUETOOTH

    fun updateShowWatchDisconnected() {
        val needsBluetooth = _requireBluetoothConnection.value == true
        _watchDisconnectedMessage.value =
            if (needsBluetooth && isWatchConnected) R.string.watch_bluetooth_required_message
            else R.string.watch_disconnected_message
        val disconnected = if (needsBluetooth) !getIsBluetoothConnected() else !isWatchConnected
        // Without a current watch (no state yet) there is nothing to be disconnected from.
        _showWatchDisconnected.value =
            connectionState.value != null && disconnected && blockWatchDisconnected.value != true
    }

    fun updateSyncState() {
        _syncState.value = if (getIsBluetoothConnected()) SyncState.CONNECTED else SyncState.DISCONNECTED
    }

    companion object {
        enum class SyncState { CONNECTED, DISCONNECTED, INVALID_API_VERSION }
    }
}
