/*
 * Singleton function object returning a fixed message about attempting to start the service.
 */
package com.google.android.gms.internal.wear_companion

internal object LogStartingService : () -> String {
  override fun invoke(): String {
    return "Attempting to start service"
  }
}
