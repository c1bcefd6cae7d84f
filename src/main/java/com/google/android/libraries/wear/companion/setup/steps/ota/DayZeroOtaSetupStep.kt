package com.google.android.libraries.wear.companion.setup.steps.ota

import com.google.android.libraries.wear.companion.setup.SetupStep

/** The step that updates the watch's system during setup. */
abstract class DayZeroOtaSetupStep : SetupStep {
  /** Why the update failed, and whether it can be tried again. */
  enum class Error {
    UNKNOWN,
    RECOVERABLE,
    UNRECOVERABLE,
  }

  /** The states of the step. */
  sealed class Status {
    object NotStarted : Status()

    object NoUpdateAvailable : Status()

    /** The watch needs Wi-Fi to go on with the update. */
    object ConnectToWifi : Status()

    /** Downloading the update to the build [targetBuildNumber]. */
    data class UpdateInProgress(@JvmField val targetBuildNumber: String) : Status()

    object VerifyingUpdate : Status()

    object WaitingInstall : Status()

    object WaitingReboot : Status()

    object Success : Status()

    data class Failed(@JvmField val error: Error) : Status()
  }

  /** Connects the watch to Wi-Fi for the update. */
  interface WifiConnectionManager

  override fun onStepStopped() {}

  override fun cleanup() {}
}
