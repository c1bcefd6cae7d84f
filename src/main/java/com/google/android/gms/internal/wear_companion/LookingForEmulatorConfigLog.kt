package com.google.android.gms.internal.wear_companion

/**
 * Logged before each read of the connection configurations in EmulatorConnectionSetupStepImpl.
 */
internal object LookingForEmulatorConfigLog : () -> String {
  override fun invoke(): String = "Looking for a connected emulator configuration"
}
