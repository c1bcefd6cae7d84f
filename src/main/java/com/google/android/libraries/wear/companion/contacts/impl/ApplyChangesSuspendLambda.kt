/*
 * Walks every row of a contact query result and has each row, cast to ContactsSyncTask, process
 * its own new ContactsSyncBuilder.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import com.google.android.gms.internal.wear_companion.ContactsSyncTask
import com.google.android.gms.internal.wear_companion.ContactQueryRows
import com.google.android.gms.internal.wear_companion.zzhj

/** Hands every item of a result to a [ContactsSyncBuilder]. */
internal class ApplyChangesSuspendLambda(private val repository: ContactsSynchronizer, private val request: zzhj, private val addedIds: ArrayList<Any?>, private val deletedIds: ArrayList<Any?>) {
  suspend operator fun invoke(result: ContactQueryRows) {
      repeat(result.zza()) {
          (result.zzb(it) as ContactsSyncTask).process(ContactsSyncBuilder(repository, request, addedIds, deletedIds))
      }
  }
}
