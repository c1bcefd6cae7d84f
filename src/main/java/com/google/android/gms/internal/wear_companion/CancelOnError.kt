package com.google.android.gms.internal.wear_companion

/** Cancels a [ServiceCall] when invoked with a [Throwable]. */
internal class CancelOnError(private val call: ServiceCall<*>) : (Throwable) -> Unit {

  /**
   * Any throwable cancels the request; the error itself is ignored.
   */
  override fun invoke(e: Throwable) {
    call.cancel()
  }
}
