/*
 * Applies one metadata change. It forwards the metadata to the state sink, then sends a volume
 * taken from the controller session's playback info, or from the music stream when there is no
 * session.
 */
package com.google.android.gms.internal.wear_companion

import android.media.AudioManager
import android.media.MediaMetadata

internal class MetadataUpdate(private val metadata: MediaMetadata?) : (MediaControllerCallback) -> Unit {
  override fun invoke(callback: MediaControllerCallback) {
    MediaControllerCallback.logInfo { "onMetadataChanged metadata: ${metadata?.description?.toString()}" }
    callback.stateSink.zzc(metadata)

    val c = callback.controllerHolder
    val s = c.zza

    val volume = s.controllerSession?.playbackInfo?.let {
      val volumeCurrent = it.currentVolume
      val volumeMax = c.zzb()
      val volumeControl = it.volumeControl
      return@let MediaVolume(volumeCurrent, volumeMax, volumeControl)
    } ?: run {
      val volumeStream = AudioManager.STREAM_MUSIC
      val volumeCurrent = c.zzb.getStreamVolume(volumeStream)
      val volumeMax = c.zzb()
      val volumeControl = 1
      return@run MediaVolume(volumeCurrent, volumeMax, volumeControl)
    }
    callback.stateSink.zzi(volume)
  }
}
