package com.google.android.gms.internal.wear_companion

/** The [MutableSingleValue] under the name the SDK calls it by: [zza] is its stream, [zzc] sets it. */
class zzaua<T : Any>(initialValue: T?) : MutableSingleValue<T>(initialValue) {
  fun zza(): SingleValueStreamImpl<T> = asSingleValue()

  fun zzc(nextValue: T) = setValue(nextValue)
}
