/*
 * Holds one value for observers: zzc stores the first value under the lock, then calls each
 * undisposed handle and empties the list; zzd gives a new observer its handle, then queues it, or
 * delivers the stored value at once if one has come.
 */
package com.google.android.gms.internal.wear_companion

import java.util.concurrent.CopyOnWriteArrayList

/** Takes one value through [zzc] (later ones are dropped) and hands it to every observer. */
class zzicn<T> : zzhyk<T>() {
  private val observers = CopyOnWriteArrayList<zzicm>()
  private var done = false
  private var value: T? = null

  fun zzc(t: T) {
    synchronized(this) {
      if (done) return
      value = t
      done = true
    }
    @Suppress("UNCHECKED_CAST")
    for (observer in observers) if (!observer.zze()) (observer.zza as zzhyl<T>).zzc(t)
    observers.clear()
  }

  override fun zzd(observer: zzhyl<in T>) {
    val handle = zzicm(observer, this)
    observer.zzb(handle)
    synchronized(this) {
      if (!done) {
        observers += handle
        return
      }
    }
    @Suppress("UNCHECKED_CAST") if (!handle.zze()) observer.zzc(value as T)
  }

  fun zza(handle: zzicm) {
    observers.remove(handle)
  }
}
