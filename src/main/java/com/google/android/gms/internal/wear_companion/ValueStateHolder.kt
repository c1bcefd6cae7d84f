package com.google.android.gms.internal.wear_companion

import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

/**
 * A [MutableValue] whose stream runs [onFirstSubscriber] when it gains its first subscriber and
 * [onLastCancel] when its last subscriber cancels, so the value is tracked only while observed.
 */
internal class ValueStateHolder<T>(
  private val onFirstSubscriber: () -> Unit,
  private val onLastCancel: () -> Unit,
  initialValue: T?,
) : MutableValue<T>(initialValue) {
  private var subscribers = 0

  private val counted =
    object : zzhyg<T>() {
      override fun subscribe(subscriber: Subscriber<in T>) {
        synchronized(this@ValueStateHolder) { if (subscribers++ == 0) onFirstSubscriber() }
        channel.subscribe(
          object : Subscriber<T> {
            override fun onSubscribe(s: Subscription) =
              subscriber.onSubscribe(
                object : Subscription {
                  private var cancelled = false

                  override fun request(n: Long) = s.request(n)

                  override fun cancel() {
                    s.cancel()
                    synchronized(this@ValueStateHolder) {
                      if (!cancelled) {
                        cancelled = true
                        if (--subscribers == 0) onLastCancel()
                      }
                    }
                  }
                }
              )

            override fun onNext(t: T) = subscriber.onNext(t)

            override fun onError(t: Throwable) = subscriber.onError(t)

            override fun onComplete() = subscriber.onComplete()
          }
        )
      }
    }

  override fun asValueStream(): RealValueStream<T> = RealValueStream(counted) { value }
}
