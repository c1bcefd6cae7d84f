/*
 * Holds a value that is written once while passing every non-null assignment, including the
 * initial one, to changes.zzc.
 */
package com.google.android.gms.internal.wear_companion

/** Mutable [SingleValueStreamImpl] value. */
open class MutableSingleValue<T : Any>(initialValue: T? = null) {
  private val changes = zzicn<T>()

  var value: T? = initialValue
    set(nextValue) {
      // Only an unset field takes the value, so setting A and then B leaves value A, though both
      // reach changes.zzc.
      if (field == null) field = nextValue
      if (nextValue != null) changes.zzc(nextValue)
    }

  init {
    if (initialValue != null) {
      changes.zzc(initialValue)
    }
  }

  @JvmName("update")
  fun setValue(nextValue: T) {
    value = nextValue
  }

  fun asSingleValue(): SingleValueStreamImpl<T> = SingleValueStreamImpl(changes) { value }
}
