/*
 * Supplies, lazily, the fixed log line for failing to retrieve a device.
 */
package com.google.android.gms.internal.wear_companion

internal object DeviceRetrievalFailedLog : () -> String {
  override fun invoke(): String = "Unable to retrieve the device"
}
