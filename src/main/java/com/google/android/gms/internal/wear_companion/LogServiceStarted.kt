/*
 * Singleton function object returning a fixed message that the service started successfully.
 */
package com.google.android.gms.internal.wear_companion

internal object LogServiceStarted : () -> String {
  override fun invoke(): String {
    return "Successfully started service"
  }
}
