package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the latest value given to [emit]. Values emitted before [start] wait for it; a cancelled
 * [coroutineScope] cancels those waits.
 */
class AsyncSingleValue<T>(coroutineScope: CoroutineScope?) {
  private val started = CompletableDeferred<Unit>(coroutineScope?.coroutineContext?.get(Job))
  private val value = MutableStateFlow<T?>(null)

  fun start() {
    started.complete(Unit)
  }

  suspend fun emit(newValue: T) {
    started.await()
    value.value = newValue
  }
}
