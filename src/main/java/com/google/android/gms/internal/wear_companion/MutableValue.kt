package com.google.android.gms.internal.wear_companion

/** Mutable [RealValueStream] value. */
open class MutableValue<T>(initialValue: T? = null) {
  val channel = zzicj<T>()

  var value: T? = initialValue
    set(nextValue) {
      field = nextValue
      // The channel carries no null: a cleared value is only stored.
      if (nextValue != null) channel.onNext(nextValue)
    }

  init {
    if (initialValue != null) {
      // Seeds the initial value directly instead of through onNext, which later updates use.
      channel.zzh.lazySet(initialValue)
    }
  }

  @JvmName("update")
  fun setValue(nextValue: T) {
    value = nextValue
  }

  open fun asValueStream(): RealValueStream<T> = RealValueStream(zziau(channel)) { value }
}
