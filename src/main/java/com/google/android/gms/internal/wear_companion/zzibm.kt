/*
 * Maps the one value of a single source; the handle and errors pass through unchanged.
 */
package com.google.android.gms.internal.wear_companion

/** Hands out the value of [source] passed through [mapper]. */
class zzibm<T, R>(private val source: zzhyk<T>, private val mapper: zzhze<in T, out R>) : zzhyk<R>() {
  override fun zzd(observer: zzhyl<in R>) =
    source.zzd(
      object : zzhyl<T> {
        override fun zzb(disposable: zzhyn) = observer.zzb(disposable)

        override fun zzc(t: T) {
          val mapped =
            try {
              mapper.zza(t)
            } catch (e: Throwable) {
              // A failing mapper turns the success into an error, so the observer gets the error
              // instead of a value.
              observer.zza(e)
              return
            }
          observer.zzc(mapped)
        }

        override fun zza(error: Throwable) = observer.zza(error)
      }
    )
}
