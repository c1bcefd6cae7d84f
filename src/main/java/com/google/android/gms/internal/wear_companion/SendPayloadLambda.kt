/*
 * Suspend block that sends payload to nodeId on path through node.sendRpc and returns its result;
 * the scope argument is not used.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope

internal class SendPayloadLambda(
  val node: MessageSender,
  val nodeId: String,
  val path: String,
  val payload: ByteArray,
) : suspend (CoroutineScope) -> Any? {
  override suspend fun invoke(scope: CoroutineScope): Any? {
    return node.sendRpc(nodeId, path, payload)
  }
}
