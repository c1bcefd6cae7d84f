package com.google.android.libraries.wear.companion.contacts.impl

import android.content.ContentResolver
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds

/**
 * The chat MIME types are those of the contacts' data rows that apps add under their own MIME type, that is every
 * type besides the platform's common data kinds. Nothing is read without access to the contacts.
 */
internal class ChatMimeTypeSource(private val contentResolver: ContentResolver) : ContactIdSource {
  override fun loadContactIds(): Collection<String> {
    val common = listOf(CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE, CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
      CommonDataKinds.Email.CONTENT_ITEM_TYPE, CommonDataKinds.Photo.CONTENT_ITEM_TYPE,
      CommonDataKinds.Organization.CONTENT_ITEM_TYPE, CommonDataKinds.Nickname.CONTENT_ITEM_TYPE,
      CommonDataKinds.Note.CONTENT_ITEM_TYPE, CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE,
      CommonDataKinds.Event.CONTENT_ITEM_TYPE, CommonDataKinds.Im.CONTENT_ITEM_TYPE,
      CommonDataKinds.GroupMembership.CONTENT_ITEM_TYPE, CommonDataKinds.Website.CONTENT_ITEM_TYPE,
      CommonDataKinds.Relation.CONTENT_ITEM_TYPE, CommonDataKinds.SipAddress.CONTENT_ITEM_TYPE,
      CommonDataKinds.Identity.CONTENT_ITEM_TYPE)
    val types = sortedSetOf<String>()
    try {
      contentResolver.query(ContactsContract.Data.CONTENT_URI, arrayOf(ContactsContract.Data.MIMETYPE),
        "${ContactsContract.Data.MIMETYPE} NOT IN (${common.joinToString(",") { "?" }})", common.toTypedArray(),
        null)?.use { cursor -> while (cursor.moveToNext()) cursor.getString(0)?.let { types.add(it) } }
    } catch (e: SecurityException) {
      return emptyList()
    }
    return types
  }
}
