package com.google.android.gms.internal.wear_companion

import android.bluetooth.BluetoothDevice
import com.google.android.libraries.wear.companion.connectionparams.ConnectionParams
import com.google.android.libraries.wear.companion.setup.model.CompanionDeviceData
import com.google.android.libraries.wear.companion.setup.model.ConnectionUserType
import com.google.android.libraries.wear.companion.setup.steps.factory.SetupState
import com.google.android.libraries.wear.companion.wificonnection.common.ConnectedWifiSyncingState
import kotlinx.coroutines.flow.MutableStateFlow

/** The state of the setup session in progress, kept by [PairingSetupStateImpl]. */
interface PairingSetupState : SetupState {
  var isPhoneSwitching: Boolean
  var connectionParams: ConnectionParams?
  var emulatorData: CompanionDeviceData.EmulatorData?
  var connectionUserType: ConnectionUserType
  var fastPairData: FastPairData?
  val fresh: Boolean
  var discoveredDevices: List<*>
  var selectedAccounts: List<SetupCapability>
  var availableAccounts: List<*>
  var isConnectionInProgress: Boolean
  var isSetupComplete: Boolean
  var isAccountTransferred: Boolean
  var supervisedAccountTransferred: Boolean
  var isLockScreenConfigured: Boolean
  var hasDayZeroOtaSucceeded: Boolean
  var isBluetoothEnabled: Boolean
  var isFrpUnlockNeeded: Boolean
  var isFrpUnlocked: Boolean
  var isSetupAllowed: Boolean
  var fastPairSet: Boolean
  var isPairingInProgress: Boolean
  var isResumingSetup: Boolean
  val isWatchFound: Boolean
  var isFastPairEnabled: Boolean
  var isEmulatorMode: Boolean
  var pendingEmulatorState: CompanionWatch?
  /** The connected watch; throws until [pendingEmulatorState] is set. */
  val emulatorState: CompanionWatch

  /** How far syncing the phone's Wi-Fi to the watch has got in this session. */
  val connectionState: MutableStateFlow<ConnectedWifiSyncingState>
  val deviceName: String
  var bluetoothDevice: BluetoothDevice?

  fun clearSetupState()

  suspend fun fetchSetupToken(token: String)

  suspend fun awaitAccountTransfer()

  fun startSetup()

  fun markSetupComplete()

  fun markPairingInProgress()

  fun markConnectionInProgress()

  fun markNotFresh()

  /** Marks the pay step as not available, so SetupPrefetcher stops fetching for it. */
  fun clearPendingStatus()

  /** Whether the pay step was found not available in this setup run. */
  fun hasPendingStatus(): Boolean
}
