/*
 * Logs the result of sending one media message to a node: on success, an INFO line with the
 * payload size; on failure, an ERROR line without it.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log
import com.google.android.libraries.wear.common.result.SuccessOrFailure

internal class MediaMessageSendResultLogger(
  private val zza: MediaValue,
  private val zzb: ByteArray,
  private val zzc: String
) : (SuccessOrFailure) -> Unit {
  override fun invoke(result: SuccessOrFailure) {
    val tag = MediaControlsStatePublisher.zzc
    if (result.isSuccess) {
      if (Log.isLoggable(tag, Log.INFO)) {
        // Each message is split into chunks of 4064 minus the tag length, so long text spans
        // several log entries.
        for (line in "Send mediaMessage ${zza.zzg()} (${zzb.size} bytes) to node $zzc".chunked(4064 - tag.length)) {
          Log.i(tag, line)
        }
      }
    } else {
      if (Log.isLoggable(tag, Log.ERROR)) {
        for (line in "Failed to send mediaMessage ${zza.zzg()} to node $zzc".chunked(4064 - tag.length)) {
          Log.e(tag, line)
        }
      }
    }
  }
}
