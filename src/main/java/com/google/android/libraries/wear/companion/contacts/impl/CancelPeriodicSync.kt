/*
 * When invoked, it first requests a full contacts sync. It then cancels the unique work named
 * ContactSyncerWorker, waits for that cancellation to finish, and calls zzc with the companion
 * periodic full sync capability name.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import android.util.Log
import com.google.android.gms.internal.wear_companion.PeriodicSyncCapabilities
import kotlinx.coroutines.guava.await

internal class CancelPeriodicSync(private val manager: ContactSyncScheduler) {
  suspend operator fun invoke() {
    manager.syncRequestHelper.requestFullSync()

    if (Log.isLoggable(ContactsSyncStartupTags.TAG, Log.INFO)) {
      Log.i(ContactsSyncStartupTags.TAG, "Cancelling peridoic contacts sync work.")
    }

    manager.workManager.cancelUniqueWork("ContactSyncerWorker").result.await()
    manager.capabilityClient.zzc(PeriodicSyncCapabilities.companionPeriodicFullSyncCapability.name)
  }
}
