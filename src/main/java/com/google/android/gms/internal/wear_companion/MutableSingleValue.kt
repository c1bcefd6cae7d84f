package com.google.android.gms.internal.wear_companion

/** Mutable [SingleValueStreamImpl] value. */
open class MutableSingleValue<T : Any>(initialValue: T? = null) {
  private var value: T? = initialValue
  private val changes = zzicn<T>()

  init {
    if (initialValue != null) {
      changes.zzc(initialValue)
    }
  }

  fun setValue(value: T) {
    // Only the first value is kept for reads; every value still reaches changes.
    if (this.value == null) {
      this.value = value
    }
    changes.zzc(value)
  }

  fun asSingleValue(): SingleValueStreamImpl<T> = SingleValueStreamImpl(changes) { value }
}
