/*
 * Base for handlers that answer incoming RPCs: subclasses supply handleRequest, and rpcService,
 * built here around this object, runs each request on a coroutine scope tied to the given
 * dispatcher.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.MessageClient
import com.google.android.libraries.wear.common.result.Result
import kotlinx.coroutines.CoroutineScope

abstract class RpcHandler(
  mainCoroutineDispatcher: DispatcherHolder
) {
  val scope = CoroutineScope(mainCoroutineDispatcher.dispatcher)
  val rpcService: MessageClient.RpcService = RpcServiceAdapter(this)

  abstract suspend fun handleRequest(nodeId: String, request: ByteArray): Result<ByteArray, Unit>
}
