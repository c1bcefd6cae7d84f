package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.wificonnection.common.ConnectedWifiSyncingState
import kotlinx.coroutines.flow.MutableStateFlow

/** The state of the setup session in progress, kept by [SetupState3]. */
interface PairingSetupState {
  /** How far syncing the phone's Wi-Fi to the watch has got in this session. */
  val connectionState: MutableStateFlow<ConnectedWifiSyncingState>
}
