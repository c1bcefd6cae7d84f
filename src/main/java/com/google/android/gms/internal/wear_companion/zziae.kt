/*
 * Observes a single source: the first handle is kept so that zzd can end the subscription, and
 * either result marks it ended before its callback runs.
 */
package com.google.android.gms.internal.wear_companion

import java.util.concurrent.atomic.AtomicReference

/** Observes a single source with two callbacks and can be disposed. */
class zziae<T>(private val onSuccess: zzhzd<in T>, private val onError: zzhzd<in Throwable>) :
  AtomicReference<zzhyn?>(), zzhyl<T>, zzhyn {
  override fun zzb(disposable: zzhyn) {
    // A second handle, or one that arrives after disposal, is disposed at once.
    if (!compareAndSet(null, disposable)) disposable.zzd()
  }

  override fun zzc(t: T) {
    lazySet(zzhzj.DISPOSED)
    try {
      onSuccess.zza(t)
    } catch (e: Throwable) {
      // An exception from a callback goes to the thread's uncaught-exception handler instead of
      // the source.
      zzhzy.zzf.zza(e)
    }
  }

  override fun zza(error: Throwable) {
    lazySet(zzhzj.DISPOSED)
    try {
      onError.zza(error)
    } catch (e: Throwable) {
      zzhzy.zzf.zza(e)
    }
  }

  override fun zzd() {
    val disposable = getAndSet(zzhzj.DISPOSED)
    if (disposable !== zzhzj.DISPOSED) disposable?.zzd()
  }

  override fun zze() = get() === zzhzj.DISPOSED
}
