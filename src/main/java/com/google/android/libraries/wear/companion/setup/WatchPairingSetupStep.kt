package com.google.android.libraries.wear.companion.setup

import com.google.android.gms.internal.wear_companion.UntypedValueStream

/** The step that bonds with the chosen watch over Bluetooth. */
abstract class WatchPairingSetupStep : SetupStep {
  /** Why the step failed. */
  enum class Error {
    ERROR_BLUETOOTH_ADAPTER_OFF,
    ERROR_BLUETOOTH_BOND_FAILED,
    ERROR_PREVIOUS_BLUETOOTH_BOND_REMOVAL_TIMEOUT,
  }

  /** The states of the step. */
  sealed class Status {
    object NotStarted : Status()

    object InProgress : Status()

    object Success : Status()

    object Cancelled : Status()

    data class Failed(@JvmField val error: Error) : Status()

    override fun toString(): String = javaClass.simpleName
  }

  /** Updates to [Status]. */
  abstract val status: UntypedValueStream

  /** Starts bonding with the watch. */
  abstract fun startPairing()

  /** Cancels the bonding. */
  abstract fun cancelPairing()

  /** Finishes the step once bonded. */
  abstract fun finish()

  override fun onStepStopped() {}
}
