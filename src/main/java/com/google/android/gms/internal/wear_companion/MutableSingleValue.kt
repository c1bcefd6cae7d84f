package com.google.android.gms.internal.wear_companion

/** Mutable [SingleValueStreamImpl] value. */
class MutableSingleValue(initialValue: Any? = null) {
  private var value: Any? = initialValue
  private val changes = zzicn<Any>()

  init {
    if (initialValue != null) {
      changes.zzc(initialValue)
    }
  }

  fun setValue(value: Any) {
    // Only the first value is kept for reads; every value still reaches changes.
    if (this.value == null) {
      this.value = value
    }
    changes.zzc(value)
  }

  fun asSingleValue(): SingleValueStreamImpl<Any> = SingleValueStreamImpl(changes) { value }
}
