package com.google.android.gms.internal.wear_companion

import android.net.Uri
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataItemAsset

/**
 * A data item copied out of its buffer: its uri, payload and assets by key. The data listeners'
 * flows hand these on, and it reads as the DataItem it was copied from (the battery model's
 * handlers take it so).
 */
class WearDataItemSnapshot(
  @get:JvmName("uri") val uri: Uri,
  @get:JvmName("data") val data: ByteArray,
  @get:JvmName("assets") val assets: Map<String, DataItemAssetLoader>,
) : DataItem {
  override fun getUri(): Uri = uri

  override fun getData(): ByteArray = data

  override fun setData(data: ByteArray?): DataItem = WearDataItemSnapshot(uri, data ?: byteArrayOf(), assets)

  override fun getAssets(): Map<String, DataItemAsset> = assets.mapValues { it.value.getDataItemAsset() }

  override fun freeze(): DataItem = this

  override fun isDataValid(): Boolean = true
}
