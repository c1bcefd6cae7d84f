/*
 * Declares the data layer calls the models make. toDataMap and toDataItemSnapshot convert a
 * DataItem right away, while the node, message, data item and capability calls suspend and return
 * a ScopedRunner. WatchScreenInfoModel reads the runner from sendMessage once through
 * runScopedOnce and converts each item with toDataMap.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataItemAsset
import com.google.android.gms.wearable.DataMap

/** Reads data items and their assets. */
interface WearDataClient {
  fun toDataMap(dataItem: DataItem): DataMap

  fun toDataItemSnapshot(dataItem: DataItem): WearDataItemSnapshot

  suspend fun loadAssetBytes(asset: Asset): ByteArray

  suspend fun loadDataItemAssetBytes(asset: DataItemAsset): ByteArray

  suspend fun getNode(nodeId: String): ScopedRunner

  suspend fun getConnectedNodes(): ScopedRunner

  suspend fun sendMessage(nodeId: String, path: String): ScopedRunner

  suspend fun putDataItem(nodeId: String, prefixPath: String): ScopedRunner

  suspend fun deleteDataItem(path: String): ScopedRunner

  suspend fun getCapability(prefix: String): ScopedRunner
}
