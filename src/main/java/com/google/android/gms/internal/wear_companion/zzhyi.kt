package com.google.android.gms.internal.wear_companion

/** Runs when a created source gains its first subscriber, with the emitter to push values through. */
fun interface zzhyi<T> {
  fun zza(emitter: zzhyh<T>)
}
