/*
 * Registers a MessageReceiver for the enable-phone-switching path on the controller's message
 * receiver and keeps it until the producer channel closes.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<EnablePhoneSwitchingStatus>.messageListenerFlow(
    controller: PhoneSwitchingModelImpl
) {
  val listener = MessageReceiver(this)
  controller.messageClientReceiver.addListener(
    EnablePhoneSwitchingRpc.zzb.path,
    listener
  )

  // Removing the listener here stops it from outliving collection of the flow.
  awaitClose {
    controller.messageClientReceiver.removeListener(
      EnablePhoneSwitchingRpc.zzb.path,
      listener
    )
  }
}
