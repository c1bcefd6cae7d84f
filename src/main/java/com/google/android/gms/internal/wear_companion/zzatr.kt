package com.google.android.gms.internal.wear_companion

import org.reactivestreams.Subscriber

/**
 * A value with a stream that is shared by its subscribers: [zza] runs when the stream gains its
 * first subscriber, [zzb] when the last one leaves. [zzd] is the current value, [zzc] the emitter
 * of the running subscription.
 */
class zzatr<T>(onSubscribe: () -> Any?, onUnsubscribe: () -> Any?, initialValue: T?) {
  @JvmField val zza: () -> Any? = onSubscribe

  @JvmField val zzb: () -> Any? = onUnsubscribe

  @JvmField var zzc: zzhyh<T>? = null

  @JvmField var zzd: Any? = initialValue

  private val flow =
    object : zzhyg<T>() {
      private var emitter: zziah<T>? = null

      override fun subscribe(subscriber: Subscriber<in T>) {
        var started: zziah<T>? = null
        val current =
          synchronized(this) {
            emitter
              ?: zziah<T> { ended -> synchronized(this) { if (emitter === ended) emitter = null } }
                .also {
                  emitter = it
                  started = it
                }
          }
        // A subscriber joining a running stream gets the current value; the first gets it from zzato.
        current.add(subscriber, if (started == null) currentValue else null)
        started?.let { zzato(this@zzatr).zza(it) }
      }
    }

  @Suppress("UNCHECKED_CAST")
  val currentValue: T?
    get() = zzd as T?

  /** Each call wraps the same stream; the current value is read when asked for. */
  fun asFlow(): RealValueStream<T> = RealValueStream(flow) { currentValue }

  /** Stores [nextValue], then hands it to the running subscription, if any. */
  fun setValue(nextValue: T) {
    zzd = nextValue
    zzc?.zza(nextValue)
  }
}
