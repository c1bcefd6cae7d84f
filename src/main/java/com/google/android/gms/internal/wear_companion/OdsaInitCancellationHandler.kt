package com.google.android.gms.internal.wear_companion

import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Runs when the wait for the INIT reply (OdsaInitRequest) is cancelled: marks the request cancelled, so its
 * reply callback ([OdsaInitCallback]) settles the monitor itself when the reply comes.
 */
internal class OdsaInitCancellationHandler(
  private val cancelled: AtomicBoolean,
  private val eid: String,
) : (Throwable?) -> Unit {
  override fun invoke(cause: Throwable?) {
    cancelled.set(true)
    if (Log.isLoggable(EsimLogTags.zzc, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      "[monitor] init for $eid canceled while waiting for its reply"
        .chunked(4064 - EsimLogTags.zzc.length)
        .forEach { Log.d(EsimLogTags.zzc, it) }
    }
  }
}
