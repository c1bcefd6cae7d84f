/*
 * Reads one node's bridge-mode data item through the model's reader and throws
 * IllegalStateException when the result reports isEnabled. Otherwise it passes the result to
 * DataItemHandler.handle under runWithTimeout.
 */
package com.google.android.gms.internal.wear_companion

internal class BridgeModeDataFetcher(private val model: BridgeModeModel, private val nodeId: String) {
  suspend fun fetch() {
    val result = model.dataClientReader.putDataItem(nodeId, "/bridge_mode/bridge_mode/")
    check(!result.isEnabled) { "Unable to fetch bridge mode data" }
    result.runWithTimeout(DataItemHandler(model)::handle)
  }
}
