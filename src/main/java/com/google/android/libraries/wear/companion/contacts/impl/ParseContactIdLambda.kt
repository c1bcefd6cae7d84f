package com.google.android.libraries.wear.companion.contacts.impl

import android.util.ArraySet
import com.google.android.gms.internal.wear_companion.WearDataItemSnapshot

/** Lambda responsible for parsing a contact id from the last segment of a data item's URI path */
internal class ParseContactIdLambda(
  private val ids: ArraySet<Long>,
  private val owner: ContactsRepository,
) : suspend (WearDataItemSnapshot) -> Unit {
  override suspend fun invoke(snapshot: WearDataItemSnapshot) {
    val uriPath: String = snapshot.uri.getPath()!!
    // If the path has no '/', lastIndexOf gives -1 and the whole path is used. For example,
    // "/contacts/42" gives "42".
    val contactId: String = uriPath.substring(uriPath.lastIndexOf('/') + 1)
    // Throws NumberFormatException if the segment is not numeric.
    val id: Long = contactId.toLong()
    // The set ignores duplicate ids.
    ids.add(id)
  }
}
