package com.google.android.gms.internal.wear_companion

import java.io.Closeable
import java.io.IOException

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Runs `block` in a cancellable coroutine and returns its result, closing `closeable` if the
 * coroutine is cancelled. If `block` then fails with an IOException, the cancellation cause is
 * rethrown in its place.
 */
suspend fun <T> useResource(
    block: () -> T,
    closeable: Closeable
): T =
    suspendCancellableCoroutine { cont ->
      var failure: Throwable? = null
      // Closing the resource on cancellation can break a blocking block; the cause is kept so it
      // replaces the IOException that follows.
      cont.invokeOnCancellation { cause ->
        failure = cause
        closeable.close()
      }
      try {
        // block runs synchronously on the calling thread.
        cont.resume(block()) {}
      } catch (ex: IOException) {
        throw failure ?: ex
      }
    }
