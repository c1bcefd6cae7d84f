package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

/**
 * Builds a callback flow from [MessageListenerFlow] and returns the first value it emits.
 */
internal class CallbackFlowFirstLambda(
  private val owner: PhoneSwitchingModelImpl,
) {
  /**
   * first() stops collecting after one value and throws NoSuchElementException if the flow closes
   * empty.
   */
  suspend fun run() = callbackFlow<EnablePhoneSwitchingStatus> { messageListenerFlow(owner) }.first()
}
