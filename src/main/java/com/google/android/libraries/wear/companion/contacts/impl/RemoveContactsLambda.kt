package com.google.android.libraries.wear.companion.contacts.impl

import com.google.android.gms.internal.wear_companion.zzbwh
import com.google.android.gms.internal.wear_companion.zzbwk
import com.google.android.gms.internal.wear_companion.zzbxd

/** Drops each raw contact from [removedIds] and syncs it. */
internal class RemoveContactsLambda(
    private val removedIds: MutableSet<Long>,
    private val repo: ContactsSynchronizer,
    private val includeDeleted: Boolean,
    private val timestamp: Long,
    private val request: zzbwh,
    private val accounts: List<*>
) {
  suspend operator fun invoke(result: zzbxd) {
    for (i in 0 until result.zza()) {
      val contact = result.zzb(i) as zzbwk
      val contactId = contact.zza
      // Ids returned here are dropped from removedIds, so ids left afterwards are ones no result
      // contained; removing an absent id does nothing.
      removedIds.remove(contactId)
      val baseAccount = contact.zze
      val accountType = contact.zzf
      // A null or blank type keeps the base account alone; otherwise they are joined, e.g. "a" and
      // "b" give "a/b".
      val account = if (accountType.isNullOrBlank()) {
        baseAccount
      } else {
        "$baseAccount/$accountType"
      }
      repo.syncRawContact(
          includeDeleted = includeDeleted,
          phoneTimestamp = timestamp,
          contactId = contactId,
          starred = contact.zzb,
          pinned = contact.zzc,
          version = contact.zzd,
          account = account,
          parentAccountId = contact.zzg,
          syncMode = request,
          dataItems = accounts
      )
    }
  }
}
