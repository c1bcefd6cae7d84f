/*
 * Turns each set of reachable node ids into one Boolean, whether the controller's nodeId is in it,
 * and sends that to the producer channel.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.trySendBlocking

internal class CapabilityChangeSender(
  private val producerScope: ProducerScope<Boolean>,
  private val controller: PhoneSwitchingModelImpl,
) : CapabilityNodesReceiver() {
  override fun zzb(reachableNodesForCapability: Set<String>) {
    val hasCapability = reachableNodesForCapability.contains(controller.nodeId)
    producerScope.trySendBlocking(hasCapability)
  }
}
