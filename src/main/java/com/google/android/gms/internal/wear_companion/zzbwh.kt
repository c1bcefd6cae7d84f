package com.google.android.gms.internal.wear_companion

/** What one contacts sync did: when it started, its type and its status. */
class zzbwh(@JvmField val zza: Long, @JvmField var zzb: zzgwx) {
  // Success until a step of the sync records an error.
  @JvmField var zzc: zzgwu = zzgwu.SYNC_STATUS_SUCCESS
}
