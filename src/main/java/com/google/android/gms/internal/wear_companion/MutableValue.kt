package com.google.android.gms.internal.wear_companion

/** Mutable [RealValueStream] value. */
class MutableValue(initialValue: Any? = null) {
  var value: Any? = initialValue
  val channel = zzicj<Any>()

  init {
    if (initialValue != null) {
      // Seeds the initial value directly instead of through onNext, which later updates use.
      channel.zzh.lazySet(initialValue)
    }
  }

  fun setValue(nextValue: Any) {
    this.value = nextValue
    channel.onNext(nextValue)
  }

  fun asValueStream(): RealValueStream<Any> = RealValueStream(zziau(channel)) { value }
}
