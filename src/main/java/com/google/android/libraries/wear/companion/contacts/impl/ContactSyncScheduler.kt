/*
 * Implements SdkStartupTask by wiring up the triggers for contact syncing, but only when
 * ContactSyncConfiguration enables it. zza registers a content observer on raw contacts and then
 * schedules or cancels the periodic full-sync worker. It also subscribes a CapabilityListener for
 * the capability named by SyncPhotosFeatureSpec.zzb and seeds that listener once with the
 * currently reachable nodes. Finally it hands each setup status emission to SyncOnSetupFinished.
 * Background steps run in fresh CoroutineScopes on the holder's dispatcher, so zza returns without
 * waiting for them.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import android.content.Context
import android.content.pm.PackageManager
import android.provider.ContactsContract
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.google.android.gms.internal.wear_companion.WearCapabilityManager
import com.google.android.gms.internal.wear_companion.DispatcherHolder
import com.google.android.gms.internal.wear_companion.ContactsSyncService
import com.google.android.gms.internal.wear_companion.SdkStartupTask
import com.google.android.gms.internal.wear_companion.SyncPhotosFeatureSpec
import com.google.android.libraries.wear.companion.init.configuration.ContactSyncConfiguration
import com.google.android.libraries.wear.companion.setup.status.impl.SetupStatusModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit

internal class ContactSyncScheduler(
  val setupStatusModel: SetupStatusModel,
  val context: Context,
  val dispatcherHolder: DispatcherHolder,
  val contactsObserver: ContactsObserver,
  val contactsSyncer: ContactsSyncService,
  val contactSyncConfiguration: ContactSyncConfiguration,
  val workManager: WorkManager,
  val capabilityClient: WearCapabilityManager,
  val syncRequestHelper: ContactsRepository
) : SdkStartupTask {

  override fun zza() {
    val dispatcher = dispatcherHolder.dispatcher

    // Returning here skips everything below, including registration of the observer and listener
    // and any cancellation of earlier periodic work.
    if (!contactSyncConfiguration.contactSyncEnabled) {
      if (Log.isLoggable(ContactsSyncStartupTags.TAG, Log.WARN)) {
        "Contact sync disabled in ContactSyncConfiguration"
          .chunked(4064 - ContactsSyncStartupTags.TAG.length)
          .forEach {
            Log.w(ContactsSyncStartupTags.TAG, it)
          }
      }
      return
    }

    // Without READ_CONTACTS this only logs a warning; the scheduling and capability steps below
    // still run.
    registerContactsObserver()

    val enablePeriodicFullSync = contactSyncConfiguration.enablePeriodicFullSync
    val periodicFullSyncIntervalDays = contactSyncConfiguration.periodicFullSyncIntervalDays

    if (!enablePeriodicFullSync) {
      if (Log.isLoggable(ContactsSyncStartupTags.TAG, Log.INFO)) {
        "Periodic sync disabled in ContactSyncConfiguration"
          .chunked(4064 - ContactsSyncStartupTags.TAG.length)
          .forEach {
            Log.i(ContactsSyncStartupTags.TAG, it)
          }
      }
      // CancelPeriodicSync runs on the dispatcher and is not awaited.
      CoroutineScope(dispatcher).launch { CancelPeriodicSync(this@ContactSyncScheduler)() }
    } else {
      if (Log.isLoggable(ContactsSyncStartupTags.TAG, Log.INFO)) {
        "Registering periodic contacts sync."
          .chunked(4064 - ContactsSyncStartupTags.TAG.length)
          .forEach {
            Log.i(ContactsSyncStartupTags.TAG, it)
          }
      }
      // AddCapabilityRetry runs concurrently with the enqueue below and is not awaited.
      CoroutineScope(dispatcher).launch { AddCapabilityRetry(this@ContactSyncScheduler)() }

      val repeatInterval = periodicFullSyncIntervalDays
      val repeatIntervalTimeUnit = TimeUnit.DAYS

      val request =
        PeriodicWorkRequest.Builder(ContactsSyncWorker::class.java, repeatInterval, repeatIntervalTimeUnit)

      // When the flag is off, no constraints are set, so the work may run on battery.
      if (contactSyncConfiguration.requirePeriodicFullSyncPhoneOnCharging) {
        request.setConstraints(Constraints.Builder().setRequiresCharging(true).build())
      }

      // The first run waits one full interval, e.g. 7 days gives 604,800,000 ms, so enqueueing
      // does not start a full sync at once.
      request.setInitialDelay(repeatIntervalTimeUnit.toMillis(repeatInterval), TimeUnit.MILLISECONDS)

      // This backoff applies whenever periodicFullSync returns Result.retry(): the first retry
      // comes after 30 minutes, and later retries wait longer.
      request.setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.MINUTES)

      // KEEP leaves an already enqueued "ContactSyncerWorker" unchanged, so a new interval or
      // charging setting has no effect on existing work.
      workManager.enqueueUniquePeriodicWork(
        "ContactSyncerWorker",
        ExistingPeriodicWorkPolicy.KEEP,
        request.build()
      )
    }

    val capabilityListener = CapabilityListener(this)

    // The listener is registered before the one-off query below, and the query's result goes
    // through the same callback, so both paths update the syncer identically.
    capabilityClient.zzd(SyncPhotosFeatureSpec.zzb.name, capabilityListener)

    CoroutineScope(dispatcher).launch {
      val nodes = capabilityClient.zzb(SyncPhotosFeatureSpec.zzb.name, false)
      capabilityListener.zzb(nodes)
    }

    // Each emission of the setup status flow is handled by a new SyncOnSetupFinished instance.
    setupStatusModel.flow
      .onEach { SyncOnSetupFinished(this)(it) }
      .launchIn(CoroutineScope(dispatcher))
  }

  /**
   * Requires READ_CONTACTS; without it, logs a warning and returns without registering anything.
   */
  fun registerContactsObserver() {
    if (ContextCompat.checkSelfPermission(
        context,
          android.Manifest.permission.READ_CONTACTS
      ) !=
        PackageManager.PERMISSION_GRANTED
    ) {
      if (Log.isLoggable(ContactsSyncStartupTags.TAG, Log.WARN)) {
        "Need contacts permissions to register ContactsObserver."
          .chunked(4064 - ContactsSyncStartupTags.TAG.length)
          .forEach {
            Log.w(ContactsSyncStartupTags.TAG, it)
          }
      }
      return
    }

    if (Log.isLoggable(ContactsSyncStartupTags.TAG, Log.INFO)) {
      "Registering contacts observer."
        .chunked(4064 - ContactsSyncStartupTags.TAG.length)
        .forEach {
          Log.i(ContactsSyncStartupTags.TAG, it)
        }
    }

    val contentResolver = context.contentResolver
    // Unregistering first means repeated calls leave exactly one registration of this observer.
    contentResolver.unregisterContentObserver(this.contactsObserver)

    // Passing true also delivers changes to URIs below RawContacts.CONTENT_URI.
    context.contentResolver.registerContentObserver(
      ContactsContract.RawContacts.CONTENT_URI,
      true,
      this.contactsObserver
    )
  }
}
