package com.google.android.gms.internal.wear_companion

/** One raw contact row: its id, starred and pinned state, version, account and source id. */
class RawContactCursorRow(
  @JvmField val zza: Long,
  @JvmField val zzb: Boolean,
  @JvmField val zzc: Int,
  @JvmField val zzd: Int,
  @JvmField val zze: String?,
  @JvmField val zzf: String?,
  @JvmField val zzg: String?,
)
