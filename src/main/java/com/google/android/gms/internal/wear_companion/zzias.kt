/*
 * Maps each value of a source as it passes; demand and cancellation reach the source directly
 * because its subscription is handed on unchanged.
 */
package com.google.android.gms.internal.wear_companion

import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

/** Hands out the values of [source] passed through [mapper]. */
class zzias<T, R>(private val source: zzhyg<T>, private val mapper: zzhze<in T, out R>) :
  zzhyg<R>() {
  override fun subscribe(subscriber: Subscriber<in R>) =
    source.subscribe(
      object : Subscriber<T> {
        private lateinit var upstream: Subscription
        private var done = false

        override fun onSubscribe(subscription: Subscription) {
          upstream = subscription
          subscriber.onSubscribe(subscription)
        }

        override fun onNext(value: T) {
          if (done) return
          val mapped =
            try {
              mapper.zza(value)
            } catch (e: Throwable) {
              // After a mapper failure the source is cancelled and the error ends the stream, and
              // done drops any value or signal still arriving.
              upstream.cancel()
              onError(e)
              return
            }
          subscriber.onNext(mapped)
        }

        override fun onError(error: Throwable) {
          // Only the first terminal signal is passed on.
          if (done) return
          done = true
          subscriber.onError(error)
        }

        override fun onComplete() {
          if (done) return
          done = true
          subscriber.onComplete()
        }
      }
    )
}
