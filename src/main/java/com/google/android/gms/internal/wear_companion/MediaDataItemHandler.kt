package com.google.android.gms.internal.wear_companion

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** The media data item handler under the name its log tag and its coroutine classes use. */
internal typealias MediaDataItemHandler = MediaControlsStatePublisher

/**
 * The debounced, rate-limited sync requests of [MediaControlsStatePublisher.zzi], each as the media value it asks to
 * write; a delete request ([DeleteMediaDataSyncRequest]) comes as null.
 */
internal val MediaControlsStatePublisher.debouncedSyncRequests: Flow<MediaValue?>
  get() = zzi.map { (it as? SyncMediaDataRequest)?.zza }

/**
 * Writes [dataItem] as the media data item ([MediaControlsStatePublisher.zzm], urgent when [reassembledRequested]);
 * a null [dataItem] deletes the data item, as a [DeleteMediaDataSyncRequest] request does.
 */
internal suspend fun MediaControlsStatePublisher.writeMediaDataItem(dataItem: MediaValue?, reassembledRequested: Boolean) {
  if (dataItem != null) {
    zzm(dataItem, reassembledRequested)
  } else {
    MediaControlsStatePublisher.zze(this, DeleteMediaDataSyncRequest.zza)
  }
}
