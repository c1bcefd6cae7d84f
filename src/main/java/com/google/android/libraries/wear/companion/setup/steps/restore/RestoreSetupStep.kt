package com.google.android.libraries.wear.companion.setup.steps.restore

import com.google.android.libraries.wear.companion.setup.SetupStep

/** The step that restores a backup onto the watch. */
abstract class RestoreSetupStep : SetupStep {
  /** Why the restore failed. */
  enum class Error {
    SEND_RESTORE_MESSAGE_FAILED,
  }

  /** The states of the step. */
  sealed class Status {
    object Initializing : Status()

    object Initialized : Status()

    object InProgress : Status()

    object Success : Status()

    object Skipped : Status()

    data class Failed(@JvmField val error: Error) : Status()
  }

  /** Connects the watch to Wi-Fi for the restore. */
  interface WifiConnectionManager

  override fun cleanup() {}
}
