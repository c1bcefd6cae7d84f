package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class ResetSendingFlagLambda(
  private val bridge: WatchCallBridge,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    // Keeps zzl (the user ended the call on the watch) set for 3000 ms before clearing it.
    delay(3000L)
    bridge.zzl.set(false)
  }
}
