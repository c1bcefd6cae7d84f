package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.DataItem

/**
 * Each handler gets all of a node's matched items in one migrateNodes call, possibly an empty
 * list. An item matched by several handlers goes to each of them.
 */
internal interface NodeMigrationHandler {
  /**
   * The value of `handlerName` will be logged. It can be any stable string identifier, but class
   * name might be appropriate.
   */
  val handlerName: String
  /**
   * [NodeMigrationManager] calls this method for every DataItem that has a path.
   *
   * @param nodeId the id of the migrated node
   * @param packagePath the path of the DataItem
   * @return `true` if this handler wants to process DataItems at this path. Return `true` for as
   *   many or as few paths as convenient.
   */
  fun matchesPath(nodeId: String, packagePath: String): Boolean
  /**
   * Precondition: [matchesPath] returned `true` for the paths of [items]
   *
   * @param nodeId the id of the migrated node
   * @param items all the DataItems whose paths this handler matched
   */
  suspend fun migrateNodes(
    nodeId: String,
    items: List<DataItem>,
  )
}
