package com.google.android.libraries.wear.protogen.manager

import com.google.android.gms.internal.wear_companion.zzfxw
import com.google.android.libraries.wear.common.stream.ValueStream
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

context(zzfxw)
public fun ValueStream.toFlow(): Flow<SettingResult<*>> =
  callbackFlow {
    // trySendBlocking makes the subscriber callback wait for buffer space instead of dropping a
    // result.
    val disposable = subscribe { result -> trySendBlocking(result) }
    // Runs when the collector cancels; zzh receives this stream before the subscription is
    // disposed.
    awaitClose {
      this@zzfxw.zzh(this@toFlow)
      disposable.dispose()
    }
  }
