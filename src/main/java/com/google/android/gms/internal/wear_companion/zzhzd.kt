package com.google.android.gms.internal.wear_companion

/** Takes one value. */
fun interface zzhzd<T> {
  fun zza(value: T)
}
