package com.google.android.libraries.wear.companion.setup.model

/** Stores the [ConnectionType] of each paired watch. */
interface ConnectionRepository {

  /** Drops the stored types of every watch not in [nodeIds]. */
  suspend fun fetchDevices(nodeIds: List<String>)

  /** Returns the stored type of the watch, or null if none is stored. */
  suspend fun findConnection(nodeId: String): ConnectionType?

  /** Stores the type of the watch. */
  suspend fun connectDevice(nodeId: String, connectionType: ConnectionType)
}
