package com.google.android.libraries.wear.companion.accounts.internal

/** The outcome of writing one payload to the smart setup channel. */
sealed class SmartSetupOutcome

/** The payload was written. */
class SmartSetupSuccess private constructor() : SmartSetupOutcome() {
  companion object {
    @JvmField val instance = SmartSetupSuccess()
  }
}

/** The payload could not be written. */
data class SmartSetupError(val errorCode: SmartSetupErrorCode) : SmartSetupOutcome()
