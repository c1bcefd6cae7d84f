package com.google.android.gms.internal.wear_companion

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.google.android.libraries.wear.common.stream.StreamDisposable
import com.google.android.libraries.wear.common.stream.ValueStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * A [ValueStream] over [flow], shared as a state in a scope on [context] and started as [started]
 * says. It has no current value until the flow emits.
 */
class FlowValueStream<T : Any>(flow: Flow<T>, context: CoroutineContext, started: SharingStarted) :
  ValueStream<T> {
  private val scope = CoroutineScope(context)
  private val state = flow.stateIn(scope, started, null)

  override fun getCurrentValue(): T? = state.value

  override fun subscribe(subscriber: (T) -> Unit): StreamDisposable {
    val job = scope.launch { toFlow().collect { subscriber(it) } }
    return object : StreamDisposable {
      override fun dispose() = job.cancel()

      override val isDisposed: Boolean
        get() = !job.isActive
    }
  }

  override fun toFlow(): Flow<T> = state.filterNotNull()

  override fun toLiveData(): LiveData<T> = toFlow().asLiveData()
}
