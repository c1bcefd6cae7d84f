package com.google.android.gms.internal.wear_companion

/** Maps one value to another. */
fun interface zzhze<T, R> {
  fun zza(value: T): R
}
