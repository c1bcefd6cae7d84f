/*
 * Bridges the callback-style RpcService to the suspending RpcHandler.handleRequest. Each request
 * starts a coroutine in the owner's scope and returns a task that completes when the handler
 * finishes.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.wearable.MessageClient
import kotlinx.coroutines.launch

internal class RpcServiceAdapter(
  private val owner: RpcHandler
) : MessageClient.RpcService {

  override fun onRequest(nodeId: String, path: String, request: ByteArray): Task<ByteArray> {
    val taskSource = TaskCompletionSource<ByteArray>()
    owner.scope.launch {
      val result = owner.handleRequest(nodeId, request)
      // The path is not passed on, and a failed result only gives a generic "Request failed"
      // exception.
      if (result.isSuccess) taskSource.setResult(result.zza as ByteArray)
      else taskSource.setException(Exception("Request failed"))
    }
    return taskSource.task
  }
}
