/*
 * Pairs a data item asset with a suspending call that yields a Serializable value.
 */
package com.google.android.gms.internal.wear_companion

import com.google.android.gms.wearable.DataItemAsset
import java.io.Serializable

public interface DataItemAssetReader {
  public fun zza(): DataItemAsset

  public suspend fun zzb(): Serializable
}
