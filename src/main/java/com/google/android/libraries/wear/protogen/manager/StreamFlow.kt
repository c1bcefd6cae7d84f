package com.google.android.libraries.wear.protogen.manager

import com.google.android.libraries.wear.common.stream.ValueStream
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

public fun ValueStream<SettingResult<*>>.toFlow(manager: SettingManager): Flow<SettingResult<*>> =
  callbackFlow {
    // trySendBlocking makes the subscriber callback wait for buffer space instead of dropping a
    // result.
    val disposable = subscribe { result -> trySendBlocking(result) }
    // Runs when the collector cancels; syncStream receives this stream before the subscription is
    // disposed.
    awaitClose {
      manager.syncStream(this@toFlow)
      disposable.dispose()
    }
  }
