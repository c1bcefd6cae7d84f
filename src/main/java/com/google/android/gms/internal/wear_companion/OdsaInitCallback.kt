package com.google.android.gms.internal.wear_companion

import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * A callback for ODSA init responses. If the ODSA operation was canceled while the init was
 * running, it records the outcome in the monitor and releases the monitor's lock before the
 * response is passed on.
 */
class OdsaInitCallback(
  private val cancelled: AtomicBoolean,
  private val owner: EsimProfileManager,
  private val subscriber: ConfigDescriptor,
  private val continuation: CancellableContinuation<InitResponse>
) : OdsaResponseCallback<InitResponse> {
  override fun onResponse(response: BaseResponse) {
    // Any response other than InitResponse throws here, before the monitor or continuation is
    // touched.
    val initResponse = response as InitResponse
    // Without cancellation the monitor is left as it is.
    if (cancelled.get()) {
      // The ODSA operation was canceled while it was running, so the monitor is settled here.
      val odsaResult: ErrorBase = if (initResponse.result == OdsaResultCode.SUCCESS) {
        OdsaSuccess
      } else {
        if (Log.isLoggable(EsimLogTags.zzc, Log.ERROR)) {
          // Split long messages so each part fits in one log entry.
          "Failed to initialize ODSA parameters".chunked(4064 - EsimLogTags.zzc.length)
            .forEach { Log.e(EsimLogTags.zzc, it) }
        }
        OdsaFailure
      }
      val monitor = owner.odsaMonitor
      if (Log.isLoggable(EsimLogTags.zzc, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        "[monitor] init for $subscriber completed with $odsaResult after ODSA op canceled."
          .chunked(4064 - EsimLogTags.zzc.length)
          .forEach { Log.d(EsimLogTags.zzc, it) }
      }
      if (odsaResult == OdsaSuccess) {
        // The init succeeded, so this config becomes the current one.
        monitor.currentConfig = subscriber
      }
      // Released on success and failure alike, and before resuming, so the lock is free once the
      // caller continues.
      monitor.operationMutex.unlock()
    }
    // Resumed on every path, so the waiting coroutine never hangs.
    continuation.resume(initResponse)
  }
}
