package com.google.android.gms.internal.wear_companion

/** A source of one value. */
abstract class zzhyk<T> {
  abstract fun zzd(observer: zzhyl<in T>)
}
