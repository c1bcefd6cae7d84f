package com.google.android.libraries.wear.companion.setup.steps.china

import com.google.android.gms.internal.wear_companion.UntypedValueStream
import com.google.android.libraries.wear.companion.setup.SetupStep

/** The step that starts the persistent service needed on phones in China. */
abstract class ChinaPersistentServiceStep : SetupStep {
  /** The states of the step. */
  sealed class Status {
    object NotStarted : Status()

    object InProgress : Status()

    object Success : Status()

    class Failed : Status()

    override fun toString(): String = javaClass.simpleName
  }

  /** Updates to [Status]. */
  abstract val status: UntypedValueStream

  /** Starts the persistent service. */
  abstract fun start()

  /** Finishes the step. */
  abstract fun finish()

  /** Navigates back to the previous step. */
  abstract fun navigateBack(): Boolean

  override fun onStepStopped() {}

  override fun cleanup() {}
}
