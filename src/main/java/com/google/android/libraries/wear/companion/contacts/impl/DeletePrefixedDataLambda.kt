/*
 * For each contact id in a batch, deletes every data item whose path starts with that contact's
 * path, and logs the prefix when logging is enabled. After each deletion it raises the shared
 * maxTimestamp to the entry's timestamp and asks the owner to build status for the request.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import android.util.Log
import com.google.android.gms.internal.wear_companion.PathFilterBuilder
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.SyncInfo
import com.google.android.gms.internal.wear_companion.ContactIdTimestampBatch
import kotlin.jvm.internal.Ref

/** Deletes the data items under the contact path of each entry. */
internal class DeletePrefixedDataLambda(
    private val owner: ContactsSynchronizer,
    private val maxTimestamp: Ref.LongRef,
    private val request: SyncInfo
) {
  suspend operator fun invoke(batch: ContactIdTimestampBatch) {
    val transport = owner.transport
    for (i in 0 until batch.zza()) {
      val prefix = transport.buildContactPath(false, batch.zzb(i))
      if (Log.isLoggable(ContactsSynchronizer.LOG_TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        // Long messages are split into several log lines.
        "Deleting data items with prefix $prefix."
            .chunked(4064 - ContactsSynchronizer.LOG_TAG.length)
            .forEach { Log.d(ContactsSynchronizer.LOG_TAG, it) }
      }
      val filterBuilder = PathFilterBuilder().prefix(prefix)
      transport.dataClientWriter.delete(filterBuilder)
      // maxTimestamp is a Ref, so the caller sees the running maximum. For example, element 5 with
      // timestamp 9 becomes 9, while timestamp 3 leaves it at 5.
      maxTimestamp.element = maxTimestamp.element.coerceAtLeast(batch.zzc(i))
      owner.buildStatus(request)
    }
  }
}
