/*
 * Adds and removes DataClient listeners for a node and path, and exposes one path as a Flow of
 * WearDataItemSnapshot. addListener and removeListener both go through registerListener, which
 * builds the URI, picks the filter and attaches a warning logger. subscribe removes the wrapped
 * listener from the DataClient, and observe pairs an add on collection with subscribe on close.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEvent
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** Implements [DataSubscriptions] by using the [DataClient]. */
internal class DataListenerRegistry(
    private val dataClient: DataClient,
    @JvmField val dataClientReader: WearDataClient,
) : AppConfig {
    override fun addListener(node: String, path: String, listener: DataEventCallback): Task<Void> {
        return registerListener(node, path, listener, isSubscription = false)
    }

    override fun removeListener(node: String, pathPrefix: String, listener: DataEventCallback): Task<Void> {
        return registerListener(node, pathPrefix, listener, isSubscription = true)
    }

    override fun subscribe(node: String, pathOrPrefix: String, listener: DataEventCallback): Task<Void> {
        // The removal yields a Task<Boolean>; IgnoreTaskResult turns it into a Task<Void>, and the
        // logger still warns if the removal failed.
        val task = dataClient.removeListener(listener.listener)
        task.addOnCompleteListener(RemoveListenerFailureLogger(pathOrPrefix))
        return task.continueWith(IgnoreTaskResult)
    }

    override fun observe(node: String, path: String): Flow<WearDataItemSnapshot> = callbackFlow {
        val listener = DataItemForwarder(this, this@DataListenerRegistry, node, path)
        // If zzb() reports an error for the add task, the flow closes with that error. awaitClose
        // then runs its block at once, so the listener is still removed.
        addListener(node, path, listener).zzb().errorOrNull()?.let { close(it as Throwable) }

        awaitClose { subscribe(node, path, listener) }
    }

    private fun registerListener(
        node: String,
        path: String,
        listener: DataEventCallback,
        isSubscription: Boolean,
    ): Task<Void> {
        val uri = WearUris.buildUri(node, path)
        val task = dataClient.addListener(
            listener.listener,
            uri,
            if (isSubscription) DataClient.FILTER_PREFIX else DataClient.FILTER_LITERAL,
        )
        task.addOnCompleteListener(AddListenerFailureLogger(path))
        return task
    }

    companion object {
        @JvmField val TAG: String = LogUtil.truncateTag("LiveListenerData")

        init {
            LogTagChecks.checkTag(TAG)
        }
    }
}
