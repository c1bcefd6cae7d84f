package com.google.android.libraries.wear.companion.setup

import com.google.android.gms.internal.wear_companion.UntypedValueStream
import com.google.android.libraries.wear.companion.companiondevicemanager.internal.CdmAssociationManager

/** The step that finds the watch with the companion device manager chooser. */
abstract class CompanionDeviceManagerDiscoverySetupStep : SetupStep {
  /** Why the step failed. */
  enum class Error {
    ERROR_BLUETOOTH_ADAPTER_OFF,
    ERROR_PHONE_SWITCHING_UNSUPPORTED,
    ERROR_CDM_ASSOCIATE_FAILED,
    ERROR_CDM_ASSOCIATE_USER_DENIED,
    ERROR_CDM_NOT_AVAILABLE,
    ERROR_CDM_ASSOCIATE_CANCELED,
  }

  /** The states of the step. */
  sealed class Status {
    object NotStarted : Status()

    object InProgress : Status()

    /** The user chose the watch at [deviceAddress]; [watchPreviousPairingStatus] tells if it was paired before. */
    data class Success(
      @JvmField val deviceAddress: String,
      @JvmField val isWear2xDevice: Boolean,
      @JvmField val watchPreviousPairingStatus: CdmAssociationManager.WatchPairingStatus,
    ) : Status()

    data class Failed(@JvmField val error: Error) : Status()

    override fun toString(): String = javaClass.simpleName
  }

  /** Updates to [Status]. */
  abstract val status: UntypedValueStream

  /** Shows the chooser of watches that pass the filter. */
  abstract fun startDiscovery(filter: com.google.android.libraries.wear.companion.discoveryfilter.DiscoveryFilter)

  /** Finishes the step. */
  abstract fun finish()

  /** Navigates back to the previous step. */
  abstract fun navigateBack(): Boolean

  override fun onStepStopped() {}

  override fun cleanup() {}
}
