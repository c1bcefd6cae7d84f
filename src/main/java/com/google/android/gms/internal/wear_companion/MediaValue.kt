/*
 * Bundles one media session's state into an immutable data class where only metadata must be
 * given, and exposes a text key built from that metadata through the zzg override, cached per
 * instance.
 */
package com.google.android.gms.internal.wear_companion

import android.os.Bundle

internal data class MediaValue(
    /**
     * This is the only required value.
     */
    val metadata: MediaMetadataInfo,
    val artwork: MediaArtworkBitmap? = null,
    val playing: Boolean = false,
    val queueId: Long = 0L,
    val transportFlags: Int = 0,
    val packageInfo: MediaPackageInfo? = null,
    val customActions: List<CustomActionData> = emptyList(),
    val mediaQueue: MediaQueue = MediaQueue(),
    val mediaTheme: MediaThemeColors? = null,
    val controlsColorFromTheme: Boolean = false,
    val reserveSkipToPreviousSlot: Boolean = false,
    val reserveSkipToNextSlot: Boolean = false,
    val volume: MediaVolume = MediaValueConstants.zza,
    val supportsAbsoluteVolume: Boolean = false,
    val watchAppAutoLaunchEnabled: Boolean = false,
    val watchAppAutoLaunchExtra: String = "",
    val mediaSessionToken: String? = null,
    val wearMediaBundle: Bundle? = null,
    val position: Long = -1L,
    val lastPositionUpdateTime: Long = -1L,
    val playbackSpeed: Float = 1f,
    val contentTimestamp: Long = -1L,
    val timestampForDataItemToReuse: Long = -1L
) : zzcpv {
    /**
     * This is a class-body property, so equals, hashCode and copy ignore it; NONE skips locking,
     * and the fields join with no separator, e.g. artist "A", title "B" and duration 3 give "AB3".
     */
    private val lazyDescription = lazy(LazyThreadSafetyMode.NONE) {
        with(metadata) { "$artist$title$duration" }
    }

    override fun zzg(): String = lazyDescription.value
}
