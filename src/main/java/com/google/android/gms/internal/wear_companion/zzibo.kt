/*
 * Bridges a single source to a subscriber: the subscriber gets its Subscription once the source
 * hands over its handle, and the value goes out only after both a request and the value have
 * arrived.
 */
package com.google.android.gms.internal.wear_companion

import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

/** Hands out the one value of [source] as a [zzhyg] once it is requested, then completes. */
class zzibo<T>(private val source: zzhyk<T>) : zzhyg<T>() {
  override fun subscribe(subscriber: Subscriber<in T>) {
    val bridge =
      object : zzhyl<T>, Subscription {
        private var handle: zzhyn? = null
        private var requested = false
        private var hasValue = false
        private var value: T? = null
        private var finished = false

        override fun zzb(disposable: zzhyn) {
          handle = disposable
          subscriber.onSubscribe(this)
        }

        override fun zzc(t: T) {
          synchronized(this) {
            value = t
            hasValue = true
          }
          drain()
        }

        // Errors pass straight on, whether or not anything was requested.
        override fun zza(error: Throwable) = subscriber.onError(error)

        override fun request(n: Long) {
          if (n <= 0) return
          synchronized(this) { requested = true }
          drain()
        }

        override fun cancel() {
          handle?.zzd()
        }

        @Suppress("UNCHECKED_CAST")
        private fun drain() {
          synchronized(this) {
            // Either order works: request then value, or value then request, and the second call
            // does the drain; finished is set under the lock, so a race cannot emit twice.
            if (!requested || !hasValue || finished) return
            finished = true
          }
          subscriber.onNext(value as T)
          subscriber.onComplete()
        }
      }
    source.zzd(bridge)
  }
}
