/*
 * Builds the kind-6 photo record for one contact. process can add up to two image blobs to the
 * sync builder's shared entries list: first the stored thumbnail as it is, then the display photo.
 * The display photo is read through the content resolver, scaled to fit 150 and re-encoded as WebP
 * at quality 75. Each blob that is added has its position written into an int-pair message, which
 * is set on the record before the record is appended. A read or decode failure is logged and
 * leaves that slot unset.
 */
package com.google.android.gms.internal.wear_companion

import android.content.ContentUris
import android.graphics.BitmapFactory
import android.provider.ContactsContract
import android.util.Log
import com.google.android.libraries.wear.companion.contacts.impl.ContactDatabaseReader
import com.google.android.libraries.wear.companion.contacts.impl.ContactsSyncBuilder
import com.google.android.libraries.wear.companion.contacts.impl.ContactsSynchronizer
import com.google.common.base.MoreObjects
import java.io.FileInputStream
import java.io.IOException

class ContactPhotoData : ContactsSyncTask(0) {
    @JvmField
    var thumbnailBlob: ByteArray? = null

    @JvmField
    var displayPhotoId = 0L

    override fun toString(): String {
        return MoreObjects.toStringHelper(this)
            .apply {
                add("sourceId", null)
                add("sourceVersion", null)
                add("thumbnailBlob", thumbnailBlob)
                add("displayPhotoId", displayPhotoId)
            }
            .toString()
    }

    override fun process(contactsSyncBuilder: ContactsSyncBuilder) {
        val entries = contactsSyncBuilder.entries
        val cache = contactsSyncBuilder.store
        // Unless the store defers updates or the zzo check on the profile passes, the task returns
        // without appending any record.
        if (!cache.deferUpdates && !(contactsSyncBuilder.profileId.zza as zzhk).zzo()) {
            return
        }
        val recordBuilder = zzhz.newBuilder()
        recordBuilder.setKind(6)
        val intPairBuilder = zziy.`zza$1`()
        // The record refers to each blob by its 1-based position in entries.
        val thumbnail = thumbnailBlob
        if (thumbnail != null) {
            entries.add(thumbnail)
            // Example: with 3 entries already queued, the thumbnail becomes 4 through zzc, and a
            // display photo added below becomes 5 through zzd.
            val size = entries.size
            intPairBuilder.zzH()
            zziy.zzc(intPairBuilder.zza as zziy, size)
        }
        val photoId = displayPhotoId
        val reader = cache.resolver
        val tag = ContactDatabaseReader.TAG
        val stream: FileInputStream? = if (photoId == 0L) {
            if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
                // Messages are cut into pieces of 4064 minus the tag length, so each line plus its
                // tag stays within 4064; a 22-character tag gives 4042-character pieces.
                for (chunk in "No display photo.".chunked(4064 - tag.length)) {
                    Log.d(tag, chunk)
                }
            }
            null
        } else {
            val uri = ContentUris.withAppendedId(ContactsContract.DisplayPhoto.CONTENT_URI, photoId)
            try {
                // A null descriptor gives a null stream, which is treated like a missing photo.
                // Only IOException is caught here; other exceptions propagate.
                reader.contentResolver.openAssetFileDescriptor(uri, "r")?.createInputStream()
            } catch (e: IOException) {
                if (Log.isLoggable(tag, Log.ERROR)) {
                    for (chunk in "Couldn't load display photo with id $photoId.".chunked(4064 - tag.length)) {
                        Log.e(tag, chunk, e)
                    }
                }
                null
            }
        }
        val photoBytes: ByteArray? = if (stream != null) {
            try {
                try {
                    stream.use {
                        // A null decode result is turned into an IOException, so the single catch
                        // below logs it together with the other read errors.
                        val bitmap = BitmapFactory.decodeStream(it)
                            ?: throw IOException("Cannot decode bitmap from input stream")
                        val scaled = BitmapUtils.scaleToFit(bitmap, 150, true)
                        BitmapUtils.compressToWebp(scaled, 75)
                    }
                } catch (e: IOException) {
                    val logTag = ContactsSynchronizer.LOG_TAG
                    if (Log.isLoggable(logTag, Log.ERROR)) {
                        for (chunk in "Error thumbnailing photo $photoId.".chunked(4064 - logTag.length)) {
                            Log.e(logTag, chunk, e)
                        }
                    }
                    null
                }
            } finally {
                stream.close()
            }
        } else {
            null
        }
        if (photoBytes != null) {
            entries.add(photoBytes)
            val size = entries.size
            intPairBuilder.zzH()
            zziy.zzd(intPairBuilder.zza as zziy, size)
        }
        // The record is appended even when neither blob was added; it then carries an empty
        // int-pair message.
        recordBuilder.zzH()
        zzhz.setIntPairMessage(
            recordBuilder.zza as zzhz,
            intPairBuilder.zzD() as zziy
        )
        contactsSyncBuilder.appendRecord(recordBuilder, this)
    }
}
