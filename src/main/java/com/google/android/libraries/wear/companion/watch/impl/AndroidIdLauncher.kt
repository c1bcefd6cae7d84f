package com.google.android.libraries.wear.companion.watch.impl

import com.google.android.gms.internal.wear_companion.zzaua

internal class AndroidIdLauncher(
  private val connection: WatchConnection,
  private val deferred: zzaua<String?>,
) {
  /**
   * The looked-up id may be null and is passed to [deferred] as is.
   */
  suspend fun run() {
    val androidId = connection.deviceInfoManager.zza(connection.peerId)
    deferred.zzc(androidId)
  }
}
