package com.google.android.libraries.wear.companion.setup.steps.emulator

import com.google.android.gms.internal.wear_companion.UntypedValueStream
import com.google.android.libraries.wear.companion.setup.SetupStep

/** The step that pairs with a watch emulator reached through adb port forwarding. */
abstract class EmulatorConnectionSetupStep : SetupStep {
  /** The states of the step. */
  enum class Status {
    NOT_STARTED,
    PAIRING,
    SUCCESS,
    API_ERROR,
    EMULATOR_NOT_FOUND,
    CANCELLED,
  }

  /** Updates to [Status]. */
  abstract val status: UntypedValueStream

  /** Looks for the emulator and pairs with it. */
  abstract fun connectToEmulator()

  /** Finishes the step once paired; returns the peer id of the emulator. */
  abstract fun finish(): String?

  override fun onStepStopped() {}

  override fun cleanup() {}
}
