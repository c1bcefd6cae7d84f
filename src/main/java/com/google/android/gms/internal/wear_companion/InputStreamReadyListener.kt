/*
 * Handles the input-stream request for an opened channel. On failure it reports an init error to
 * the provider. On success it keeps the input stream and requests the same channel's output
 * stream, handing both on to StreamsReadyListener.
 */
package com.google.android.gms.internal.wear_companion

import android.util.Log

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.wearable.ChannelClient

import java.io.InputStream

import org.xmlpull.mxp1.`MXParser$$ExternalSyntheticOutline0`

internal class InputStreamReadyListener(
  private val provider: ChannelIoProvider,
  private val channel: ChannelClient.Channel,
) : OnCompleteListener<InputStream> {
  override fun onComplete(inputStreamTask: Task<InputStream>) {
    if (!inputStreamTask.isSuccessful) {
      ChannelIoProvider.handleInitError(provider, "failed to get input stream")
      return
    }
    val tag = ChannelIoProvider.TAG
    if (Log.isLoggable(tag, if (LogUtil.isUserBuild) Log.DEBUG else Log.INFO)) {
      val lines =
        `MXParser$$ExternalSyntheticOutline0`.m(tag, 4064, "got inputStream, getting output stream")
      while (lines.hasNext()) {
        Log.d(tag, lines.next() as String)
      }
    }
    // result is read only after the success check, because reading the result of a failed Task
    // throws.
    val inputStream = inputStreamTask.result
    provider.channelClient
      .getOutputStream(channel)
      .addOnCompleteListener(StreamsReadyListener(provider, inputStream))
  }
}
