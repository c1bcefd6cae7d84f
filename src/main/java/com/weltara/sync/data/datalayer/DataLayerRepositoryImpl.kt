/*
 * Wraps the Wearable message and node clients for coroutine callers. Incoming messages become a
 * Flow, while sending and node lookup suspend on the returned Task. Each call fetches a fresh
 * client from the stored context instead of holding one. Failures in sending and lookup come back
 * as sentinel values rather than thrown exceptions.
 */
package com.weltara.sync.data.datalayer

import android.content.Context
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.wearable.MessageClient
import com.google.android.gms.wearable.MessageEvent
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.Wearable
import java.util.concurrent.ExecutionException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

class DataLayerRepositoryImpl(val context: Context) {

    fun observeMessages(): Flow<MessageEvent> = callbackFlow {
        // Each collector registers its own listener. trySendBlocking blocks the callback thread
        // until the channel has room, rather than dropping events.
        val messageReceivedListener = MessageClient.OnMessageReceivedListener { event ->
            trySendBlocking(event)
        }
        withContext(Dispatchers.Main) {
            Wearable.getMessageClient(context).addListener(messageReceivedListener)
        }
        // Unregister the listener once the collector goes away
        awaitClose {
            Wearable.getMessageClient(context).removeListener(messageReceivedListener)
        }
    }

    /**
     * Returns the request id from the completed send task, or -1 if one of the caught exceptions
     * is thrown. The data argument may be null.
     */
    suspend fun sendMessage(nodeId: String, path: String, data: ByteArray?): Int {
        return try {
            Wearable.getMessageClient(context)
                .sendMessage(nodeId, path, data)
                .await()
        } catch (exception: ExecutionException) {
            -1
        } catch (exception: InterruptedException) {
            -1
        } catch (exception: ApiException) {
            -1
        }
    }

    /**
     * Returns null on failure rather than an empty list, so callers can tell a failed lookup from
     * no connected nodes.
     */
    suspend fun getCurrentNodes(): List<Node>? {
        return try {
            Wearable.getNodeClient(context).connectedNodes.await()
        } catch (exception: ExecutionException) {
            null
        } catch (exception: InterruptedException) {
            null
        } catch (exception: ApiException) {
            null
        }
    }

}
