package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.Asset
import com.google.android.gms.wearable.DataItem
import com.google.android.gms.wearable.DataItemAsset
import com.google.android.gms.wearable.DataMap
import java.io.Serializable

/**
 * zza and zzb work synchronously. The rest suspend and return untyped results that callers must
 * cast.
 */
public interface WearDataClientReader {
  fun zza(dataItem: DataItem): DataMap

  fun zzb(dataItem: DataItem): DataItemContent

  suspend fun zzc(asset: Asset): Serializable

  suspend fun zzd(dataItemAsset: DataItemAsset): Serializable

  suspend fun zze(nodeId: String): Any?

  suspend fun zzf(): Any?

  suspend fun zzg(
    nodeId: String,
    path: String,
  ): Any?

  suspend fun zzh(
    nodeId: String,
    path: String,
  ): Any?

  suspend fun zzi(path: String): Any?

  suspend fun zzj(name: String): Any?

  /** Queries the data items at [path] on node [nodeId]; the result is read once through its run methods. */
  suspend fun sendMessage(nodeId: String, path: String): ScopedRunner
}
