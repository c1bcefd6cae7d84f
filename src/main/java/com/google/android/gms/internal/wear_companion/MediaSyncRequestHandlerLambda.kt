package com.google.android.gms.internal.wear_companion

/**
 * Hands each sync request to [MediaControlsStatePublisher] for handling.
 */
internal class MediaSyncRequestHandlerLambda(
  private val zzc: MediaControlsStatePublisher
) : suspend (MediaSyncRequest) -> Unit {
  override suspend fun invoke(request: MediaSyncRequest) {
    // Passes the held MediaControlsStatePublisher and the request to MediaControlsStatePublisher.zze.
    MediaControlsStatePublisher.zze(zzc, request)
  }
}
