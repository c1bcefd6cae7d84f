/*
 * Runs count and cursor queries against the Android contacts provider through the given
 * ContentResolver. Both count methods go through queryCount, which asks queryCursor for just the
 * _COUNT column, reads the first row and closes the cursor. queryCount turns any failure into -1.
 * queryCursor wraps the resolver call so that a null cursor, SQLiteException or
 * IllegalArgumentException comes back as a Failure holding an IOException instead of being thrown.
 * The companion arrays are column projections kept ready for queries on contacts, raw contacts,
 * data rows and deleted contacts.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import android.content.ContentResolver
import android.database.Cursor
import android.database.sqlite.SQLiteException
import android.net.Uri
import android.provider.ContactsContract
import android.util.Log
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.LogTagChecks
import com.google.android.gms.internal.wear_companion.ContactDatabaseReaderMarker
import com.google.android.libraries.wear.common.result.Failure
import com.google.android.libraries.wear.common.result.Result
import java.io.IOException

/**
 * Used to read data from the Contact Database.
 *
 * <p>A [Cursor] is returned to allow the caller to fetch the data they require.
 */
internal class ContactDatabaseReader(internal val contentResolver: ContentResolver) : ContactDatabaseReaderMarker {

  fun getContactCount(): Int {
    return queryCount(ContactsContract.Contacts.CONTENT_URI, /*selection=*/ null)
  }

  fun getRawContactCount(): Int {
    // The deleted=0 filter leaves out raw contacts that are flagged as deleted but are still
    // present in the provider.
    return queryCount(ContactsContract.RawContacts.CONTENT_URI, /*selection=*/ "deleted=0")
  }

  fun queryCount(uri: Uri, selection: String?): Int {
    val result: Result<Cursor, IOException> =
      queryCursor(
        uri,
        arrayOf(ContactsContract.CommonDataKinds.Phone._COUNT),
        selection,
        null,
      )

    // The value holds either a Failure or the Cursor. Handling Failure first is what makes the
    // cast to Cursor below hold.
    val value = result.value
    if (value is Failure) {
      if (Log.isLoggable(TAG, Log.ERROR)) {
        Log.e(TAG, "Exception hit when fetching contacts count.", value.error as IOException)
      }
      // Returning -1 keeps a failed query apart from a real count of 0.
      return -1
    }
    // The use block closes the cursor whether reading succeeds or throws. A result with no first
    // row also gives -1.
    return (value as Cursor).use { qc ->
      if (qc.moveToFirst()) {
        qc.getInt(qc.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone._COUNT))
      } else {
        -1
      }
    }
  }

  fun queryCursor(
    collection: Uri,
    projection: Array<out String>?,
    selection: String?,
    selectionArgs: Array<out String>?,
  ): Result<Cursor, IOException> {
    // Only SQLiteException and IllegalArgumentException are converted into a Failure. Any other
    // exception reaches the caller.
    try {
      val cursor: Cursor =
        contentResolver.query(
          collection,
          projection,
          selection,
          selectionArgs,
          /*sortOrder=*/ null,
        )
          ?: return Result(Failure(IOException("Null cursor returned for query")))
      // The caller owns the returned cursor and must close it, as queryCount does with use.
      return Result(cursor)
    } catch (e: SQLiteException) {
      return Result(Failure(IOException(e)))
    } catch (e: IllegalArgumentException) {
      return Result(Failure(IOException(e)))
    }
  }

  companion object {
    val TAG: String = LogUtil.truncateTag("ContactDatabaseReader").also { LogTagChecks.checkTag(it) }

    val CONTACT_TIMESTAMP_COLUMNS: Array<out String> =
      arrayOf(
        ContactsContract.Contacts._ID,
        ContactsContract.Contacts.CONTACT_LAST_UPDATED_TIMESTAMP,
      )
    val ID_COLUMNS: Array<out String> = arrayOf(ContactsContract.Contacts._ID)
    val RAW_CONTACT_DATA_COLUMNS: Array<out String> =
      arrayOf(
        ContactsContract.Data.MIMETYPE,
        ContactsContract.RawContacts.Entity.DATA_ID,
        ContactsContract.Data.DATA_VERSION,
        ContactsContract.Data.IS_PRIMARY,
        ContactsContract.Data.IS_SUPER_PRIMARY,
        ContactsContract.Data.DATA1,
        ContactsContract.Data.DATA2,
        ContactsContract.Data.DATA3,
        ContactsContract.Data.DATA4,
        ContactsContract.Data.DATA5,
        ContactsContract.Data.DATA6,
        ContactsContract.Data.DATA7,
        ContactsContract.Data.DATA8,
        ContactsContract.Data.DATA9,
        ContactsContract.Data.DATA10,
        ContactsContract.Data.DATA14,
        ContactsContract.Data.DATA15,
      )
    val RAW_CONTACT_COLUMNS: Array<out String> =
      arrayOf(
        ContactsContract.RawContacts._ID,
        ContactsContract.RawContacts.ACCOUNT_NAME,
        ContactsContract.RawContacts.ACCOUNT_TYPE,
        ContactsContract.RawContacts.STARRED,
        ContactsContract.RawContacts.PINNED,
        ContactsContract.RawContacts.VERSION,
        ContactsContract.RawContacts.SOURCE_ID,
      )
    val DELETED_CONTACT_COLUMNS: Array<out String> =
      arrayOf(
        ContactsContract.DeletedContacts.CONTACT_DELETED_TIMESTAMP,
        ContactsContract.DeletedContacts.CONTACT_ID,
      )
  }
}
