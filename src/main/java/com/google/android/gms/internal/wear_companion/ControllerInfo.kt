/*
 * Groups a media controller's queue items, extras, metadata and playback state, all nullable, with
 * its required volume.
 */
package com.google.android.gms.internal.wear_companion

import android.media.MediaMetadata
import android.media.session.MediaSession.QueueItem
import android.os.Bundle

internal data class ControllerInfo(
    val items: List<QueueItem>?,
    val extras: Bundle?,
    val metadata: MediaMetadata?,
    val playbackStateInfo: MediaPlaybackStateInfo?,
    val volume: MediaVolume,
)
