package com.google.android.gms.internal.wear_companion

/** Shared callbacks: [zzc] does nothing, [zzf] hands an error nobody handles to the thread. */
object zzhzy {
  @JvmField val zzc = zzhzc {}

  @JvmField
  val zzf = zzhzd<Throwable> { error ->
    val thread = Thread.currentThread()
    thread.uncaughtExceptionHandler?.uncaughtException(thread, error)
  }
}
