package com.google.android.libraries.wear.companion.setup

import com.google.android.gms.internal.wear_companion.UntypedValueStream

/** The step that associates the watch with this app through the companion device manager. */
abstract class CompanionDeviceManagerSetupStep : SetupStep {
  /** Why the association failed. */
  enum class Error {
    ERROR_CDM_ASSOCIATE_FAILED,
    ERROR_CDM_ASSOCIATE_USER_DENIED,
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

  /** Starts the association. */
  abstract fun startAssociation()

  /** Finishes the step. */
  abstract fun finish()

  /** Navigates back to the previous step. */
  abstract fun navigateBack(): Boolean

  override fun onStepStopped() {}

  override fun cleanup() {}
}
