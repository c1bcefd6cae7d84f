/*
 * Copies the phone's contacts, read through ContactDatabaseReader from the Android contacts
 * provider, into data items written through ContactsRepository. runSync checks READ_CONTACTS,
 * rewrites the "/contacts3/info" item when it differs, then, under a mutex, syncs the profile
 * contact, the contacts changed since a stored timestamp and, for incremental runs, the deleted
 * contacts. Two shared-preference timestamps record progress, so an incremental run only queries
 * newer rows. syncRawContact builds a zzhk message per raw contact, compares it with the stored
 * one and queues a ContactDataItem, possibly holding its photo in pendingContacts for
 * sendPendingContacts. The shared hasDeletions flag decides whether the contact-count item is
 * rewritten after an incremental run.
 */
package com.google.android.libraries.wear.companion.contacts.impl

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.ContactsContract
import android.util.Log
import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import com.google.android.gms.internal.wear_companion.ContactDataItem
import com.google.android.gms.internal.wear_companion.DataMapCopy
import com.google.android.gms.internal.wear_companion.SdkClock
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.LogTagChecks
import com.google.android.gms.internal.wear_companion.CompanionPreferences
import com.google.android.gms.internal.wear_companion.SyncInfo
import com.google.android.gms.internal.wear_companion.ContactsSyncService
import com.google.android.gms.internal.wear_companion.RawContactSyncTarget
import com.google.android.gms.internal.wear_companion.zzfjd
import com.google.android.gms.internal.wear_companion.ContactsSyncInfoMessage
import com.google.android.gms.internal.wear_companion.ContactsSyncStatusMessage
import com.google.android.gms.internal.wear_companion.SyncStatus
import com.google.android.gms.internal.wear_companion.SyncType
import com.google.android.gms.internal.wear_companion.zzhh
import com.google.android.gms.internal.wear_companion.zzhj
import com.google.android.gms.internal.wear_companion.zzhk
import com.google.android.gms.internal.wear_companion.zzhv
import com.google.android.gms.internal.wear_companion.zzhz
import com.google.android.gms.internal.wear_companion.ContactIdTimestampBatch
import com.google.android.gms.internal.wear_companion.ContactQueryRows
import com.google.android.gms.internal.wear_companion.RawContactCursorRow
import com.google.android.gms.internal.wear_companion.sendRequest
import com.google.android.gms.wearable.DataMap
import com.google.android.libraries.wear.common.result.Result
import com.google.android.libraries.wear.common.result.failure
import com.google.android.libraries.wear.common.result.getOrThrow
import com.google.android.libraries.wear.common.result.map
import java.io.IOException
import java.util.Collections
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Handles synchronization of contacts. */
internal class ContactsSynchronizer(
    private val context: Context,
    private val sdkSharedPreferences: CompanionPreferences,
    internal val resolver: ContactDatabaseReader,
    internal val transport: ContactsRepository,
    photoThumbnailerTags: PhotoThumbnailerTags,
    private val eventLogger: zzfjd,
    private val contactIdSource: ContactIdSource,
    clock: SdkClock,
) : ContactsSyncService {
  companion object {
    /**
     * Truncated and checked once, then used by every logging helper below unless a caller passes
     * ContactDatabaseReader.TAG to logE.
     */
    internal val LOG_TAG: String = LogUtil.truncateTag("ContactsSyncer").also { LogTagChecks.checkTag(it) }

    /** Splits a message into parts that fit into one log line together with the tag. */
    private fun splitLogMessage(tag: String, message: String): List<String> =
        message.chunked(4064 - tag.length)

    private fun logD(message: String) {
      // The check is for DEBUG or INFO depending on LogUtil.isUserBuild, but output always goes to Log.d.
      if (Log.isLoggable(LOG_TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
        // Each chunk becomes its own log line; with a 14-character tag a chunk holds 4050
        // characters, so a 9000-character message is logged as 4050, 4050 and 900.
        for (part in splitLogMessage(LOG_TAG, message)) {
          Log.d(LOG_TAG, part)
        }
      }
    }

    private fun logI(message: String) {
      if (Log.isLoggable(LOG_TAG, Log.INFO)) {
        for (part in splitLogMessage(LOG_TAG, message)) {
          Log.i(LOG_TAG, part)
        }
      }
    }

    private fun logW(message: String) {
      if (Log.isLoggable(LOG_TAG, Log.WARN)) {
        for (part in splitLogMessage(LOG_TAG, message)) {
          Log.w(LOG_TAG, part)
        }
      }
    }

    /**
     * Takes the tag as a parameter so query errors can be logged under ContactDatabaseReader.TAG;
     * the throwable is attached to every chunk, so a split message repeats the stack trace.
     */
    private fun logE(tag: String, message: String, e: Throwable) {
      if (Log.isLoggable(tag, Log.ERROR)) {
        for (part in splitLogMessage(tag, message)) {
          Log.e(tag, part, e)
        }
      }
    }
  }
  /**
   * Serializes the profile, changed and deleted steps of overlapping runSync calls; the permission
   * check and the info item write happen before the lock is taken.
   */
  private val syncMutex = Mutex()
  /**
   * Set by syncRawContacts, syncRawContact and syncDeletedContacts, but cleared only by runSync
   * after an incremental run, so after a full run it stays set and the next incremental run
   * rewrites the companion info.
   */
  private var hasDeletions = false
  /**
   * Photo maps keyed by item path, waiting to be sent; guarded by synchronizing on the map itself
   * because syncRawContact fills it and sendPendingContacts drains it.
   */
  private val pendingContacts = mutableMapOf<String, Map<String, ByteArray>>()
  /**
   * Reloaded by zzc and joined into the comparison string in runSync; it is a LinkedHashSet, so
   * the joined order follows the load order.
   */
  internal val knownContactIds = mutableSetOf<String>()
  /**
   * When true, photos of non-primary contacts in incremental runs are held back and sent by
   * sendPendingContacts at the end of syncChangedContacts.
   */
  internal var deferUpdates = false

  /**
   * The ids are reloaded before runSync so the info comparison in that run uses the fresh list.
   */
  override suspend fun zza(): SyncInfo {
    transport.requestFullSync()
    zzc()
    return runSync(fullSync = true)
  }

  override suspend fun zzb(): SyncInfo = runSync(fullSync = false)

  override fun zzc() {
    // Replaces the ids, so the list matches the id source after each load.
    synchronized(knownContactIds) {
      // Clear and add happen inside one lock, so code synchronized on the set never sees a
      // half-filled list.
      knownContactIds.clear()
      knownContactIds.addAll(contactIdSource.loadContactIds())
    }
  }

  override fun zzd(deferUpdates: Boolean) {
    this.deferUpdates = deferUpdates
  }

  /** Runs a full or incremental sync and returns its sync info. */
  private suspend fun runSync(fullSync: Boolean): SyncInfo {
    // The start time is taken before the permission check, so even a denied run reports when it
    // began.
    val syncInfo =
        SyncInfo(
            System.currentTimeMillis(),
            if (fullSync) SyncType.SYNC_FULL else SyncType.SYNC_INCREMENTAL)
    // A RuntimeException while checking the permission is treated the same as a denial.
    val hasContactsPermission =
        try {
          ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) ==
              PackageManager.PERMISSION_GRANTED
        } catch (e: RuntimeException) {
          logE(LOG_TAG, "Failed to check permission: READ_CONTACTS.", e)
          false
        }
    // A denied run returns before any query, so neither stored timestamp moves and the next
    // permitted run still picks up every change since the last stored values.
    if (!hasContactsPermission) {
      syncInfo.syncStatus = SyncStatus.SYNC_STATUS_PERMISSION_DENIED
      buildStatus(syncInfo)
      logW("No permission to read contacts.")
      transport.requestContactsSync()
      return syncInfo
    }

    // The known ids joined with commas, for example ids "12" and "40" give "12,40"; this is
    // compared with the chat_mime_types value of the info item.
    val mediaMimeTypes = knownContactIds.joinToString(separator = ",")
    // For an incremental run sendChatMimeTypes also resets both stored timestamps to 0, so the
    // steps below then re-read every contact and every deletion in this same run.
    if (isInfoUpToDate(syncInfo, mediaMimeTypes)) {
      if (fullSync) {
        syncInfo.syncType = SyncType.SYNC_UPGRADE_FULL
      }
      sendChatMimeTypes(mediaMimeTypes, fullSync)
    }
    // Don't allow more than one sync operation at the same time.
    syncMutex.withLock {
      // Order is profile, then changed contacts, then deletions; deletions are queried only in
      // incremental runs.
      syncProfileContact(fullSync, syncInfo)
      syncUpdatedContacts(fullSync, syncInfo)
      if (!fullSync) {
        syncDeletedContacts(syncInfo)
      }
    }

    // The contact counts are rewritten only when the type is still SYNC_INCREMENTAL, so full and
    // upgraded runs skip this and leave hasDeletions set.
    if (syncInfo.syncType == SyncType.SYNC_INCREMENTAL && hasDeletions) {
      updateCompanionInfo()
      hasDeletions = false
      logI("Updated companion info after syncing contacts.")
    }
    logD("Sync completed.")
    buildStatus(syncInfo)
    return syncInfo
  }

  /**
   * Lists all changed/updated contacts and syncs them.
   *
   * @param fullSync If true, this is a full sync, try syncing everything. This may be expensive.
   * @param syncInfo Sync information to log for the entire sync process.
   */
  private suspend fun syncUpdatedContacts(
      fullSync: Boolean,
      syncInfo: SyncInfo,
  ) {
    // A full run uses 0, so every contact with a later update timestamp is selected.
    val lastSyncTime =
        if (fullSync) {
          0L
        } else {
          sdkSharedPreferences.preferences.getLong("most_recently_updated_timestamp", 0L)
        }
    // Example: stored 1000, newest changed row 1500, so 1500 is stored; a failed query returns
    // Long.MIN_VALUE, which is not greater, so 1000 is kept.
    val mostRecentlyModifiedTimestamp = syncChangedContacts(fullSync, lastSyncTime, syncInfo)
    // Update most recently modified timestamp if it is really changed.
    if (mostRecentlyModifiedTimestamp > lastSyncTime) {
      sdkSharedPreferences.putLong("most_recently_updated_timestamp", mostRecentlyModifiedTimestamp)
    }
  }

  /** Lists and syncs all changed contacts since the last sync. */
  private suspend fun syncChangedContacts(
      fullSync: Boolean,
      lastSyncTime: Long,
      syncInfo: SyncInfo,
  ): Long {
    // Starts below any real timestamp so the first row raises it; with no rows the caller gets
    // Long.MIN_VALUE and stores nothing.
    var mostRecentlyModified = Long.MIN_VALUE
    // Strictly greater than, so a row at exactly the stored timestamp is not read again.
    val where = "contact_last_updated_timestamp>$lastSyncTime"
    val changedQuery =
        resolver.queryCursor(
            ContactsContract.Contacts.CONTENT_URI,
            ContactDatabaseReader.CONTACT_TIMESTAMP_COLUMNS,
            where,
            null)
    // An IOException thrown while mapping the cursor becomes a failed Result instead of escaping.
    val timestamp =
        try {
          changedQuery.map { cursor ->
            val idIndex = cursor.getColumnIndexOrThrow("_id")
            val timestampIndex = cursor.getColumnIndexOrThrow("contact_last_updated_timestamp")
            cursor.moveToFirst()
            ContactIdTimestampBatch(cursor, idIndex, timestampIndex)
          }
        } catch (e: IOException) {
          Result.failure(e)
        }
    // On failure only the status is set and Long.MIN_VALUE returned, so the caller keeps its
    // stored timestamp.
    if (timestamp.errorOrNull() != null) {
      syncInfo.syncStatus = SyncStatus.SYNC_STATUS_ERROR_LOADING_CHANGED_CONTACTS
      return Long.MIN_VALUE
    }
    val changedContacts = timestamp.getOrThrow()
    logI("Found ${changedContacts.zza()} changed contacts since last sync.")
    val contactDataItems = ArrayList<ContactDataItem>()
    // The lambda raises this maximum and fills contactDataItems while walking the batch; the value
    // is read back afterwards.
    val maxTimestamp = Ref.LongRef().apply { element = mostRecentlyModified }
    ProcessContactBatchesLambda(this, fullSync, syncInfo, contactDataItems, maxTimestamp)(changedContacts)
    mostRecentlyModified = maxTimestamp.element

    // All changed contacts go out in one write first, so contacts whose photos were deferred reach
    // the transport before their photo versions.
    transport.writeContacts(contactDataItems)
    if (deferUpdates) {
      sendPendingContacts()
    }
    return mostRecentlyModified
  }

  private suspend fun sendPendingContacts() {
    val toProcess: Map<String, Map<String, ByteArray>>
    // Snapshot and clear under the lock, so photos added during this flush wait for the next call;
    // LinkedHashMap keeps the insertion order.
    synchronized(pendingContacts) {
      toProcess = LinkedHashMap(pendingContacts)
      pendingContacts.clear()
    }

    // Contacts are written in batches of this size.
    val sizeToUse = 50
    val contactsToFlush = ArrayList<ContactDataItem>()
    for ((path, photos) in toProcess) {
      // An entry whose stored item cannot be read is dropped, since it has already been removed
      // from the map.
      val oldContact = transport.parseContact(transport.getContactBytes(path)) ?: continue
      // A builder copy of the stored item; its result replaces the item at the same path with the
      // pending photos attached.
      val newContact = oldContact.zzN() as zzhj
      // Keeps the database version in the upper half and increments the logical timestamp.
      val nextTimestamp =
          ((oldContact.zzb() ushr 32).toInt().toLong() shl 32) or
              ((((newContact.zza as zzhk).zzb() and 0xffffffffL).toInt() + 1).toLong())
      newContact.zzH()
      zzhk.zzn(newContact.zza as zzhk, nextTimestamp)
      contactsToFlush += ContactDataItem(path, newContact.zzD() as zzhk, photos)

      // Batches of 50: 120 pending contacts are written as 50, 50 and then 20 by the final write
      // below.
      if (contactsToFlush.size >= sizeToUse) {
        transport.writeContacts(contactsToFlush)
        contactsToFlush.clear()
      }
      logD("Put contact for non starred contact $path")
    }
    // Writes the remainder, which is an empty list when the count is a multiple of 50 or nothing
    // was pending.
    transport.writeContacts(contactsToFlush)
  }

  /** Queries the profile contact and syncs it like a regular contact. */
  private suspend fun syncProfileContact(
      fullSync: Boolean,
      syncInfo: SyncInfo,
  ) {
    // A failed profile query is logged but sets no status, and the profile is then skipped for
    // this run.
    val profileQuery =
        resolver.queryCursor(
            ContactsContract.Profile.CONTENT_URI,
            ContactDatabaseReader.ID_COLUMNS,
            null,
            null)
    val queryError = profileQuery.errorOrNull()
    val profileId: Long? =
        if (queryError == null) {
          // The cursor is closed by use, and only the first row's _id is taken.
          profileQuery.getOrThrow().use { cursor ->
            if (cursor.moveToFirst()) {
              cursor.getLong(cursor.getColumnIndexOrThrow("_id"))
            } else {
              null
            }
          }
        } else {
          logE(
              ContactDatabaseReader.TAG,
              "Exception hit when fetching profile contact id.",
              queryError)
          null
        }

    profileId
        ?: // Profile id can be null if there is no profile contact.
        return
    val contactDataItems = ArrayList<ContactDataItem>()
    // PROFILE_ID makes syncRawContacts read from the profile raw contacts URI instead of the
    // regular one.
    syncRawContacts(fullSync, RawContactSyncTarget.PROFILE_ID, profileId, syncInfo, contactDataItems)
    // The profile's items are written on their own, separate from the changed-contact batch.
    transport.writeContacts(contactDataItems)
    buildStatus(syncInfo)
    logI("Synced profile contact.")
  }

  /** Syncs all raw contacts under the contact with the given id. */
  internal suspend fun syncRawContacts(
      fullSync: Boolean,
      variant: RawContactSyncTarget,
      id: Long,
      syncInfo: SyncInfo,
      contactDataItems: ArrayList<ContactDataItem>,
  ) {
    // Raw contact ids stored so far for this contact; the lambda below gets the collection, and
    // whatever ids remain in it afterwards are deleted.
    val allRawContactIds = transport.getContactIds(fullSync, id)
    val rawContactsUri =
        when (variant) {
          RawContactSyncTarget.PROFILE_ID -> ContactsContract.Profile.CONTENT_RAW_CONTACTS_URI
          else -> {
            // Any target other than the two handled here throws IllegalStateException.
            check(variant == RawContactSyncTarget.REGULAR_CONTACT_ID)
            ContactsContract.RawContacts.CONTENT_URI
          }
        }
    val where = "contact_id=?"
    val whereArgs = arrayOf(id.toString())
    // The contact id is passed as a selection argument, not placed into the selection text.
    val rawContactsQuery =
        resolver.queryCursor(rawContactsUri, ContactDatabaseReader.RAW_CONTACT_COLUMNS, where, whereArgs)
    val rawContacts =
        try {
          rawContactsQuery.map { cursor ->
            val idIndex = cursor.getColumnIndexOrThrow("_id")
            val starredIndex = cursor.getColumnIndexOrThrow("starred")
            val pinnedIndex = cursor.getColumnIndexOrThrow("pinned")
            val versionIndex = cursor.getColumnIndexOrThrow("version")
            val accountNameIndex = cursor.getColumnIndexOrThrow("account_name")
            val accountTypeIndex = cursor.getColumnIndexOrThrow("account_type")
            val sourceIdIndex = cursor.getColumnIndexOrThrow("sourceid")
            ContactQueryRows(cursor) {
              RawContactCursorRow(
                  it.getLong(idIndex),
                  it.getInt(starredIndex) != 0,
                  it.getInt(pinnedIndex),
                  it.getInt(versionIndex),
                  it.getString(accountNameIndex),
                  it.getString(accountTypeIndex),
                  it.getString(sourceIdIndex))
            }
          }
        } catch (e: IOException) {
          Result.failure(e)
        }
    // Returning here skips the deletion loop, so a failed query removes no stored raw contacts.
    val rawContactsError = rawContacts.errorOrNull()
    if (rawContactsError != null) {
      logE(LOG_TAG, "Error loading raw contacts.", rawContactsError)
      syncInfo.syncStatus = SyncStatus.SYNC_STATUS_ERROR_LOADING_RAW_CONTACTS
      return
    }
    RemoveContactsLambda(allRawContactIds, this, fullSync, id, syncInfo, contactDataItems)(
        rawContacts.getOrThrow())
    // Each leftover id has its item at the matching path deleted and marks the run as having
    // deletions.
    for (oldRawContactId in allRawContactIds) {
      val prefix = transport.buildItemPath(fullSync, id, oldRawContactId)
      transport.requestContactDelete(prefix)
      hasDeletions = true
    }
  }

  /** Syncs the raw contact with the given id. */
  internal suspend fun syncRawContact(
      fullSync: Boolean,
      contactId: Long,
      rawContactId: Long,
      isPrimary: Boolean,
      isSuperPrimary: Int,
      version: Int,
      accountName: String?,
      accountType: String?,
      syncInfo: SyncInfo,
      contactDataItems: MutableList<ContactDataItem>,
  ) {
    // Built from the start time and sync type only, without the status already set on syncInfo.
    buildStatus(SyncInfo(syncInfo.startTimeMs, syncInfo.syncType))
    // The same path is used both to read the stored item and to write the new one.
    val prefix = transport.buildItemPath(fullSync, contactId, rawContactId)
    val oldContact = transport.parseContact(transport.getContactBytes(prefix))
    // Compare fetched database version with stored version.
    if (!fullSync &&
        oldContact != null &&
        oldContact.zzo() == isPrimary &&
        oldContact.zza() == isSuperPrimary &&
        (oldContact.zzb() ushr 32).toInt() == version) {
      // Example: a stored zzb of 0x0000000700000002 has version 7 in its upper half; a raw contact
      // still at version 7 with equal flags returns here without reading its data rows.
      return
    }
    val contact = zzhk.zzc()
    contact.zzH()
    zzhk.zzm(contact.zza as zzhk, isPrimary)
    contact.zzH()
    zzhk.zzk(contact.zza as zzhk, isSuperPrimary)

    // Account fields are set only when non-blank; otherwise they stay unset in the new message.
    if (!accountName.isNullOrBlank()) {
      contact.zzH()
      zzhk.zzj(contact.zza as zzhk, accountName)
    }

    if (!accountType.isNullOrBlank()) {
      contact.zzH()
      zzhk.zzl(contact.zza as zzhk, accountType)
    }
    contact.zzH()
    // Copies the stored timestamp, or 0 when nothing is stored, so the increment below continues
    // from the stored counter.
    zzhk.zzn(contact.zza as zzhk, oldContact?.zzb() ?: 0L)

    val photos = ArrayList<Any?>()
    val items = ArrayList<Any?>()
    val rawContactUri =
        ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, rawContactId)
    // The entity sub-path of the raw contact URI returns its data rows.
    val rawContactDataUri = Uri.withAppendedPath(rawContactUri, "entity")

    val rawContactDataQuery =
        resolver.queryCursor(
            rawContactDataUri, ContactDatabaseReader.RAW_CONTACT_DATA_COLUMNS, null, null)
    val latestRawContactData =
        try {
          rawContactDataQuery.map { cursor ->
            val mimeTypeIndex = cursor.getColumnIndexOrThrow("mimetype")
            val dataIdIndex = cursor.getColumnIndexOrThrow("data_id")
            val dataVersionIndex = cursor.getColumnIndexOrThrow("data_version")
            val isPrimaryIndex = cursor.getColumnIndexOrThrow("is_primary")
            val isSuperPrimaryIndex = cursor.getColumnIndexOrThrow("is_super_primary")
            val data1Index = cursor.getColumnIndexOrThrow("data1")
            val data2Index = cursor.getColumnIndexOrThrow("data2")
            val data3Index = cursor.getColumnIndexOrThrow("data3")
            val data4Index = cursor.getColumnIndexOrThrow("data4")
            val data5Index = cursor.getColumnIndexOrThrow("data5")
            val data6Index = cursor.getColumnIndexOrThrow("data6")
            val data7Index = cursor.getColumnIndexOrThrow("data7")
            val data8Index = cursor.getColumnIndexOrThrow("data8")
            val data9Index = cursor.getColumnIndexOrThrow("data9")
            val data10Index = cursor.getColumnIndexOrThrow("data10")
            val data14Index = cursor.getColumnIndexOrThrow("data14")
            val data15Index = cursor.getColumnIndexOrThrow("data15")
            // The indices are passed with data5 before data3 and data15 before data14, so this
            // order must stay in step with ContactDataRows.read.
            ContactQueryRows(cursor) {
              ContactDataRows.read(
                  it,
                  mimeTypeIndex,
                  dataVersionIndex,
                  dataIdIndex,
                  isPrimaryIndex,
                  isSuperPrimaryIndex,
                  data1Index,
                  data2Index,
                  data5Index,
                  data3Index,
                  data4Index,
                  data6Index,
                  data7Index,
                  data8Index,
                  data9Index,
                  data15Index,
                  data14Index,
                  data10Index)
            }
          }
        } catch (e: IOException) {
          Result.failure(e)
        }
    val rawContactDataError = latestRawContactData.errorOrNull()
    if (rawContactDataError == null) {
      // Collects the items and photos of the raw contact from its data rows.
      ApplyChangesSuspendLambda(this, contact, photos, items)(latestRawContactData.getOrThrow())
      // The item list is set only when at least one item was collected.
      if (items.isNotEmpty()) {
        contact.zzH()
        zzhk.zzh(contact.zza as zzhk)
        contact.zzH()
        zzhk.zzg(contact.zza as zzhk, items)
      }
    } else {
      // A data-row failure sets the status but does not return, so the contact is still written
      // with only its flags and account fields.
      logE(LOG_TAG, "Fail to fetch raw contact: $rawContactId", rawContactDataError)
      syncInfo.syncStatus = SyncStatus.SYNC_STATUS_ERROR_FETCHING_RAW_CONTACTS_DATA_ROWS
    }

    // Incremental runs compare serialized bytes after filterRawContact; equal bytes mean no write
    // and no change to hasDeletions.
    if (!fullSync) {
      val newProto = contact.zzD() as zzhk
      if (oldContact != null &&
          filterRawContact(newProto).zzI().contentEquals(filterRawContact(oldContact).zzI())) {
        logD("Contact $contactId hasn't changed. Skip updating.")
        return
      }
    }
    logI("Updating contact: $prefix.")

    // Increments the logical timestamp in the lower half and stores the version in the upper half.
    val nextTimestamp =
        ((((contact.zza as zzhk).zzb() and 0xffffffffL).toInt() + 1).toLong()) or
            (version.toLong() shl 32)
    // Example: version 7 and stored counter 2 give (2 + 1) or (7 shl 32) = 0x0000000700000003; a
    // counter of 0x7FFFFFFF turns into Int.MIN_VALUE, which sign-extends and sets every upper bit
    // when OR-ed.
    contact.zzH()
    zzhk.zzn(contact.zza as zzhk, nextTimestamp)
    // Only the first collected photo is sent, under the key "0"; each element is cast to
    // ByteArray.
    val photoMap =
        if (photos.isNotEmpty()) {
          mapOf("0" to photos[0] as ByteArray)
        } else {
          mapOf()
        }

    val newContact = contact.zzD() as zzhk
    // Writes the contact without photos; deferred photos are sent later.
    if (photoMap.isNotEmpty() && !isPrimary && !fullSync && deferUpdates) {
      contactDataItems += ContactDataItem(prefix, newContact, emptyMap())
      // A later write for the same path replaces any earlier pending photo map.
      synchronized(pendingContacts) { pendingContacts[prefix] = photoMap }
    } else {
      contactDataItems += ContactDataItem(prefix, newContact, photoMap)
    }
    // Set after every written raw contact, so any update in an incremental run also triggers the
    // companion info rewrite.
    hasDeletions = true
  }

  /**
   * Returns a copy of the contact in which a field of every item that is not of type 6 is cleared,
   * so that contacts can be compared.
   */
  @VisibleForTesting
  fun filterRawContact(rawContact: zzhk): zzhk {
    // The copy is made through zzN so the filtering below does not go through the passed
    // rawContact's own builder.
    val builder = rawContact.zzN() as zzhj

    val transportOverhead = ArrayList<zzhz>()
    // Items are taken in their stored order, and the filtered list keeps that order.
    for (item in Collections.unmodifiableList((builder.zza as zzhk).zzf() as List<zzhz>)) {
      // Items of type 6 are kept as they are.
      if (item.zzs() == 6) {
        transportOverhead.add(item)
        continue
      }
      val newItem = item.zzN() as zzhv
      newItem.zzH()
      // zzq is applied to every item whose zzs is not 6.
      zzhz.zzq(newItem.zza as zzhz)
      transportOverhead.add(newItem.zzD() as zzhz)
    }

    builder.zzH()
    // zzh runs before zzg, so the filtered list is set in place of the copied items.
    zzhk.zzh(builder.zza as zzhk)
    builder.zzH()
    zzhk.zzg(builder.zza as zzhk, transportOverhead)
    return builder.zzD() as zzhk
  }

  /** Deletes extraneous contacts from the data layer, that should have been removed in a sync. */
  private suspend fun syncDeletedContacts(syncInfo: SyncInfo) {
    val lastDeleted = sdkSharedPreferences.preferences.getLong("most_recently_deleted_timestamp", 0L)
    // Same sentinel as in syncChangedContacts: with no deleted rows nothing is stored.
    var mostRecentlyDeleted = Long.MIN_VALUE
    val selection = "contact_deleted_timestamp>?"
    val selectionArgs = arrayOf(lastDeleted.toString())
    val deletedQuery =
        resolver.queryCursor(
            ContactsContract.DeletedContacts.CONTENT_URI,
            ContactDatabaseReader.DELETED_CONTACT_COLUMNS,
            selection,
            selectionArgs)
    val deletedContacts =
        try {
          deletedQuery.map { cursor ->
            val idIndex = cursor.getColumnIndexOrThrow("contact_id")
            val timestampIndex = cursor.getColumnIndexOrThrow("contact_deleted_timestamp")
            // The cursor is moved to its first row before it is wrapped, as for changed contacts.
            cursor.moveToFirst()
            ContactIdTimestampBatch(cursor, idIndex, timestampIndex)
          }
        } catch (e: IOException) {
          Result.failure(e)
        }
    val deletedError = deletedContacts.errorOrNull()
    if (deletedError != null) {
      logE(LOG_TAG, "Error loading deleted contacts.", deletedError)
      syncInfo.syncStatus = SyncStatus.SYNC_STATUS_ERROR_LOADING_DELETED_CONTACTS
      return
    }

    val deleted = deletedContacts.getOrThrow()
    logI("Found ${deleted.zza()} deleted contacts since last sync.")
    // Any deleted row marks the run, so the contact counts are rewritten afterwards.
    if (!hasDeletions && deleted.zza() > 0) {
      hasDeletions = true
    }
    val maxTimestamp = Ref.LongRef().apply { element = mostRecentlyDeleted }
    // The lambda deletes the matching items and raises the maximum deletion timestamp.
    DeletePrefixedDataLambda(this, maxTimestamp, syncInfo)(deleted)
    mostRecentlyDeleted = maxTimestamp.element
    // Example: stored 2000, newest deletion 2600, so 2600 is stored; with no rows the sentinel
    // keeps 2000.
    if (mostRecentlyDeleted > lastDeleted) {
      sdkSharedPreferences.putLong("most_recently_deleted_timestamp", mostRecentlyDeleted)
    }
  }

  /** Writes the contacts info data item with the chat mime types. */
  private suspend fun sendChatMimeTypes(chatMimeTypes: String, fullSync: Boolean) {
    // Only incremental runs reset the timestamps, which makes the rest of this run re-read
    // everything since 0.
    if (!fullSync) {
      // Reset the sync timestamps.
      sdkSharedPreferences.putLong("most_recently_deleted_timestamp", 0L)
      sdkSharedPreferences.putLong("most_recently_updated_timestamp", 0L)

      transport.requestContactsSync()
    }

    val dataMap = DataMap()
    // Must equal the version that isInfoUpToDate checks, otherwise the item is rewritten on every
    // run.
    dataMap.putInt("version", 7)
    dataMap.putString("chat_mime_types", chatMimeTypes)
    transport.dataClientWriter.sendRequest(
        "/contacts3/info",
        DataMapCopy(dataMap).dataMap.toByteArray())
  }

  /**
   * Checks if the companion's "/contacts3/info" data item is up-to-date. Returns true if it has to
   * be written again.
   */
  private suspend fun isInfoUpToDate(syncInfo: SyncInfo, mimeTypes: String): Boolean {
    // Returns true when the item is missing, so it is written.
    val infoDataItem = transport.getContactsInfo()

    if (infoDataItem != null) {
      val map = infoDataItem.dataMap
      // Needs version 7 and a stored string equal to the joined ids; a missing version reads as 0
      // and forces a rewrite.
      if (map.getInt("version", 0) == 7 && (map.getString("chat_mime_types") ?: "") == mimeTypes) {
        buildStatus(syncInfo)
        return false
      }
      buildStatus(syncInfo)
      logI("Info data item out-of-date.")
    } else {
      logI("Info data is null.")
    }
    return true
  }

  /** Writes the companion info data item with the contact counts. */
  suspend fun updateCompanionInfo() {
    // Contact and raw contact counts come from the provider at the time of this call.
    val newInfo = zzhh.zza()
    val contactCount = resolver.getContactCount()
    newInfo.zzH()
    zzhh.zzc(newInfo.zza as zzhh, contactCount)
    val totalRawContactCount = resolver.getRawContactCount()
    newInfo.zzH()
    zzhh.zzd(newInfo.zza as zzhh, totalRawContactCount)

    // The old item is deleted before the new one is sent to the same path.
    transport.requestContactDelete("/contacts3/companion_info")

    transport.dataClientWriter.sendRequest(
        "/contacts3/companion_info",
        (newInfo.zzD() as zzhh).zzI())
  }

  /**
   * Wraps a ContactsSyncInfoMessage holding the start time, type and current status inside a
   * ContactsSyncStatusMessage; each zzH call comes before the setter applied to zza.
   */
  internal fun buildStatus(syncInfo: SyncInfo): ContactsSyncStatusMessage {
    val status = ContactsSyncStatusMessage.`zza$1`()
    val info = ContactsSyncInfoMessage.`zza$1`()
    info.zzH()
    ContactsSyncInfoMessage.zzc(info.zza as ContactsSyncInfoMessage, syncInfo.startTimeMs)
    info.zzH()
    ContactsSyncInfoMessage.zzd(info.zza as ContactsSyncInfoMessage, syncInfo.syncType)
    info.zzH()
    ContactsSyncInfoMessage.zze(info.zza as ContactsSyncInfoMessage, syncInfo.syncStatus)
    status.zzH()
    ContactsSyncStatusMessage.zzf(status.zza as ContactsSyncStatusMessage, info.zzD() as ContactsSyncInfoMessage)

    return status.zzD() as ContactsSyncStatusMessage
  }
}
