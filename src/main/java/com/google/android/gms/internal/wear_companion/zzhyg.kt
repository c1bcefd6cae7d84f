package com.google.android.gms.internal.wear_companion

import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber

/** A source of values that subscribers attach to. */
abstract class zzhyg<T> : Publisher<T> {
  fun zzb(subscriber: Subscriber<in T>) = subscribe(subscriber)
}
