/*
 * Syncs the raw contacts of each contact id in a batch into the shared idBatch list and tracks the
 * largest timestamp in maxTimestamp.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import com.google.android.gms.internal.wear_companion.ContactDataItem
import com.google.android.gms.internal.wear_companion.SyncInfo
import com.google.android.gms.internal.wear_companion.RawContactSyncTarget
import com.google.android.gms.internal.wear_companion.ContactIdTimestampBatch
import kotlin.jvm.internal.Ref

/** Syncs the raw contacts of each entry and writes them out in batches of 300. */
internal class ProcessContactBatchesLambda(private val owner: ContactsSynchronizer, private val includeDeleted: Boolean, private val request: SyncInfo, private val idBatch: ArrayList<ContactDataItem>, private val maxTimestamp: Ref.LongRef) {
  suspend operator fun invoke(batch: ContactIdTimestampBatch) {
    repeat(batch.zza()) {
      val contactId = batch.zzb(it)
      owner.syncRawContacts(includeDeleted, RawContactSyncTarget.REGULAR_CONTACT_ID, contactId, request, idBatch)
      maxTimestamp.element = maxOf(maxTimestamp.element, batch.zzc(it))
      // The size is checked after each contact, so one contact that adds many items can push the
      // list past 300 before it is written. For example, 298 plus 5 gives a write of 303. Fewer
      // than 300 items can stay in idBatch when the call returns.
      if (idBatch.size >= 300) {
        owner.transport.writeContacts(idBatch)
        idBatch.clear()
      }
    }
  }
}
