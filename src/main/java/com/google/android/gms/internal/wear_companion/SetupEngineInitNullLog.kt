package com.google.android.gms.internal.wear_companion

internal class SetupEngineInitNullLog(private val engine: SetupEngineImpl) : () -> String {
  override fun invoke(): String {
    // The emulator data is only null-checked; both values shown in the message are always null.
    engine.emulatorData?.javaClass
    engine.emulatorData?.javaClass
    return "Initializing SetupEngine for null null"
  }
}
