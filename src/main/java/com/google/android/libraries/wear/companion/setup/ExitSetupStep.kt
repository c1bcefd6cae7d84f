package com.google.android.libraries.wear.companion.setup

import com.google.android.gms.internal.wear_companion.UntypedValueStream

/** The last step: tells the watch that setup is over and waits for its data to sync. */
abstract class ExitSetupStep : SetupStep {
  /** Why the step failed. */
  enum class Error {
    UNKNOWN,
    TIMEOUT,
    TARGET_NODE_NOT_CONNECTED,
    FAILED_TO_DETACH,
  }

  /** The states of the step. */
  sealed class Status {
    object NotStarted : Status()

    object InProgress : Status()

    object AwaitingDataItemsWrittenNotification : Status()

    object AwaitingDataSyncCompletion : Status()

    object Success : Status()

    data class Failed(@JvmField val error: Error) : Status()

    override fun toString(): String = javaClass.simpleName
  }

  /** Updates to [Status]. */
  abstract val status: UntypedValueStream

  /** Ends the setup once the step succeeded. */
  abstract fun finish()

  override fun cleanup() {}
}
