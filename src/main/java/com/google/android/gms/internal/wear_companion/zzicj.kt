/*
 * Relays an upstream source to many subscribers: it requests everything upstream, remembers the
 * last value and the end signal, and replays both to late subscribers.
 */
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
  /**
   * Holds the first end signal: the error, or Unit for completion.
   */
  private val terminal = AtomicReference<Any?>()

  override fun subscribe(subscriber: Subscriber<in T>) {
    val emitter = Emitter(subscriber)
    // onSubscribe comes before the replay so the subscriber can request first; if nothing has been
    // requested yet, the replay fails the subscriber.
    subscriber.onSubscribe(emitter)
    subscriptions += emitter
    @Suppress("UNCHECKED_CAST") (zzh.get() as T?)?.let { emitter.emit(it) }
    val end = terminal.get()
    // remove succeeds for only one of this check and the upstream end loops, so a subscriber that
    // races the end gets a single end signal.
    if (end != null && subscriptions.remove(emitter)) {
      if (end is Throwable) subscriber.onError(end) else subscriber.onComplete()
    }
  }

  override fun onSubscribe(subscription: Subscription) = subscription.request(Long.MAX_VALUE)

  override fun onNext(value: T) {
    zzh.set(value)
    for (emitter in subscriptions) emitter.emit(value)
  }

  override fun onError(error: Throwable) {
    terminal.compareAndSet(null, error)
    for (emitter in subscriptions) if (subscriptions.remove(emitter)) emitter.subscriber.onError(error)
  }

  override fun onComplete() {
    terminal.compareAndSet(null, Unit)
    for (emitter in subscriptions) if (subscriptions.remove(emitter)) emitter.subscriber.onComplete()
  }

  private inner class Emitter(val subscriber: Subscriber<in T>) : Subscription {
    private val requested = AtomicLong()

    override fun request(n: Long) {
      // Requests add up, and the sum is capped at Long.MAX_VALUE when it overflows.
      if (n > 0) requested.getAndUpdate { if (it + n < 0) Long.MAX_VALUE else it + n }
    }

    override fun cancel() {
      subscriptions.remove(this)
    }

    fun emit(value: T) {
      // Values are not buffered: with nothing requested, the subscriber is cancelled with an
      // error. For example, request(1) lets one value through and the next one fails, while
      // Long.MAX_VALUE is never decremented.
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
