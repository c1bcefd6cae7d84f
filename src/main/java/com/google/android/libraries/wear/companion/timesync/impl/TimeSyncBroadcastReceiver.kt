/*
 * Handles a time sync broadcast by first injecting its own fields through a members injector
 * looked up by receiver class, then logging the intent, then asking the injected synchronizer to
 * sync every connected node.
 */
package com.google.android.libraries.wear.companion.timesync.impl

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.internal.wear_companion.SdkMembersInjector
import com.google.android.gms.internal.wear_companion.zzcmz
import com.google.android.gms.internal.wear_companion.WatchTimeSynchronizer
import com.google.android.gms.internal.wear_companion.zzico
import javax.inject.Inject

/** BroadcastReceiver that triggers a time sync with all connected nodes. */
class TimeSyncBroadcastReceiver : BroadcastReceiver() {

  @Inject lateinit var timeSyncManager: WatchTimeSynchronizer

  /**
   * Injection has to run before timeSyncManager is read; a missing injector throws
   * IllegalArgumentException.
   */
  override fun onReceive(context: Context?, intent: Intent) {
    ((zzcmz.zza[TimeSyncBroadcastReceiver::class.java] as zzico?)?.zzb() as SdkMembersInjector?)
      ?.zza(this) ?: throw IllegalArgumentException("Invalid type")
    val tag = TimeSyncReceiverLog.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      // Each log call gets at most 4064 minus tag length characters, e.g. a 20-character tag gives
      // 4044-character chunks.
      for (chunk in "Broadcast received: $intent".chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }
    // Sync with all connected nodes
    timeSyncManager.zzc()
  }
}
