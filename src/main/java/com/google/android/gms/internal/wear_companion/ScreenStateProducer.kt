package com.google.android.gms.internal.wear_companion

import android.content.Intent
import android.content.IntentFilter

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** Sends the screen lock state to this producer and listens for screen broadcasts until it is closed. */
internal suspend fun ProducerScope<Boolean>.screenStateProducer(monitor: ScreenLockFilterModel) {
  // Sends the current state first so collectors need not wait for a broadcast. It is true
  // while the keyguard is locked or the screen is not interactive.
  trySend(monitor.keyguardManager.isKeyguardLocked || !monitor.powerManager.isInteractive)

  val receiver = ScreenStateReceiver(this, monitor)
  val filter =
    IntentFilter().apply {
      addAction(Intent.ACTION_SCREEN_ON)
      addAction(Intent.ACTION_SCREEN_OFF)
      addAction(Intent.ACTION_USER_PRESENT)
    }
  // Screen on/off broadcasts reach only receivers registered at runtime.
  monitor.context.registerReceiver(receiver, filter)
  awaitClose(UnregisterScreenReceiverAction(monitor, receiver))
}
