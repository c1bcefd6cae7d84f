package com.google.android.gms.internal.wear_companion

import kotlin.time.Duration

internal object MediaSyncDebounceTimeout : (MediaSyncRequest) -> Duration {
  /**
   * Only volume updates get the MediaControlsStatePublisher.zzb duration; every other request gets zero.
   */
  override fun invoke(request: MediaSyncRequest): Duration {
    return when (request) {
      is SyncMediaDataRequest -> {
        if (request.zzb == MediaSyncReason.VOLUME_UPDATE) {
          MediaControlsStatePublisher.zzb
        } else {
          Duration.ZERO
        }
      }

      else -> Duration.ZERO
    }
  }
}
