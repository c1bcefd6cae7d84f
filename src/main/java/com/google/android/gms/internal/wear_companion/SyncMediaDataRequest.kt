package com.google.android.gms.internal.wear_companion

/**
 * The request to sync the data from the phone to the connected wearable
 */
internal class SyncMediaDataRequest(val zza: MediaValue, val zzb: MediaSyncReason) : MediaSyncRequest(0) {

  /**
   * Two requests are equal when both zza and zzb match.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is SyncMediaDataRequest) {
      return false
    }
    if (zza != other.zza) {
      return false
    }
    return zzb == other.zzb
  }

  /**
   * Hashes the same two fields, so equal requests always hash alike.
   */
  override fun hashCode(): Int = zza.hashCode() * 31 + zzb.hashCode()

  override fun toString(): String = "SyncData(media=$zza, type=$zzb)"
}
