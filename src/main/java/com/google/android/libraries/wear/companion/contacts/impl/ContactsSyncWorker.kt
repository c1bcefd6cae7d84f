/*
 * Runs as a WorkManager coroutine worker. doWork finds an injector for this class in a static map,
 * passes itself to the injector's zza, then runs periodicFullSync on the dispatcher from
 * ioCoroutineDispatcher. The battery and capability checks read lateinit fields that no code in
 * this class assigns, so reading any of them before it is set throws
 * UninitializedPropertyAccessException.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import android.content.Context
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.android.gms.internal.wear_companion.CapabilityNodeLookup
import com.google.android.gms.internal.wear_companion.WearCapabilityManager
import com.google.android.gms.internal.wear_companion.DispatcherHolder
import com.google.android.gms.internal.wear_companion.ContactsSyncService
import com.google.android.gms.internal.wear_companion.SdkMembersInjector
import com.google.android.gms.internal.wear_companion.zzcmz
import com.google.android.gms.internal.wear_companion.EventLogger
import com.google.android.gms.internal.wear_companion.zzico
import com.google.android.gms.internal.wear_companion.PeriodicSyncCapabilities
import com.google.android.libraries.wear.companion.battery.BatteryStatistics
import com.google.android.libraries.wear.companion.battery.BatteryStatus
import com.google.android.libraries.wear.companion.init.configuration.ContactSyncConfiguration
import com.google.android.libraries.wear.companion.watch.Watch
import com.google.android.libraries.wear.companion.watch.WatchApi
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal class ContactsSyncWorker(context: Context, workerParams: WorkerParameters) :
  CoroutineWorker(context, workerParams) {

  lateinit var ioCoroutineDispatcher: DispatcherHolder

  lateinit var contactSyncer: ContactsSyncService

  lateinit var capabilityManager: WearCapabilityManager

  lateinit var watchApi: WatchApi

  lateinit var contactSyncConfiguration: ContactSyncConfiguration

  lateinit var workScheduler: ContactsSyncReqSender

  lateinit var eventLogger: EventLogger

  override suspend fun doWork(): Result {
    // Throws IllegalArgumentException when the map has no entry for this class or zzb returns
    // null. An entry of another type fails the casts with ClassCastException instead.
    val injector =
      (zzcmz.zza[ContactsSyncWorker::class.java] as zzico?)?.zzb() as SdkMembersInjector?
        ?: throw IllegalArgumentException("Invalid type")
    injector.zza(this)

    if (Log.isLoggable(ContactsSyncWorkerTags.TAG, Log.INFO)) {
      Log.i(ContactsSyncWorkerTags.TAG, "Scheduling periodic sync for all contacts.")
    }

    // The sync body runs on the injected dispatcher, and its Result becomes the worker's result.
    return withContext(ioCoroutineDispatcher.dispatcher) { this@ContactsSyncWorker.periodicFullSync() }
  }

  companion object {
    @JvmStatic
    suspend fun shouldRunSync(contactsSyncWorker: ContactsSyncWorker) = with(contactsSyncWorker) {
      if (contactSyncConfiguration.requirePeriodicFullSyncWatchOnCharging) {
        if (!isWatchBatterySufficient(watchApi)) {
          return@with true
        }
      }
      return@with !isFullSyncSupported(capabilityManager)
    }
  }

  suspend fun isWatchBatterySufficient(watchApi: WatchApi): Boolean {
    // Only the first emission of the paired-watch flow is used. If the flow ends empty, or its zza
    // value is not a list, this is null and the method falls through to return false.
    val pairedWatches: List<Watch>? =
      watchApi.pairedWatches.toFlow().map { (it as com.google.android.libraries.wear.common.result.Result<List<Watch>, *>).zza as? List<Watch> }.firstOrNull()
    pairedWatches?.forEach { watch ->
      val batteryStatistics: BatteryStatistics? =
        withTimeoutOrNull(ContactsSyncWorkerTags.DURATION) {
          watch.batteryStreamFirst() as BatteryStatistics?
        }
      if (batteryStatistics != null) {
        when (batteryStatistics.batteryStatus) {
          // The first watch found charging or full ends the loop with true. Any other status moves
          // on to the next watch.
          BatteryStatus.CHARGING,
          BatteryStatus.FULL -> {
            return true
          }
          else -> {}
        }
      }
    }

    if (Log.isLoggable(ContactsSyncWorkerTags.TAG, Log.INFO)) {
      Log.i(
        ContactsSyncWorkerTags.TAG,
        "Skip periodic full sync because watch battery level is low and not in charging."
      )
    }
    // Fails if the event logger was not injected.
    checkNotNull(eventLogger)
    return false
  }

  suspend fun isFullSyncSupported(capabilityManager: CapabilityNodeLookup): Boolean {
    // Only emptiness of the result is checked, so a single entry is enough to report support.
    val result = capabilityManager.zzb(PeriodicSyncCapabilities.periodicFullSyncCapability.name, false)

    if (result.isEmpty()) {
      // Fails if the event logger was not injected.
      checkNotNull(eventLogger)
      if (Log.isLoggable(ContactsSyncWorkerTags.TAG, Log.INFO)) {
        Log.i(ContactsSyncWorkerTags.TAG, "Periodic full sync is not supported on watch.")
      }
      return false
    }
    return true
  }
}
