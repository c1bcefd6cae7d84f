package com.google.android.libraries.wear.companion.setup.steps.phoneswitching

import com.google.android.gms.internal.wear_companion.UntypedValueStream
import com.google.android.libraries.wear.companion.setup.SetupStep

/** The step that moves a watch paired with another phone over to this phone. */
abstract class PhoneSwitchingSetupStep : SetupStep {
  /** The tasks of the move, in their order. */
  enum class Task {
    STARTED,
    FIND_CONNECTION_CONFIG,
    CREATE_CONNECTION_CONFIG,
    CONNECTION_ESTABLISHED,
    ACCOUNTS_MATCHED,
    SYNC_TIME_ON_WATCH,
    REFRESH_WATCH_API,
  }

  /** Why the move failed. */
  enum class Error {
    API_ERROR,
    CONNECTION_ERROR,
    ACCOUNTS_MISMATCH,
  }

  /** The states of the step. */
  sealed class Status {
    object NotStarted : Status()

    /** Moving; [task] is the last task done. */
    data class InProgress(@JvmField val task: Task) : Status()

    /** Moved; the watch is the node [nodeId]. */
    data class Success(@JvmField val nodeId: String?) : Status()

    data class Failed(@JvmField val error: Error) : Status()
  }

  /** Updates to [Status]. */
  abstract val status: UntypedValueStream

  override fun cleanup() {}
}
