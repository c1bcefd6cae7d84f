package com.google.android.gms.internal.wear_companion

/** Pushes values to the subscribers of a created source. */
interface zzhyh<T> {
  fun zza(value: T)
}
