package com.google.android.gms.internal.wear_companion

/**
 * Hands each sync request to [zzcqt] for handling.
 */
internal class MediaSyncRequestHandlerLambda(
  private val zzc: zzcqt
) : suspend (MediaSyncRequest) -> Unit {
  override suspend fun invoke(request: MediaSyncRequest) {
    // Passes the held zzcqt and the request to zzcqt.zze.
    zzcqt.zze(zzc, request)
  }
}
