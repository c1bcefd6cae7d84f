package com.google.android.gms.internal.wear_companion

/** The [MutableValue] under the name the SDK calls it by: [zza] is its stream, [zzc] sets it. */
class zzaud<T>(initialValue: T?) : MutableValue<T>(initialValue) {
  fun zza(): RealValueStream<T> = asValueStream()

  fun zzc(nextValue: T) = setValue(nextValue)
}
