package com.google.android.gms.internal.wear_companion

/** Adapts a function to a consumer. */
internal class ConsumerAdapter<T>(
  private val function: (T) -> Unit,
) : zzhzd<T> {
  override fun zza(value: T) {
    // Every value goes straight to the wrapped function, unfiltered.
    function(value)
  }
}
