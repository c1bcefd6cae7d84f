package com.google.android.libraries.wear.companion.setup

import com.google.android.gms.internal.wear_companion.UntypedValueStream

/** The step that lets the user pick companion apps to install on the watch. */
abstract class AppInstallSetupStep : SetupStep {
  /** Why the step failed. */
  enum class Error {
    UNKNOWN,
    NOT_SUPPORTED,
  }

  /** The states of the step. */
  sealed class Status {
    object Initializing : Status()

    object Initialized : Status()

    object InProgress : Status()

    object Success : Status()

    object UserSkipped : Status()

    object Canceled : Status()

    data class Failed(@JvmField val error: Error) : Status()

    override fun toString(): String = javaClass.simpleName
  }

  /** Updates to [Status]; null before the step starts. */
  abstract val status: UntypedValueStream

  /** Shows the chooser of apps to install. */
  abstract fun showAppChooser()

  /** Finishes the step. */
  abstract fun finish()

  /** Skips the step. */
  abstract fun skip()

  /** Navigates back to the previous step. */
  abstract fun navigateBack(): Boolean

  override fun cleanup() {}
}
