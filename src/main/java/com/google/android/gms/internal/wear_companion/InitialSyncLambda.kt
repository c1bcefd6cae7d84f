/*
 * When run as a coroutine block, calls sync on the bridge's zzd.
 */
package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.CoroutineScope

internal class InitialSyncLambda(
  private val bridge: WatchCallBridge,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(p1: CoroutineScope) {
    bridge.zzd.sync()
  }
}
