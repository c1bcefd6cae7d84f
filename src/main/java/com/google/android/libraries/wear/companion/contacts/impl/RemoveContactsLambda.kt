/*
 * Syncs each raw contact row of a query result and removes its id from removedIds, so ids left in
 * the set afterwards had no matching row here. Every row is synced into the shared accounts list
 * with the same timestamp.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import com.google.android.gms.internal.wear_companion.ContactDataItem
import com.google.android.gms.internal.wear_companion.SyncInfo
import com.google.android.gms.internal.wear_companion.RawContactCursorRow
import com.google.android.gms.internal.wear_companion.ContactQueryRows

/** Drops each raw contact from [removedIds] and syncs it. */
internal class RemoveContactsLambda(
    private val removedIds: MutableSet<Long>,
    private val repo: ContactsSynchronizer,
    private val includeDeleted: Boolean,
    private val timestamp: Long,
    private val request: SyncInfo,
    private val accounts: MutableList<ContactDataItem>
) {
  suspend operator fun invoke(result: ContactQueryRows) {
    for (i in 0 until result.zza()) {
      val contact = result.zzb(i) as RawContactCursorRow
      val contactId = contact.zza
      // Removing an id that is not in the set does nothing, so repeated rows do no harm at this
      // step.
      removedIds.remove(contactId)
      // The constructor's timestamp goes in as contactId, and the row's own id goes in as
      // rawContactId. The row's zzb to zzf fields fill the flags, version and account fields in
      // that order.
      repo.syncRawContact(
          fullSync = includeDeleted,
          contactId = timestamp,
          rawContactId = contactId,
          isPrimary = contact.zzb,
          isSuperPrimary = contact.zzc,
          version = contact.zzd,
          accountName = contact.zze,
          accountType = contact.zzf,
          syncInfo = request,
          contactDataItems = accounts
      )
    }
  }
}
