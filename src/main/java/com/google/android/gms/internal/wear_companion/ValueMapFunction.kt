package com.google.android.gms.internal.wear_companion

/** Mapping function used by [RealValueStream.map]. */
internal class ValueMapFunction<T, R : Any>(private val function: (T) -> R) :
  zzhze<T, R> {
  /**
   * The bound on R means the mapper can never return null.
   */
  override fun zza(value: T) = function(value)
}
