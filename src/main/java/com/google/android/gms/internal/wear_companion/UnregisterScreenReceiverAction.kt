/*
 * Unregisters a screen-state broadcast receiver from the monitor's context; it is used as the
 * awaitClose cleanup for the screen-state producer.
 */
package com.google.android.gms.internal.wear_companion

internal class UnregisterScreenReceiverAction(
  private val monitor: ScreenLockFilterModel,
  private val receiver: ScreenStateReceiver,
) : () -> Unit {
  override fun invoke() {
    monitor.context.unregisterReceiver(receiver)
  }
}
