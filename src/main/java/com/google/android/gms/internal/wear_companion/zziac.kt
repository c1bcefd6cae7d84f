package com.google.android.gms.internal.wear_companion

/** A single source that can hand itself out as a [zzhyg]. */
interface zziac<T> {
  fun zza(): zzhyg<T>
}
