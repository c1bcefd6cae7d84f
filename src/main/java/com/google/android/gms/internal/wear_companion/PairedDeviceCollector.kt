package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.onCompletion

// Collects the connection states reported for the paired Bluetooth device.
internal class PairedDeviceCollector(private val manager: zzfbz) {
  suspend fun run() {
    // Suspends until the flow ends. onCompletion logs on normal end, on failure and on
    // cancellation.
    callbackFlow(zzbqb(manager.zze, manager.zzk.address, null))
      .onCompletion {
        zzfca.zza_4.zzb(CompletedFlowLog)
      }
      .collect(zzfaw(manager))
  }
}
