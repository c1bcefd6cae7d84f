/*
 * Turns one row of a contacts data cursor into a sync task: read picks the task class by the row's
 * MIME type, fills its fields from the data columns at the indices it is given, then sets four
 * shared fields from the row's id, version and primary flags. It reads only the current row and
 * neither moves nor closes the cursor, so the caller owns iteration and closing.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import android.database.Cursor
import android.provider.ContactsContract.CommonDataKinds
import com.google.android.gms.internal.wear_companion.ContactNote
import com.google.android.gms.internal.wear_companion.ContactsSyncTask
import com.google.android.gms.internal.wear_companion.EmailDataItem
import com.google.android.gms.internal.wear_companion.EventDataItem
import com.google.android.gms.internal.wear_companion.GenericDataRow
import com.google.android.gms.internal.wear_companion.NicknameDataItem
import com.google.android.gms.internal.wear_companion.OrganizationData
import com.google.android.gms.internal.wear_companion.PhoneData
import com.google.android.gms.internal.wear_companion.ContactPhotoData
import com.google.android.gms.internal.wear_companion.PostalAddressData
import com.google.android.gms.internal.wear_companion.StructuredNameData

/** Makes the sync task of a raw contact's data row from the row's MIME type and data columns. */
internal object ContactDataRows {
  /**
   * The index parameters are not in column order: data5Index comes between data2Index and
   * data3Index, and data15Index, data14Index and data10Index come last, so positional callers must
   * follow this order exactly. The cursor must already be on a row.
   */
  fun read(
      cursor: Cursor,
      mimeTypeIndex: Int,
      dataVersionIndex: Int,
      dataIdIndex: Int,
      isPrimaryIndex: Int,
      isSuperPrimaryIndex: Int,
      data1Index: Int,
      data2Index: Int,
      data5Index: Int,
      data3Index: Int,
      data4Index: Int,
      data6Index: Int,
      data7Index: Int,
      data8Index: Int,
      data9Index: Int,
      data15Index: Int,
      data14Index: Int,
      data10Index: Int,
  ): ContactsSyncTask {
    // Maps a null column to an empty string, so fields filled through text are never null, while
    // fields read with getString directly, as in the Phone and Email branches, stay null. For
    // example, a Phone row without a label keeps customLabel null, while an Organization row gets
    // an empty one.
    fun text(index: Int) = cursor.getString(index).orEmpty()
    // A null or unlisted MIME type matches no branch below and falls to the generic row.
    val mimeType = cursor.getString(mimeTypeIndex)
    val task: ContactsSyncTask =
        when (mimeType) {
          CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE ->
              StructuredNameData().apply {
                displayName = text(data1Index)
                firstName = text(data2Index)
                lastName = text(data3Index)
                prefix = text(data4Index)
                middleName = text(data5Index)
                suffix = text(data6Index)
                phoneticGiven = text(data7Index)
                phoneticMiddle = text(data8Index)
                phoneticFamily = text(data9Index)
              }
          CommonDataKinds.Phone.CONTENT_ITEM_TYPE ->
              PhoneData().apply {
                number = cursor.getString(data1Index)
                phoneType = cursor.getInt(data2Index)
                customLabel = cursor.getString(data3Index)
                normalizedNumber = cursor.getString(data4Index)
              }
          CommonDataKinds.Email.CONTENT_ITEM_TYPE ->
              EmailDataItem().apply {
                emailAddress = cursor.getString(data1Index)
                emailType = cursor.getInt(data2Index)
                customLabel = cursor.getString(data3Index)
              }
          CommonDataKinds.Photo.CONTENT_ITEM_TYPE ->
              ContactPhotoData().apply {
                thumbnailBlob = cursor.getBlob(data15Index)
                displayPhotoId = cursor.getLong(data14Index)
              }
          CommonDataKinds.Organization.CONTENT_ITEM_TYPE ->
              OrganizationData().apply {
                company = text(data1Index)
                type = cursor.getInt(data2Index)
                customLabel = text(data3Index)
                title = text(data4Index)
                // phoneticName comes from data8; data5 to data7 are not read for this kind.
                phoneticName = text(data8Index)
              }
          CommonDataKinds.Nickname.CONTENT_ITEM_TYPE ->
              NicknameDataItem().apply { nickName = text(data1Index) }
          CommonDataKinds.Note.CONTENT_ITEM_TYPE -> ContactNote().apply { note = text(data1Index) }
          CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE ->
              PostalAddressData().apply {
                formattedAddress = text(data1Index)
                addressType = cursor.getInt(data2Index)
                customLabel = text(data3Index)
                street = text(data4Index)
                poBox = text(data5Index)
                neighborhood = text(data6Index)
                city = text(data7Index)
                region = text(data8Index)
                postCode = text(data9Index)
                country = text(data10Index)
              }
          CommonDataKinds.Event.CONTENT_ITEM_TYPE ->
              EventDataItem().apply {
                startDate = text(data1Index)
                eventType = cursor.getInt(data2Index)
                eventLabel = text(data3Index)
              }
          else ->
              GenericDataRow().apply {
                // The this is needed: inside apply the bare name would resolve to the local val
                // read above, not the row's property.
                this.mimeType = mimeType
                // Any other MIME type keeps its raw type and data1 to data5 as text, so rows of
                // unknown kinds are still carried.
                userId = text(data1Index)
                data2 = text(data2Index)
                label = text(data3Index)
                data4 = text(data4Index)
                data5 = text(data5Index)
              }
        }
    // The data row's id, version and primary flags go on every record the task appends.
    task.lastSyncTimeMs = cursor.getLong(dataIdIndex)
    // Despite the names, lastSyncTimeMs holds the data row id and lastUpdateTimeMs its version
    // number, not times.
    task.lastUpdateTimeMs = cursor.getLong(dataVersionIndex)
    // Any nonzero flag counts as true.
    task.isSyncing = cursor.getInt(isPrimaryIndex) != 0
    task.isEnabled = cursor.getInt(isSuperPrimaryIndex) != 0
    return task
  }
}
