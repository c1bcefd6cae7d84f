package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.ConnectionConfiguration

/**
 * Logged when a connected emulator configuration is found.
 */
internal class FoundEmulatorConfigLog(private val config: ConnectionConfiguration) : () -> String {
  override fun invoke(): String = "Found connected emulator configuration: ${config.zza}"
}
