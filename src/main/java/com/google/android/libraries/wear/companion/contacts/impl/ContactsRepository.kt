package com.google.android.libraries.wear.companion.contacts.impl

import android.util.ArraySet
import android.util.Log

import com.google.android.gms.internal.wear_companion.PathFilterBuilder
import com.google.android.gms.internal.wear_companion.ContactDataItem
import com.google.android.gms.internal.wear_companion.DataItemWriter
import com.google.android.gms.internal.wear_companion.DataMapCopy
import com.google.android.gms.internal.wear_companion.LogUtil
import com.google.android.gms.internal.wear_companion.LogTagChecks
import com.google.android.gms.internal.wear_companion.WearDataClient
import com.google.android.gms.internal.wear_companion.ContactsRepositoryMarker
import com.google.android.gms.internal.wear_companion.zzgsq
import com.google.android.gms.internal.wear_companion.zzhk
import com.google.android.gms.internal.wear_companion.sendRequest
import com.google.android.gms.wearable.DataMap

internal class ContactsRepository(
    private val dataClientReader: WearDataClient,
    internal val dataClientWriter: DataItemWriter
) : ContactsRepositoryMarker {
    suspend fun requestContactsSync() {
        // This prefix covers both the "contact" and the "full_sync_contact" paths built below.
        val filter = PathFilterBuilder().prefix("/contacts3/")
        dataClientWriter.delete(filter)
    }

    /**
     * Passes a request for the path prefix of the full-sync contacts to the data client writer.
     */
    suspend fun requestFullSync() {
        val filter = PathFilterBuilder().prefix("/contacts3/full_sync_contact/")
        dataClientWriter.delete(filter)
    }

    suspend fun requestContactDelete(path: String) {
        val filter = PathFilterBuilder().exactPath(path)
        dataClientWriter.delete(filter)
    }

    /**
     * Returns the bytes of the first data item read for the given path, or null when there is none.
     */
    suspend fun getContactBytes(pathPrefix: String): ByteArray? {
        // Only the first item is used; a null or empty result yields null.
        return dataClientReader.deleteDataItem(pathPrefix).all?.getOrNull(0)?.data
    }

    /**
     * Collects the contacts parsed from the data items under the contact path for the given id.
     */
    suspend fun getContacts(isFullSync: Boolean, id: Long): ArraySet<zzhk> {
        val contacts = ArraySet<zzhk>()
        // Items that fail to parse are skipped, and the set keeps a single copy of equal contacts.
        dataClientReader.getCapability(buildContactPath(isFullSync, id))
            .runWithTimeout { dataItem -> parseContact(dataItem.data)?.let { contacts.add(it) } }
        return contacts
    }

    /**
     * Collects the raw contact ids (the last path segments) of the data items under the contact
     * path for the given id.
     */
    suspend fun getContactIds(isFullSync: Boolean, id: Long): MutableSet<Long> {
        val ids = mutableSetOf<Long>()
        dataClientReader.getCapability(buildContactPath(isFullSync, id))
            .runWithTimeout { dataItem -> dataItem.uri.lastPathSegment?.toLongOrNull()?.let { ids.add(it) } }
        return ids
    }

    /**
     * Reads the contacts info data item, or returns null when there is none.
     */
    suspend fun getContactsInfo(): DataMapCopy? {
        return dataClientReader.deleteDataItem("/contacts3/info").all?.firstOrNull()?.let { dataItem ->
            DataMapCopy(DataMap.fromByteArray(dataItem.data))
        }
    }

    fun parseContact(bytes: ByteArray?): zzhk? {
        // Null bytes and unparsable bytes both yield null instead of throwing.
        if (bytes != null) {
            try {
                return zzhk.zze(bytes)
            } catch (e: zzgsq) {
                if (Log.isLoggable(TAG, Log.ERROR)) {
                    // Long log messages are split into chunks of at most 4064 characters.
                    "Unable to parse Contact from: $bytes.".chunked(4064).forEach { Log.e(TAG, it, e) }
                }
            }
        }
        return null
    }

    /**
     * Writes a list of contact data items through the data client writer.
     */
    suspend fun writeContacts(dataItems: ArrayList<ContactDataItem>) {
        if (dataItems.isNotEmpty()) {
            dataItems.forEach { item ->
                val path = item.path
                val assets = item.assets
                val data = item.contact.zzI()
                // Estimate used only for the log line: a fixed 100 bytes plus the path length, the
                // payload size and the size of every asset. For example, a 22-character path with
                // 200 data bytes and no assets gives 322.
                val byteCount = 100 + path.length + data.size + assets.values.fold(
                    initial = 0,
                    operation = { acc, asset -> acc + asset.size }
                )
                if (Log.isLoggable(TAG, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
                    "Writing approximately $byteCount bytes to $path.".chunked(4064).forEach {
                        Log.d(TAG, it)
                    }
                }
                dataClientWriter.sendRequest(
                    path,
                    data,
                    assets
                )
            }
        }
    }

    fun buildItemPath(isFullSync: Boolean, contactId: Long, itemId: Long): String {
        // The contact path already ends in "/", so the item id is appended directly: (false, 5, 7)
        // gives "/contacts3/contact/5/7".
        return buildContactPath(isFullSync, contactId) + itemId
    }

    fun buildContactPath(isFullSync: Boolean, contactId: Long): String {
        return if (isFullSync) {
            "/contacts3/full_sync_contact/$contactId/"
        } else "/contacts3/contact/$contactId/"
    }

    private companion object {
        /**
         * The tag is built once, when the companion is initialized, and is also passed to
         * LogTagChecks.checkTag.
         */
        private val TAG: String = LogUtil.truncateTag("ContactsRepository").also { LogTagChecks.checkTag(it) }
    }
}
