package com.google.android.gms.internal.wear_companion

import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

/**
 * The emitter of a shared created source: it hands each value to every subscriber (a subscriber
 * that has requested none keeps only the latest), and when the last one leaves it disposes what is
 * held in [zzb] and calls [onEmpty].
 */
open class zziah<T>(private val onEmpty: (zziah<T>) -> Unit) : zzhyh<T> {
  @JvmField val zzb = AtomicReference<zzhyn?>()
  private val subscriptions = CopyOnWriteArrayList<Latest>()

  /** Adds [subscriber], handing it [latest] first when that is there. */
  fun add(subscriber: Subscriber<in T>, latest: T?) {
    val subscription = Latest(subscriber)
    subscriptions += subscription
    subscriber.onSubscribe(subscription)
    latest?.let { subscription.offer(it) }
  }

  override fun zza(value: T) {
    for (subscription in subscriptions) subscription.offer(value)
  }

  private inner class Latest(val subscriber: Subscriber<in T>) : Subscription {
    private var requested = 0L
    private var pending: T? = null

    override fun request(n: Long) {
      if (n <= 0) return
      val value =
        synchronized(this) {
          requested = if (requested + n < 0) Long.MAX_VALUE else requested + n
          pending.also { pending = null }
        }
      if (value != null) offer(value)
    }

    fun offer(value: T) {
      synchronized(this) {
        if (requested == 0L) {
          pending = value
          return
        }
        if (requested != Long.MAX_VALUE) requested--
      }
      subscriber.onNext(value)
    }

    override fun cancel() {
      if (subscriptions.remove(this) && subscriptions.isEmpty()) {
        onEmpty(this@zziah)
        zzb.getAndSet(zzhzj.DISPOSED)?.zzd()
      }
    }
  }
}
