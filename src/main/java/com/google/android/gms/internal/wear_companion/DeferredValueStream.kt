package com.google.android.gms.internal.wear_companion

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Deferred

/** A single-value stream whose value is that of [deferred]; [context] runs its LiveData. */
class DeferredValueStream<T>(val deferred: Deferred<T>, private val context: CoroutineContext) :
  UntypedSingleValueStream {
  override suspend fun await(): T = deferred.await()

  override fun toLiveData(): LiveData<T> = liveData(context) { emit(deferred.await()) }
}
