/*
 * Wraps a zzhyk with a current-value callback, so one result can be polled, awaited in a coroutine
 * or on a blocking thread, subscribed to, or turned into a Flow or LiveData. await registers a
 * ContinuationObserver through realSingle.zzd, so the coroutine resumes with the result or its
 * error. subscribe registers a zziae through the same zzd and returns it as a StreamDisposable.
 */
package com.google.android.gms.internal.wear_companion

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import com.google.android.libraries.wear.common.stream.SingleValueStream
import com.google.android.libraries.wear.common.stream.StreamDisposable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine

/** A [SingleValueStream] implementation. */
class SingleValueStreamImpl<T : Any>(
  private val realSingle: zzhyk<T>,
  private val valueProvider: () -> T?
) : SingleValueStream<T>, UntypedSingleValueStream {

  override fun getCurrentValue(): T? {
    return valueProvider()
  }

  override suspend fun await(): T = suspendCancellableCoroutine { continuation ->
    realSingle.zzd(ContinuationObserver(continuation))
  }

  /**
   * Blocks the calling thread until await returns or throws.
   */
  fun awaitBlocking(): T = runBlocking { await() }

  override fun subscribe(subscriber: (T) -> Unit): StreamDisposable {
    val consumer = ConsumerAdapter(subscriber)
    zziae<T>(consumer, zzhzy.zzf).also {
      realSingle.zzd(it)
      return StreamDisposableAdapter(it)
    }
  }

  override fun toFlow(): Flow<T> = com.google.android.libraries.wear.common.stream.zza.zza(this)

  /**
   * A zziac supplies its own zzhyg through zza, and any other single is wrapped in zzibo before
   * the LiveData conversion.
   */
  override fun toLiveData(): LiveData<T> {
    val flowableValueStream: zzhyg<T> =
      if (realSingle is zziac<*>) {
        @Suppress("UNCHECKED_CAST")
        (realSingle as zziac<T>).zza()
      } else {
        zzibo(realSingle)
      }
    return flowableValueStream.toLiveData()
  }

  fun <R : Any> map(mapper: (T) -> R): SingleValueStream<R> {
    return SingleValueStreamImpl(zzibm(realSingle, SingleMapFunction(mapper))) {
      valueProvider()?.let { mapper(it) }
    }
  }
}
