/*
 * Wraps connection-state callbacks for one node as a flow of Int states and lets
 * connectionStateTransform decide which status to emit and when to stop.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.companion.phoneswitching.PhoneSwitchingStatus
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.transformWhile

internal class ConnectionStatusLambda(
  private val owner: PhoneSwitchingModelImpl,
  private val nodeId: String,
) {
  /**
   * single() throws unless exactly one status is emitted before completion.
   */
  suspend fun run(): PhoneSwitchingStatus = callbackFlow<Int> { AddConnectionListenerProducer(owner.connectionManager, nodeId).produce(this) }
    .transformWhile { connectionStateTransform(it, owner, nodeId) }
    .single()
}
