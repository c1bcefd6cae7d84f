package com.google.android.gms.internal.wear_companion

/**
 * The 3000 here repeats POLL_DELAY_MS in EmulatorConnectionSetupStepImpl; change both together.
 */
internal object EmulatorConfigRetryLog : () -> String {
  override fun invoke(): String = "Connected emulator configuration not found, retrying in 3000"
}
