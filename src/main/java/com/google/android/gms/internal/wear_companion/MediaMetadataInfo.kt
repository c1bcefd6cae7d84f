/*
 * Holds a media item's metadata. uiSelectableString hides artist and title behind identity hex
 * hashes, while toString prints them raw.
 */
package com.google.android.gms.internal.wear_companion

import android.media.Rating

internal data class MediaMetadataInfo(
    val artist: String?,
    val title: String?,
    val rating: Rating?,
    val queueMediaId: String?,
    val duration: Long?,
    val durationChanges: Int,
    val mediaUri: String?,
) : Identifiable {
    // Artist and title are only shown as hashes.
    override val uiSelectableString: String
        get() =
            "MediaMetadata(" +
                "artist=hash[${artist?.toIdentityHex()}], " +
                "title=hash[${title?.toIdentityHex()}], " +
                "rating=$rating, " +
                "queueMediaId=$queueMediaId, " +
                "duration=$duration, " +
                "durationChanges=$durationChanges, " +
                "mediaUri=$mediaUri)"

    /**
     * Unlike uiSelectableString, this prints artist and title as they are, so a null artist shows
     * as artist=null instead of hash[null].
     */
    override fun toString(): String =
        "MediaMetadata(" +
            "artist=$artist, " +
            "title=$title, " +
            "rating=$rating, " +
            "queueMediaId=$queueMediaId, " +
            "duration=$duration, " +
            "durationChanges=$durationChanges, " +
            "mediaUri=$mediaUri)"
}
