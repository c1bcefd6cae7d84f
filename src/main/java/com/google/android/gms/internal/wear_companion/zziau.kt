package com.google.android.gms.internal.wear_companion

import org.reactivestreams.Subscriber

/** Hands out the values of [source] without exposing the source itself. */
class zziau<T>(private val source: zzhyg<T>) : zzhyg<T>() {
  override fun subscribe(subscriber: Subscriber<in T>) = source.subscribe(subscriber)
}
