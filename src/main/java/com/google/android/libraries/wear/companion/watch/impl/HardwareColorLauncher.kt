package com.google.android.libraries.wear.companion.watch.impl

import com.google.android.gms.internal.wear_companion.zzaua

internal class HardwareColorLauncher(
  private val connection: WatchConnection,
  private val deferred: zzaua<String>,
) {
  /**
   * The color is passed to [deferred] as is; it is empty when the watch sent none.
   */
  suspend fun run() {
    deferred.zzc(connection.watchDeviceInfoModel.run())
  }
}
