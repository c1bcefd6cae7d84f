/*
 * Holds the in-memory state of one watch pairing and setup flow. The pending watch's Bluetooth
 * address is kept in shared preferences under KEY_PENDING_SETUP_WATCH, and per-watch progress
 * flags are kept in a DataStore. The bluetoothDevice setter writes or removes that address, and
 * pendingSetupWatchAddress reads it back, so bluetoothDevice, deviceName and awaitAccountTransfer
 * all depend on it. awaitAccountTransfer therefore needs an address stored first; it copies four
 * flags from the DataStore entry keyed by that address into the delegated properties.
 * clearSetupState returns the fields to their starting values and removes the stored address.
 */
package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.util.Log
import androidx.datastore.core.DataStore
import com.google.android.libraries.wear.companion.connectionparams.ConnectionParams
import com.google.android.libraries.wear.companion.setup.model.CompanionDeviceData
import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import com.google.android.libraries.wear.companion.setup.model.ConnectionUserType
import com.google.android.libraries.wear.companion.setup.model.UserType
import com.google.android.libraries.wear.companion.wificonnection.common.ConnectedWifiSyncingState
import java.io.IOException
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.android.HandlerDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

internal class PairingSetupStateImpl(
    val watchPrefs: SharedPreferencesHolder,
    val bluetoothAdapter: BluetoothAdapter,
    internal val setupStateStore: DataStore<CallExtras>,
    featureFlags: ClientState,
    mainDispatcher: HandlerDispatcher,
) : PairingSetupState {

  /**
   * Exposes the handler dispatcher under the general CoroutineDispatcher type.
   */
  internal val mainDispatcher: CoroutineDispatcher = mainDispatcher

  override var isPhoneSwitching: Boolean = false
  override var connectionParams: ConnectionParams? = null
  override var emulatorData: CompanionDeviceData.EmulatorData? = null
  override var connectionUserType: ConnectionUserType = ConnectionUserType.Default.INSTANCE
  override var fastPairData: FastPairData? = null
  /**
   * Starts true; only markNotFresh clears it, and clearSetupState sets it back.
   */
  override var fresh: Boolean = true
    private set
  override var discoveredDevices: List<*> = listOf<Any>()
  override var selectedAccounts: List<SetupCapability> = listOf()
  override var availableAccounts: List<*> = listOf<Any>()

  override var isConnectionInProgress: Boolean = false

  override var isSetupComplete: Boolean = false

  override var isAccountTransferred: Boolean by SettingChangeObserver(this)
  override var supervisedAccountTransferred: Boolean by SettingChangeObserver(this)
  override var isLockScreenConfigured: Boolean by SettingChangeObserver(this)
  override var hasDayZeroOtaSucceeded: Boolean by SettingChangeObserver(this)

  override var isBluetoothEnabled: Boolean = false
  override var isFrpUnlockNeeded: Boolean = false
  override var isFrpUnlocked: Boolean = false
  override var isSetupAllowed: Boolean = false
  override var fastPairSet: Boolean = false

  override var isPairingInProgress: Boolean = false

  override var isResumingSetup: Boolean = false

  /**
   * Set true only by startSetup and reset by clearSetupState.
   */
  override var isWatchFound = false
    private set

  override var isFastPairEnabled = true

  override var isEmulatorMode = false

  override var pendingEmulatorState: CompanionWatch? = null
  override val emulatorState: CompanionWatch
    get() = checkNotNull(pendingEmulatorState) { "Watch object should be available post connect" }

  /**
   * clearSetupState swaps in a new flow rather than resetting the value, so collectors of the old
   * instance keep its last state.
   */
  override var connectionState: MutableStateFlow<ConnectedWifiSyncingState> =
      MutableStateFlow(ConnectedWifiSyncingState.NOT_STARTED)
    private set

  // Guards against concurrent loads from the data store.
  internal val loading = AtomicBoolean(false)

  /**
   * A missing key and a stored empty string both give null, so callers never receive "" as an
   * address.
   */
  private val pendingSetupWatchAddress: String?
    get() =
        watchPrefs.sharedPreferences.preferences
            .getString("KEY_PENDING_SETUP_WATCH", "")
            .orEmpty()
            .takeIf { it.isNotEmpty() }

  /**
   * Example: resuming a supervised child on a tethered connection during phone switching, with no
   * stored address, gives "PS|RSM|SUPR|TETH|null".
   */
  override val deviceName: String
    get() {
      val status = if (isResumingSetup) "RSM" else "NEW"
      val deviceType =
          if (connectionUserType.userType == UserType.SUPERVISED_CHILD) "SUPR" else "STD"
      val connectionType =
          when (connectionUserType.connectionType) {
            ConnectionType.TETHERED -> "TETH"
            ConnectionType.UNTETHERED -> "UNTETH"
            ConnectionType.RESTRICTED -> "REST"
          }
      val phase = if (isPhoneSwitching) "PS" else "OOBE"
      val prefs = pendingSetupWatchAddress
      return "$phase|$status|$deviceType|$connectionType|$prefs"
    }

  /**
   * Setting bluetoothDevice to null removes the stored watch address from preferences.
   */
  override fun clearSetupState() {
    bluetoothDevice = null
    fastPairData = null
    pendingEmulatorState = null
    fastPairSet = false
    emulatorData = null
    fresh = true
    isAccountTransferred = false
    supervisedAccountTransferred = false
    selectedAccounts = emptyList()
    isBluetoothEnabled = false
    isPhoneSwitching = false
    discoveredDevices = emptyList<Any>()
    isConnectionInProgress = false
    isSetupComplete = false
    isLockScreenConfigured = false
    isFrpUnlockNeeded = false
    isFrpUnlocked = false
    isSetupAllowed = false
    connectionParams = null
    availableAccounts = emptyList<Any>()
    isFastPairEnabled = true
    isPairingInProgress = false
    connectionState = MutableStateFlow(ConnectedWifiSyncingState.NOT_STARTED)
    hasDayZeroOtaSucceeded = false
    isWatchFound = false
    isResumingSetup = false
    payStepUnavailable = false
  }

  /**
   * Starts false; clearPendingStatus sets it true, hasPendingStatus reports it, and only
   * clearSetupState resets it.
   */
  private var payStepUnavailable = false

  override fun clearPendingStatus() {
    payStepUnavailable = true
  }

  override fun hasPendingStatus() = payStepUnavailable

  override fun toString(): String {
    return "SetupState(${deviceName})"
  }

  /**
   * The getter builds a device from the stored address on every read and returns null when none is
   * stored.
   */
  override var bluetoothDevice: BluetoothDevice?
    get() = pendingSetupWatchAddress?.let { bluetoothAdapter.getRemoteDevice(it) }
    set(value) {
      val address = value?.address
      val preferences = watchPrefs.sharedPreferences
      if (address == null) {
        // apply() updates the in-memory preferences at once and writes to disk asynchronously.
        preferences.preferences.edit().remove("KEY_PENDING_SETUP_WATCH").apply()
      } else {
        preferences.preferences.edit().putString("KEY_PENDING_SETUP_WATCH", address).apply()
      }
    }

  /**
   * DataStore's updateData applies the transform atomically to the current stored value and
   * persists the result.
   */
  override suspend fun fetchSetupToken(token: String) {
    setupStateStore.updateData { existing ->
      removeSettingState(existing, token)
    }
  }

  override suspend fun awaitAccountTransfer() {
    // Fails before the loading flag is taken, so a missing address never leaves the flag set.
    val extrasMapHash =
        checkNotNull(bluetoothDevice?.address) { "Cannot load data for null MAC address" }
    // getAndSet makes a second overlapping call fail with IllegalStateException instead of loading
    // twice.
    check(!loading.getAndSet(true)) { "Already loading data from DataStore" }
    try {
      // first() takes the current stored snapshot; an absent key yields null, which leaves the
      // four flags unchanged.
      val datastoreValue = setupStateStore.data.first().extras[extrasMapHash] as CallFlags?
      if (datastoreValue != null) {
        isAccountTransferred = datastoreValue.incoming
        supervisedAccountTransferred = datastoreValue.outgoing
        isLockScreenConfigured = datastoreValue.muted
        hasDayZeroOtaSucceeded = datastoreValue.onHold
      } else if (Log.isLoggable(TAG, Log.WARN)) {
        // Split long messages so they fit into a single log line.
        for (chunk in "Missing data for $extrasMapHash".chunked(4064 - TAG.length)) {
          Log.w(TAG, chunk)
        }
      }
    } catch (exc: IOException) {
      if (Log.isLoggable(TAG, Log.WARN)) {
        for (chunk in "Exception loading data from data store".chunked(4064 - TAG.length)) {
          Log.w(TAG, chunk)
        }
      }
      // The exception is rethrown after logging, and the finally block still clears the loading
      // flag.
      throw exc
    } finally {
      loading.set(false)
    }
  }

  override fun startSetup() {
    isWatchFound = true
  }

  override fun markSetupComplete() {
    isSetupComplete = true
  }

  override fun markPairingInProgress() {
    isPairingInProgress = true
  }

  override fun markConnectionInProgress() {
    isConnectionInProgress = true
  }

  override fun markNotFresh() {
    fresh = false
  }

  companion object {
    /**
     * The tag is truncated and checked once, when the companion object is initialized.
     */
    private val TAG = LogUtil.truncateTag("SetupState")

    init {
      LogTagChecks.checkTag(TAG)
    }
  }
}
