package com.google.android.gms.internal.wear_companion

/** Mapping function used by [SingleValueStreamImpl.map]. */
internal class SingleMapFunction<T, R : Any>(private val function: (T) -> R) :
  zzhze<T, R> {
  /**
   * The bound on R means the mapper can never return null.
   */
  override fun zza(value: T) = function(value)
}
