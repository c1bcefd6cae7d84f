package com.google.android.libraries.wear.companion.setup

import com.google.android.gms.internal.wear_companion.UntypedValueStream

/** The step that sets up a screen lock on the watch. */
abstract class LockScreenSetupStep : SetupStep {
  /** Why the step failed. */
  enum class Error {
    UNKNOWN,
    SKIPPED,
  }

  /** The states of the step. */
  sealed class Status {
    object NotStarted : Status()

    object Started : Status()

    object InProgress : Status()

    object Success : Status()

    data class Failed(@JvmField val error: Error) : Status()

    override fun toString(): String = javaClass.simpleName
  }

  /** Updates to [Status]. */
  abstract val status: UntypedValueStream

  /** Sets a screen lock of this type on the watch. */
  abstract fun setUpLockScreen(type: com.google.android.libraries.wear.companion.lockscreen.LockScreenType)

  /** Finishes the step. */
  abstract fun finish()

  /** Skips the step. */
  abstract fun skip()

  /** Navigates back to the previous step. */
  abstract fun navigateBack(): Boolean

  override fun onStepStopped() {}
}
