/*
 * Spaces contact-database change notifications into calls to contactsSyncer.zzb(), run on a
 * coroutine scope built from the given dispatcher. onChange is synchronized. When no sync job is
 * active it launches one; otherwise it sets pendingSync so the running job makes one more pass.
 * Each pass calls zzb at once if SYNC_DELAY has elapsed since lastSyncMillis, and otherwise waits
 * SYNC_DELAY first. After each pass, under the same lock, the job consumes pendingSync and clears
 * syncJob when nothing was pending.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import android.database.ContentObserver
import android.net.Uri
import android.util.Log
import com.google.android.gms.internal.wear_companion.SdkClock
import com.google.android.gms.internal.wear_companion.DispatcherHolder
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.LogTagChecks
import com.google.android.gms.internal.wear_companion.ContactsSyncService
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Observes changes to the contacts databases. Upon change, a sync operation is scheduled to run
 * after a certain period of time. Further changes within that period will push back the estimated
 * sync time.
 */
internal class ContactsObserver(
  dispatcherHolder: DispatcherHolder,
  private val contactsSyncer: ContactsSyncService,
  clock: SdkClock,
) : ContentObserver(/*handler=*/ null) {

  private val scope: CoroutineScope = CoroutineScope(dispatcherHolder.dispatcher + Job())

  /**
   * Starting at 0 means the first change passes the elapsed check (now >= 0 + 5000) and calls zzb
   * with no wait.
   */
  private var lastSyncMillis = 0L
  private var syncJob: Job? = null
  private val pendingSync = AtomicBoolean(false)

  @Synchronized
  override fun onChange(selfChange: Boolean, uri: Uri?) {
    super.onChange(selfChange, uri)
    val now: Long = System.currentTimeMillis()

    // Both a null job and a finished one lead to launching a new job.
    if (syncJob?.isActive != true) {
      syncJob =
        scope.launch {
          do {
            // For example, with lastSyncMillis at 10,000 and a change at 12,000, 12,000 is less
            // than 15,000, so the pass waits 5 s before calling zzb.
            if (now >= lastSyncMillis + SYNC_DELAY.inWholeMilliseconds) {
              if (Log.isLoggable(TAG, Log.INFO)) {
                Log.i(TAG, "Syncing contacts.")
              }
              lastSyncMillis = now
            } else {
              if (Log.isLoggable(TAG, Log.INFO)) {
                Log.i(TAG, "Delaying contacts sync")
              }
              delay(SYNC_DELAY)
              lastSyncMillis = System.currentTimeMillis()
            }
            contactsSyncer.zzb()
          } while (
            synchronized(this@ContactsObserver) {
              // Because onChange holds the same lock, a change cannot slip in between reading
              // false and dropping syncJob. It either sets pendingSync first, forcing another
              // pass, or finds syncJob null and launches a new job.
              pendingSync.getAndSet(false).also { if (!it) syncJob = null }
            }
          )
        }
    } else {
      // Any number of changes during a running pass collapse into a single extra pass.
      pendingSync.getAndSet(true)
    }
  }

  companion object {
    private val TAG: String = LogUtil.truncateTag("ContactsObserver").also { LogTagChecks.checkTag(it) }
    private val SYNC_DELAY = 5.toDuration(DurationUnit.SECONDS)
  }
}
