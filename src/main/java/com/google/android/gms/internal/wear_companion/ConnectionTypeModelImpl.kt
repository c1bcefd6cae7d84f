/*
 * Stores and looks up each watch node's connection type through the DAO, keyed by the node ID
 * lowercased with Locale.ROOT so that "AB:CD" and "ab:cd" match. Each method logs its action at
 * INFO, in chunks, under a tag computed once in the companion object.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.companion.setup.model.ConnectionRepository
import com.google.android.libraries.wear.companion.setup.model.ConnectionType
import java.util.Locale

class ConnectionTypeModelImpl(val dao: ConnectionTypeDao) : ConnectionRepository {
  override suspend fun fetchDevices(nodeIds: List<String>) {
    // Passes the lowercased IDs to deleteAllExcept and only logs the count it returns.
    val deletedCount = dao.deleteAllExcept(ArrayList(nodeIds.map { it.lowercase(Locale.ROOT) }))
    if (Log.isLoggable(TAG, Log.INFO)) {
      // Long messages are logged in chunks that fit a single log line.
      for (line in "Removed ${deletedCount} ConnectionTypeEntities".chunked(4064)) {
        Log.i(TAG, line)
      }
    }
  }

  override suspend fun findConnection(nodeId: String): ConnectionType? {
    val lowercase = nodeId.lowercase(Locale.ROOT)
    val entity = dao.findByAddress(lowercase) as ConnectionTypeEntity?

    if (Log.isLoggable(TAG, Log.INFO)) {
      for (line in "Fetched ConnectionTypeEntity: $entity for node: $lowercase".chunked(4064)) {
        Log.i(TAG, line)
      }
    }
    // This is null when no entity is found for the node.
    return entity?.connectionType
  }

  override suspend fun connectDevice(nodeId: String, connectionType: ConnectionType) {
    val lowercase = nodeId.lowercase(Locale.ROOT)

    if (Log.isLoggable(TAG, Log.INFO)) {
      for (line in "Setting ConnectionType: $connectionType for node: $lowercase".chunked(4064)) {
        Log.i(TAG, line)
      }
    }
    dao.insert(ConnectionTypeEntity(lowercase, connectionType))
  }

  companion object {
    /**
     * The tag is truncated first and then checked.
     */
    private val TAG = LogUtil.truncateTag("ConnectionTypeModel").also { LogTagChecks.checkTag(it) }
  }
}
