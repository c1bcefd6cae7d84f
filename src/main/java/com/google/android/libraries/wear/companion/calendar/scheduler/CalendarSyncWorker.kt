/*
 * Runs each periodic calendar sync that WorkManager starts. doWork fills its two fields through an
 * injector looked up by this class and may log a line. It then runs syncEvents on the injected
 * dispatcher and waits for it. Because withContext suspends until syncEvents returns, success is
 * reported only after the sync ends.
 */
package com.google.android.libraries.wear.companion.calendar.scheduler

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.android.gms.internal.wear_companion.CalendarSyncOperations
import com.google.android.gms.internal.wear_companion.SdkMembersInjector
import com.google.android.gms.internal.wear_companion.DispatcherHolder
import com.google.android.gms.internal.wear_companion.zzcmz
import com.google.android.gms.internal.wear_companion.zzico
import org.xmlpull.mxp1.`MXParser$$ExternalSyntheticOutline0`
import kotlinx.coroutines.withContext

/**
 * A Worker responsible for periodically syncing calendar events.
 */
class CalendarSyncWorker(context: Context, workerParams: WorkerParameters) :
  CoroutineWorker(context, workerParams) {
  /**
   * Set only by injector.zza at the start of doWork.
   */
  lateinit var ioCoroutineDispatcher: DispatcherHolder
  lateinit var calendarSyncer: CalendarSyncOperations

  override suspend fun doWork(): Result {
    // Looks up the injector registered for this class and fills in the fields above.
    val injector =
      (zzcmz.zza[CalendarSyncWorker::class.java] as zzico?)?.zzb() as SdkMembersInjector?
        ?: throw IllegalArgumentException("Invalid type")
    injector.zza(this)

    if (Log.isLoggable(CalendarWorkerLogTags.TAG, Log.INFO)) {
      // Long messages are logged in chunks.
      val lines =
        `MXParser$$ExternalSyntheticOutline0`.m(
          CalendarWorkerLogTags.TAG,
          4064,
          "Calendar sync worker called."
        )
      while (lines.hasNext()) {
        Log.i(CalendarWorkerLogTags.TAG, lines.next() as String)
      }
    }
    // Any exception from syncEvents propagates out of doWork, and then success is never returned.
    withContext(ioCoroutineDispatcher.dispatcher) { calendarSyncer.syncEvents() }
    // Any value syncEvents returns is ignored. Only a thrown exception stops the worker from
    // reporting success.
    return Result.success()
  }
}
