package com.google.android.libraries.wear.companion.watch.impl

import com.google.android.gms.internal.wear_companion.zzaua

internal class AndroidIdLauncher(
  private val connection: WatchConnection,
  private val deferred: zzaua<Long>,
) {
  /**
   * A missing id is passed to [deferred] as 0, the value that means no Android Id.
   */
  suspend fun run() {
    val androidId = connection.deviceInfoManager.getAndroidId(connection.peerId)
    deferred.zzc(androidId ?: 0L)
  }
}
