package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataItemBuffer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Manages [NodeMigrationHandler]s onto the appropriate DataItems.
 *
 * Migrations are launched in their own coroutines. There is no concurrency control between
 * migrations; i.e., if required, use a lock to ensure that two or more different migrations do not
 * overlap.
 */
internal class NodeMigrationManager(
  private val handlers: Set<NodeMigrationHandler>,
  private val scopeHolder: DispatcherHolder,
) {
  override fun toString(): String = "$NAME(${handlers.map { it.handlerName }})"

  fun onNodeMigrated(
    nodeId: String,
    items: DataItemBuffer,
  ) {
    val totalItems = items.count
    logMigrationInfo {
      "[$nodeId] onNodeMigrated started: items: $totalItems, handlers: " +
        "${handlers.map { it.handlerName }}"
    }
    // Every handler gets a list up front, so each one is launched even when it matched nothing.
    val packagePathToDataItems =
      handlers.associateWith { mutableListOf<DataItem>() }
    var totalHandledItems = 0
    for (item in items) {
      var frozenItem: DataItem? = null
      // Items without a URI path go to no handler and are not counted as handled.
      val path = item.uri.path ?: continue
      for (handler in handlers) {
        if (handler.matchesPath(nodeId, path)) {
          // Freeze once per item and share that copy. totalHandledItems counts items, not handler
          // matches.
          if (frozenItem == null) {
            frozenItem = item.freeze()
            totalHandledItems++
          }
          packagePathToDataItems[handler]!!.add(frozenItem)
        }
      }
    }

    for ((handler, handledItems) in packagePathToDataItems) {
      val scope = CoroutineScope(scopeHolder.dispatcher)
      // Not awaited, so the "complete" log below can come before any migration runs.
      scope.launch {
        logMigrationInfo { "[$nodeId] Handling ${handler.handlerName} with ${handledItems.size} items" }
        handler.migrateNodes(nodeId, handledItems)
      }
    }

    logMigrationInfo {
      "[$nodeId] onNodeMigrated complete: total: $totalItems, " +
        "handled: $totalHandledItems"
    }
  }

  companion object {
    private const val NAME = "NodeMigrationManager"
  }
}

/** Logs [message] at info level, split into chunks that fit into one log line. */
private inline fun logMigrationInfo(message: () -> String) {
  val tags = NodeMigrationLogTags.zza
  if (Log.isLoggable(tags[0], Log.INFO)) {
    // Splits the message so each line fits with both tags. For example, tags of 10 and 20
    // characters give chunks of 4033.
    val chunkSize = 4063 - tags[1].length - tags[0].length
    for (chunk in message().chunked(chunkSize)) {
      Log.i(tags[0], "${tags[1]} $chunk")
    }
  }
}
