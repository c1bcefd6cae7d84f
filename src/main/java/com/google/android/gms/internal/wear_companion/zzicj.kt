package com.google.android.gms.internal.wear_companion

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

/** Keeps the latest value in [zzh], hands it to each new subscriber, then every later value. */
class zzicj<T> : zzhyg<T>(), Subscriber<T> {
  @JvmField val zzh = AtomicReference<Any?>()
  private val subscriptions = CopyOnWriteArrayList<Emitter>()

  override fun subscribe(subscriber: Subscriber<in T>) {
    val emitter = Emitter(subscriber)
    subscriber.onSubscribe(emitter)
    subscriptions += emitter
    @Suppress("UNCHECKED_CAST") (zzh.get() as T?)?.let { emitter.emit(it) }
  }

  override fun onSubscribe(subscription: Subscription) = subscription.request(Long.MAX_VALUE)

  override fun onNext(value: T) {
    zzh.set(value)
    for (emitter in subscriptions) emitter.emit(value)
  }

  override fun onError(error: Throwable) {
    for (emitter in subscriptions) emitter.subscriber.onError(error)
    subscriptions.clear()
  }

  override fun onComplete() {
    for (emitter in subscriptions) emitter.subscriber.onComplete()
    subscriptions.clear()
  }

  private inner class Emitter(val subscriber: Subscriber<in T>) : Subscription {
    private val requested = AtomicLong()

    override fun request(n: Long) {
      if (n > 0) requested.getAndUpdate { if (it + n < 0) Long.MAX_VALUE else it + n }
    }

    override fun cancel() {
      subscriptions.remove(this)
    }

    fun emit(value: T) {
      if (requested.get() == 0L) {
        cancel()
        subscriber.onError(IllegalStateException("Could not emit value due to lack of requests"))
        return
      }
      if (requested.get() != Long.MAX_VALUE) requested.decrementAndGet()
      subscriber.onNext(value)
    }
  }
}
