/*
 * Carries out the body of a ContactsSyncWorker run. When ContactsSyncWorker.shouldRunSync returns
 * true, it asks WorkManager to retry instead of syncing. Otherwise it runs the contact syncer. On
 * success it sends a request holding a sync mode, the current time and a header with contact
 * counts to the full-sync path. Every path that gets past the first check ends in success.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import android.util.Log
import androidx.work.ListenableWorker
import com.google.android.gms.internal.wear_companion.SyncStatus
import com.google.android.gms.internal.wear_companion.SyncType
import com.google.android.gms.internal.wear_companion.zzhh
import com.google.android.gms.internal.wear_companion.zzht
import com.google.android.gms.internal.wear_companion.sendRequest

internal suspend fun ContactsSyncWorker.periodicFullSync(): ListenableWorker.Result {
  if (ContactsSyncWorker.shouldRunSync(this)) {
    // Reading the lateinit logger fails fast when the worker was not injected.
    eventLogger
    if (Log.isLoggable(ContactsSyncWorkerTags.TAG, Log.INFO)) {
      "Rescheduling periodic full sync task."
        .chunked(4064 - ContactsSyncWorkerTags.TAG.length)
        .forEach {
          Log.i(ContactsSyncWorkerTags.TAG, it)
        }
    }
    // WorkManager reruns the work after the backoff the scheduler set on the request, starting at
    // 30 minutes.
    return ListenableWorker.Result.retry()
  }
  // The sync runs before the request is built, so the counts in the header reflect the contacts
  // after this sync.
  val syncResult = contactSyncer.zza()

  // For a non-success status no request is sent, yet success is still returned, so WorkManager
  // waits for the next period instead of backing off.
  if (syncResult.syncStatus == SyncStatus.SYNC_STATUS_SUCCESS) {
    val sender = workScheduler
    val syncType = syncResult.syncType
    val versionProvider = sender.syncRequester
    if (Log.isLoggable(ContactsSyncReqSender.TAG, Log.INFO)) {
      "Start sending periodic sync request."
        .chunked(4064 - ContactsSyncReqSender.TAG.length)
        .forEach {
          Log.i(ContactsSyncReqSender.TAG, it)
        }
    }
    // The header carries the phone's contact and raw contact counts.
    val headerBuilder = zzhh.zza()
    headerBuilder.zzH()
    zzhh.zzc(headerBuilder.zza as zzhh, versionProvider.getContactCount())
    headerBuilder.zzH()
    zzhh.zzd(headerBuilder.zza as zzhh, versionProvider.getRawContactCount())

    val requestBuilder = zzht.`zza$1`()
    // 3 requests an upgrade to a full sync, 2 a regular periodic one.
    val syncMode = if (syncType == SyncType.SYNC_UPGRADE_FULL) 3 else 2
    requestBuilder.zzH()
    zzht.zze(requestBuilder.zza as zzht, syncMode)
    requestBuilder.zzH()
    zzht.zzc(requestBuilder.zza as zzht, System.currentTimeMillis())
    requestBuilder.zzH()
    zzht.zzd(requestBuilder.zza as zzht, headerBuilder.zzD() as zzhh)
    val request = requestBuilder.zzD() as zzht
    // The request goes out through the scheduler's dataClientWriter on the fixed full-sync request
    // path.
    sender.dataClientWriter.sendRequest("/contacts3/contacts_full_sync_request", request.zzI())

    eventLogger
  }

  if (Log.isLoggable(ContactsSyncWorkerTags.TAG, Log.INFO)) {
    "Finished periodic full sync task."
      .chunked(4064 - ContactsSyncWorkerTags.TAG.length)
      .forEach {
        Log.i(ContactsSyncWorkerTags.TAG, it)
      }
  }
  return ListenableWorker.Result.success()
}
