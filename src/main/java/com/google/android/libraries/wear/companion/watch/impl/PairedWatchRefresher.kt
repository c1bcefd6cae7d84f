/*
 * Reconciles the manager's pendingRequests map against a fresh array of connection configs while
 * holding stateMutex. Each new node id gets a watch connection, which is stored and then
 * initialized in a coroutine launched in the caller's scope. Ids missing from the configs are
 * dropped, each with a check coroutine. The remaining connections are returned as a list.
 */
package com.google.android.libraries.wear.companion.watch.impl

import com.google.android.gms.wearable.ConnectionConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

private val logger = WatchApiConstants.logger

/**
 * A module that updates watch manager's pending requests from the given watch configs.
 */
internal class PairedWatchRefresher(
  private val watchManager: WatchPairingManager,
  private val watchConfigs: Array<ConnectionConfiguration>?
) {
  suspend fun refresh(coroutineScope: CoroutineScope): List<WatchConnection> {
    return watchManager.stateMutex.withLock {
      // A null or empty array clears every pending request without launching any check coroutine
      // for the dropped ones.
      if (watchConfigs.isNullOrEmpty()) {
        logger.logInfo(NoWatchConfigsMessage)
        watchManager.pendingRequests.clear()
        emptyList()
      } else {
        // Every id seen in the configs is struck from this set, so whatever is left is no longer
        // paired; for example, pending {A, B} and configs [B, C] add C and remove A.
        val toRemove = watchManager.pendingRequests.keys.toMutableSet()
        watchConfigs.forEach { connectionConfig ->
          connectionConfig
            .zzi
            ?.let { nodeId ->
              if (!watchManager.pendingRequests.containsKey(nodeId)) {
                logger.logInfo(WatchConfigFoundMessage(connectionConfig))

                watchManager.markSetupFinishedIfMissing(connectionConfig)
                val watchConnection = watchManager.createWatch(nodeId, connectionConfig)
                // The connection is not stored until this flow emits once, and the mutex is held
                // throughout.
                watchConnection.getCanResumeSetup().toFlow().first()
                watchManager.pendingRequests.put(nodeId, watchConnection)

                // The coroutine is launched, not awaited, so refresh returns before initialization
                // finishes.
                coroutineScope.launch { WatchInitializeCoroutine(watchConnection)() }
              }
              toRemove.remove(nodeId)
            }
        }
        toRemove.forEach {
          logger.logInfo(RemoveUnpairedWatchMessage(it))
          watchManager.pendingRequests.remove(it)?.let { watchConnection ->
            coroutineScope.launch { WatchCheckCoroutine(watchConnection)() }
          }
        }
        // Configs with a non-null zzi always end up in the map, so the map is empty here only when
        // every config's zzi was null.
        if (watchManager.pendingRequests.isEmpty()) {
          logger.logWarning { NodeIdMissingMessage() }
          emptyList()
        } else {
          logger.logInfo { FoundWatchConfigsMessage(watchManager) }
          watchManager.pendingRequests.values.toList()
        }
      }
    }
  }
}
