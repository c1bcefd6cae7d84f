/*
 * Holds a frozen copy of one data item asset and loads that asset's bytes through the repository
 * when asked.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.DataItemAsset
import java.io.Serializable

class DataItemAssetSource(private val repository: DataItemRepository, asset: DataItemAsset) : DataItemAssetLoader, DataItemAssetReader {

    private val asset: DataItemAsset = asset.freeze()

    override suspend fun loadData(): ByteArray? {
        return repository.loadDataItemAssetBytes(asset)
    }

    override fun getDataItemAsset(): DataItemAsset {
        return asset
    }

    override fun zza(): DataItemAsset = asset

    /**
     * A null load result becomes an empty byte array, so this never returns null.
     */
    override suspend fun zzb(): Serializable = loadData() ?: byteArrayOf()
}
