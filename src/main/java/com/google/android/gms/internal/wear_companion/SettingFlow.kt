package com.google.android.gms.internal.wear_companion

import com.google.android.libraries.wear.common.stream.ValueStream
import com.google.android.libraries.wear.protogen.SharedSetting
import com.google.android.libraries.wear.protogen.manager.SettingManager
import com.google.android.libraries.wear.protogen.manager.SettingResult
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow

/**
 * A [Flow] of settings updates.
 */
class SettingFlow<T>(val setting: SharedSetting<T>, manager: SettingManager
) : Flow<SettingResult<T>> {

  /**
   * Every collection runs this block again, subscribing to a fresh observed stream of the setting.
   */
  private val flow: Flow<SettingResult<T>> = callbackFlow {
    @Suppress("UNCHECKED_CAST")
    val stream = manager.observeSetting(setting) as ValueStream<SettingResult<T>>

    // trySendBlocking blocks the subscriber's thread while the flow buffer is full, so results are
    // not dropped.
    val disposable = stream.subscribe { result -> trySendBlocking(result) }

    // When the collector cancels or completes, the stream is passed to syncStream first, and only
    // afterwards is the subscription disposed.
    awaitClose {
      manager.syncStream(stream)
      disposable.dispose()
    }
  }

  /**
   * Collection is delegated to the callback flow, so each collector gets its own subscription.
   */
  override suspend fun collect(collector: FlowCollector<SettingResult<T>>) = flow.collect(collector)

}
