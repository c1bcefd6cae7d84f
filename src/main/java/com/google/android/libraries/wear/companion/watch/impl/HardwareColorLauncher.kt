package com.google.android.libraries.wear.companion.watch.impl

import com.google.android.gms.internal.wear_companion.zzaua

internal class HardwareColorLauncher(
  private val connection: WatchConnection,
  private val deferred: zzaua<HardwareColor?>,
) {
  /**
   * The color may be null and is passed to [deferred] as is.
   */
  suspend fun run() {
    deferred.zzc(connection.watchDeviceInfoModel.zza())
  }
}
