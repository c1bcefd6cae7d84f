package com.google.android.libraries.wear.companion.timesync.impl

import android.util.Log
import com.google.android.gms.internal.wear_companion.SdkStartupTask
import com.google.android.gms.internal.wear_companion.WatchTimeSynchronizer
import javax.inject.Inject

/** Starts the time sync between the phone and all connected nodes. */
class TimeSyncStarter
@Inject
internal constructor(
  private val timeSyncManager: WatchTimeSynchronizer,
) : SdkStartupTask {

  // Only logs and then delegates to zzb() on the injected WatchTimeSynchronizer.
  override fun zza() {
    val tag = TimeSyncStartupListenerLog.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      for (chunk in
        "Initiates time sync between phone and all connected nodes".chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }
    timeSyncManager.zzb()
  }
}
