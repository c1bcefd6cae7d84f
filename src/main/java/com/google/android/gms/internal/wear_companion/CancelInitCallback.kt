package com.google.android.gms.internal.wear_companion

import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A callback for exceptions during the initialization of an operation which atomically
 * sets an [AtomicBoolean] flag when an exception is found.
 */
class CancelInitCallback(private val canceled: AtomicBoolean, private val operation: String) :
  (Throwable) -> Unit {
  /**
   * The cancel flag is set after the log check, so it is raised whatever the warning log level.
   */
  override fun invoke(t: Throwable) {
    if (Log.isLoggable(EsimLogTags.zzc, Log.WARN)) {
      // Split long messages so each part fits in one log entry.
      "Canceling durint init $operation: $t".chunked(4064 - EsimLogTags.zzc.length)
        .forEach { Log.w(EsimLogTags.zzc, it) }
    }
    canceled.set(true)
  }
}
