/*
 * Lazily supplies the log text for not resuming data item sync because it is already enabled.
 */
package com.google.android.gms.internal.wear_companion

internal object DataSyncAlreadyEnabledLog : () -> String {
  override fun invoke(): String {
    return "not resuming data item sync because already enabled"
  }
}
