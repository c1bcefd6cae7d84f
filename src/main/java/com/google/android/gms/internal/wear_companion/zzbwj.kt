package com.google.android.gms.internal.wear_companion

/** A contact to write as a data item: its path, the contact and its photo assets by key. */
class zzbwj(@JvmField val zza: String, @JvmField val zzb: zzhk, @JvmField val zzc: Map<String, ByteArray>)
