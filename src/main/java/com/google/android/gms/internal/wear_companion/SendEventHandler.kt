/*
 * Offers each network status with trySend, ignoring the result, then wakes the selector so a
 * blocking select returns.
 */
package com.google.android.gms.internal.wear_companion

internal class SendEventHandler(private val manager: NetworkConnectionManagerImpl) :
  Function1<NetworkStatus, Unit> {
  override fun invoke(it: NetworkStatus) {
    manager.networkStatusChannel.trySend(it)
    manager.connectionRouter.selector.wakeup()
  }
}
