package com.google.android.libraries.wear.companion.timesync.impl

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters

/**
 * Worker class used to queue periodic work to send broadcast that will trigger a time sync on all
 * nodes.
 */
class TimeSyncWorker(context: Context, workerParams: WorkerParameters) :
  Worker(context, workerParams) {

  private val context: Context

  init {
    this.context = context
  }

  override fun doWork(): ListenableWorker.Result.Success {
    val tag = TimeSyncWorkerLog.TAG
    if (Log.isLoggable(tag, Log.INFO)) {
      for (chunk in "start periodic time sync".chunked(4064 - tag.length)) {
        Log.i(tag, chunk)
      }
    }
    // The explicit component means only TimeSyncBroadcastReceiver gets this broadcast; the action
    // string is also set on it.
    val localIntent =
      Intent(context, TimeSyncBroadcastReceiver::class.java)
        .setAction("com.google.android.clockwork.TIME_SYNC")
    context.sendBroadcast(localIntent)
    // Always reports success, whatever happens to the broadcast.
    return ListenableWorker.Result.Success()
  }
}
