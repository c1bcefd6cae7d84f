/*
 * When the setup status is FINISHED, it registers the contacts observer and then calls zzc and zzb
 * on the contacts syncer, in that order. Any other status does nothing.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import android.util.Log
import com.google.android.libraries.wear.companion.setup.watchsetupstatus.WatchSetupStatus

internal class SyncOnSetupFinished(private val manager: ContactSyncScheduler) {
  suspend operator fun invoke(setupStatus: WatchSetupStatus) {
    if (setupStatus == WatchSetupStatus.FINISHED) {
      if (Log.isLoggable(ContactsSyncStartupTags.TAG, Log.INFO)) {
        Log.i(ContactsSyncStartupTags.TAG, "Setup finished, syncing contacts")
      }
      manager.registerContactsObserver()
      manager.contactsSyncer.zzc()

      manager.contactsSyncer.zzb()
    }
  }
}
