/*
 * Subscribes with callbacks and unbounded demand; the reference holds the upstream subscription,
 * then the CANCELLED sentinel once disposed or ended, so each terminal callback runs at most once.
 */
package com.google.android.gms.internal.wear_companion

import java.util.concurrent.atomic.AtomicReference
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

/** Subscribes with three callbacks, asks for every value, and can be disposed. */
class zzibs<T>(
  private val onNext: zzhzd<in T>,
  private val onError: zzhzd<in Throwable>,
  private val onComplete: zzhzc,
) : AtomicReference<Subscription?>(), Subscriber<T>, zzhyn {
  override fun onSubscribe(subscription: Subscription) {
    // A second subscription is cancelled, so only the first is kept.
    if (compareAndSet(null, subscription)) subscription.request(Long.MAX_VALUE) else subscription.cancel()
  }

  override fun onNext(value: T) {
    if (zze()) return
    try {
      onNext.zza(value)
    } catch (e: Throwable) {
      get()?.cancel()
      onError(e)
    }
  }

  override fun onError(error: Throwable) {
    // An error that arrives after the end goes to the thread's handler rather than being dropped.
    if (getAndSet(CANCELLED) !== CANCELLED) onError.zza(error) else zzhzy.zzf.zza(error)
  }

  override fun onComplete() {
    if (getAndSet(CANCELLED) !== CANCELLED) onComplete.zza()
  }

  override fun zzd() {
    val subscription = getAndSet(CANCELLED)
    if (subscription !== CANCELLED) subscription?.cancel()
  }

  override fun zze() = get() === CANCELLED

  private object CANCELLED : Subscription {
    override fun request(n: Long) {}

    override fun cancel() {}
  }
}
