/*
 * Records on the CalendarSyncManager whether any watches are paired, then asks it to re-evaluate
 * calendar sync, passing false.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result

internal class PairedWatchesHandler(private val owner: CalendarSyncManager) :
  (Result<*, *>) -> Unit {
  override fun invoke(pairedWatchesUpdate: Result<*, *>) {
    // This is true only for a non-empty collection; a Failure value, null or an empty collection
    // all give false.
    owner.hasPairedWatches =
      (pairedWatchesUpdate.value.takeIf {
        it !is Failure
      } as Collection<*>?).isNullOrEmpty() == false

    if (Log.isLoggable(CalSyncStartTag.TAG, Log.INFO)) {
      for (line in "Found paired watches: ${owner.hasPairedWatches}"
        .chunked(4064 - CalSyncStartTag.TAG.length)) {
        Log.i(CalSyncStartTag.TAG, line)
      }
    }
    owner.updateCalendarSync(false)
  }
}
