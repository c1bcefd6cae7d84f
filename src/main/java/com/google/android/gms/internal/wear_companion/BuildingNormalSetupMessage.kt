package com.google.android.gms.internal.wear_companion

/**
 * Logging message for when the client is building a normal (non-resumed) engine but the device is provided so it can be used in the String.
 */
internal class BuildingNormalSetupMessage(
  private val tag: String,
  private val deviceName: String,
) : () -> String {

  /**
   * Tag is wrapped in brackets ahead of the device name, for example "[tag] Building normal setup
   * for name".
   */
  override fun invoke() = "[$tag] Building normal setup for $deviceName"
}
