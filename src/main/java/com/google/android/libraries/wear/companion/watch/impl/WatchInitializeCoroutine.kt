/*
 * Starts a watch connection's listener setup once. Invoking it logs "initialize". If the
 * connection has no job yet, it launches the connected-nodes listener registration on the main
 * dispatcher and stores the resulting Job on the connection.
 */
package com.google.android.libraries.wear.companion.watch.impl

import android.util.Log
import com.google.android.gms.internal.wear_companion.LogUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class WatchInitializeCoroutine(private val connection: WatchConnection) : suspend () -> Unit {
    override suspend operator fun invoke() {
        val logTags = connection.logTags
        // logTags needs at least two entries: the first is the log tag, and the second prefixes
        // each logged chunk.
        val tag = logTags[0]
        // The chunk width subtracts both tags and the joining space from 4064, so each prefixed
        // entry keeps the same size limit as single-tag logs.
        if (if (LogUtil.isUserBuild) Log.isLoggable(tag, Log.DEBUG) else Log.isLoggable(tag, Log.INFO)) {
            // Log in chunks that fit into a single log entry, each prefixed by the second tag.
            for (chunk in "initialize".chunked(4063 - logTags[1].length - logTags[0].length)) {
                Log.d(logTags[0], logTags[1] + " " + chunk)
            }
        }
        // Skipping the launch while a job is stored keeps repeat calls from registering the
        // listener again.
        if (connection.job == null) {
            connection.job =
                CoroutineScope(connection.mainCoroutineDispatcher.zza)
                    .launch { ConnectedNodesListenerRegistrar(connection).invoke() }
        }
    }
}
