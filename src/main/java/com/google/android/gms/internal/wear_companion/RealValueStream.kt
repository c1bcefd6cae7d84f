/*
 * Pairs a zzhyg with a callback that reads the current value, so callers can both poll the latest
 * value and follow updates. subscribe wraps the callback in a zzibs, hands it to realFlowable.zzb
 * and returns it as a StreamDisposable. map builds a new stream whose updates and current value go
 * through the same mapper.
 */
package com.google.android.gms.internal.wear_companion

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import com.google.android.libraries.wear.common.stream.StreamDisposable
import com.google.android.libraries.wear.common.stream.ValueStream
import kotlinx.coroutines.flow.Flow

/**
 * The internal [ValueStream] implementation of [MutableValue.asValueStream].
 *
 * This is basically a flowable with a way to request the current value.
 */
class RealValueStream<T>(
  private val realFlowable: zzhyg<T>,
  private val valueProvider: () -> T?
) : ValueStream<T>, UntypedValueStream {
  override fun getCurrentValue(): T? = valueProvider()

  override fun getZza_4(): zzhyg<T> = realFlowable

  override fun getZzb(): () -> T? = valueProvider

  override fun subscribe(subscriber: (T) -> Unit): StreamDisposable {
    val consumer = ValueStreamSubscriberConsumer(subscriber)
    zzibs<T>(consumer, zzhzy.zzf, zzhzy.zzc).also {
      realFlowable.zzb(it)
      return StreamDisposableAdapter(it)
    }
  }

  @Suppress("UNCHECKED_CAST")
  override fun toFlow(): Flow<T> =
    com.google.android.libraries.wear.common.stream.zza.zza(this as ValueStream<Any>) as Flow<T>

  override fun toLiveData(): LiveData<T> = realFlowable.toLiveData()

  /**
   * The current value is mapped again on each read, and a null current value stays null without
   * calling mapper.
   */
  fun <R : Any> map(mapper: (T) -> R): RealValueStream<R> {
    return RealValueStream(zzias(realFlowable, ValueMapFunction(mapper))) {
      valueProvider()?.let { mapper(it) }
    }
  }
}
