package com.google.android.libraries.wear.companion.setup

import com.google.android.gms.internal.wear_companion.UntypedValueStream

/** The step that asks the user to exempt the app from battery optimization. */
abstract class DisableBatteryOptimizationSetupStep : SetupStep {
  /** Why the step failed. */
  enum class Error {
    DENIED,
  }

  /** The states of the step. */
  sealed class Status {
    object NotStarted : Status()

    object InProgress : Status()

    object Success : Status()

    data class Failed(@JvmField val error: Error) : Status()

    override fun toString(): String = javaClass.simpleName
  }

  /** Updates to [Status]. */
  abstract val status: UntypedValueStream

  /** Shows the system request to disable battery optimization. */
  abstract fun requestDisableBatteryOptimization()

  /** Finishes the step. */
  abstract fun finish()

  /** Skips the step. */
  abstract fun skip()

  /** Navigates back to the previous step. */
  abstract fun navigateBack(): Boolean

  override fun onStepStopped() {}

  override fun cleanup() {}
}
