package com.google.android.libraries.wear.companion.setup

import com.google.android.gms.internal.wear_companion.UntypedValueStream
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationManager

/** The step that scans for watches over Bluetooth and lets the user pick one. */
abstract class WatchDiscoverySetupStep : SetupStep {
  /** A watch found by the scan. */
  data class DiscoveredDevice(
    @JvmField val name: String,
    @JvmField val address: String,
    @JvmField val status: CdmAssociationManager.WatchPairingStatus,
  )

  /** Why the discovery failed. */
  enum class Error {
    UNKNOWN,
    BLUETOOTH_ADAPTER_OFF,
    MISSING_LOCATION_PERMISSION,
    ERROR_PHONE_SWITCHING_UNSUPPORTED,
  }

  /** The states of the discovery. */
  sealed class Status {
    object NotStarted : Status()

    /** Scanning; [zza] holds the watches found so far. */
    data class Scanning(@JvmField val zza: List<DiscoveredDevice>) : Status()

    data class Failed(@JvmField val error: Error) : Status()
  }

  /** Updates to [Status]. */
  abstract val status: UntypedValueStream

  /** Starts scanning for watches. */
  abstract fun startDiscovery()

  /** Stops scanning. */
  abstract fun stopDiscovery()

  /** Pairs with the chosen watch and finishes the step. */
  abstract fun selectDevice(discoveredDevice: DiscoveredDevice)

  /** Navigates back to the previous step. */
  abstract fun navigateBack(): Boolean

  override fun onStepStopped() {}

  override fun cleanup() {}
}
