package com.google.android.libraries.wear.companion.setup

import com.google.android.gms.internal.wear_companion.UntypedValueStream

/** A step that asks for a runtime permission on the phone. */
interface PermissionSetupStep : SetupStep {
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
  val status: UntypedValueStream

  /** Asks the user for the permission. */
  fun requestPermission()

  /** Finishes the step. */
  fun finish()

  /** Skips the step. */
  fun skip()

  /** Navigates back to the previous step. */
  fun navigateBack(): Boolean
}
