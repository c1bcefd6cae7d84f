/*
 * Holds a data item's URI, its raw bytes and its asset readers keyed by name, with equality and
 * hashing that treat the byte array by content.
 */
package com.google.android.gms.internal.wear_companion

import android.net.Uri

class DataItemContent(
  @JvmField val zza: Uri,
  @JvmField val zzb: ByteArray,
  @JvmField val zzc: Map<String, DataItemAssetReader>,
) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DataItemContent) return false

    if (zza != other.zza) return false
    // contentEquals compares bytes, so two items with equal data in separate arrays are equal;
    // plain != on arrays would compare references.
    if (!zzb.contentEquals(other.zzb)) return false
    if (zzc != other.zzc) return false

    return true
  }

  override fun hashCode(): Int {
    var result = zza.hashCode()
    // contentHashCode keeps hashCode consistent with the content-based equals above.
    result = 31 * result + zzb.contentHashCode()
    result = 31 * result + zzc.hashCode()
    return result
  }

  override fun toString(): String {
    return "DataItem($zza, ${zzb.size} bytes, ${zzc.size} assets)"
  }
}
