package com.google.android.gms.internal.wear_companion

/** Receives the handle ([zzb]), then either the one value ([zzc]) or an error ([zza]). */
interface zzhyl<T> {
  fun zzb(disposable: zzhyn)

  fun zzc(t: T)

  fun zza(error: Throwable)
}
