/*
 * Bridges a callback-style observer to a suspended coroutine: a value resumes the continuation
 * normally, an error resumes it by throwing, and cancelling the coroutine calls zzd on the
 * disposable received in zzb.
 */
package com.google.android.gms.internal.wear_companion

import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

/** Observer that resumes the [CancellableContinuation] with the single's result. */
class ContinuationObserver<T>(
  private val continuation: CancellableContinuation<T>,
) : zzhyl<T> {
  override fun zzb(disposable: zzhyn) {
    continuation.invokeOnCancellation { (disposable as zzicm).zzd() }
  }

  override fun zzc(t: T) {
    continuation.resume(t)
  }

  override fun zza(error: Throwable) {
    continuation.resumeWithException(error)
  }
}
